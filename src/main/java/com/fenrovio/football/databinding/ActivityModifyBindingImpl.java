/*
 * Binds a profile-edit layout to a user bean, putting the user's name, autograph and avatar into
 * two edit texts and a header image. mapBindings fills a view array that the constructor hands to
 * the parent's fields, and the included toolbar gets its own binding. setUser stores the bean,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears the flags under the object's lock, then writes the three views if either bit
 * was set. The dirty flags are the only state shared between the setter and the rebind pass.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityModifyBindingImpl extends ActivityModifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraint_info, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(cn.jzvd.R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv_introduce, 10);
        sViewsWithIds.put(R.id.constraint_status, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_sex_select, 13);
        sViewsWithIds.put(R.id.image_sex_drop, 14);
        sViewsWithIds.put(cn.jzvd.R.id.line3, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
        sViewsWithIds.put(R.id.tv_city_select, 17);
        sViewsWithIds.put(R.id.image_city_drop, 18);
        sViewsWithIds.put(R.id.layout_modify, 19);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView01;

    /**
     * Bit 0x1 marks a changed user and bit 0x2 a full invalidation. The field starts as all ones,
     * and the constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the view array, one past 19, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[14], (com.lihang.ShadowLayout) bindings[19], (android.view.View) bindings[7], (android.view.View) bindings[9], (android.view.View) bindings[15], (android.widget.TextView) bindings[16], (android.widget.EditText) bindings[17], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.EditText) bindings[13]);
        // The toolbar include is bound only when its view was found, so mboundView01 may be null.
        this.mboundView01 = (bindings[4] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.rootLayout.setTag(null);
        this.etAutograph.setTag(null);
        this.etName.setTag(null);
        this.imageHeader.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the views reflect whatever user is set when it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone already makes every binding in
            // executeBindings run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 225 is the same id that setUser passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding untouched.
        if (225 == variableId) {
            setUser((com.fenrovio.football.model.bean.UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenrovio.football.model.bean.UserBean User) {

        // The field is written before the flag is set under the lock, so the pass that later takes
        // the lock and sees bit 0x1 also sees this bean.
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setUser arriving during the view
            // writes sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.fenrovio.football.model.bean.UserBean user = this.user;
        java.lang.String userName = null;
        java.lang.String userAutograph = null;
        java.lang.String userAvatar = null;

        // The mask 0x3 covers both bits. After setUser alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the user's values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null user leaves all three strings null, so the edit texts get null text and the
            // image loader gets a null avatar.
            if (user != null) {
                userName = user.getName();
                userAvatar = user.getAvatar();
                userAutograph = user.getAutograph();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutograph, userAutograph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userName);
            com.fenrovio.football.util.DataBindingUtils.loadHeaderImage(this.imageHeader, userAvatar);
        }
    }
}
