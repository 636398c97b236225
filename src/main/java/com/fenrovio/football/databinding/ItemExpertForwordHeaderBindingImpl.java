/*
 * Fills an expert header row from one ExpertBean: the avatar image, the name and a formatted hot
 * count. setExpert stores the bean and sets bit 0, and invalidateAll sets bit 1. executeBindings
 * takes and clears those bits under the lock, then writes the three views whenever either bit is
 * set. Only bit 1 also applies the fixed text style to the hot count, so that styling happens on a
 * full invalidate and not on each new expert.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.football.util.FormatUtils;

public class ItemExpertForwordHeaderBindingImpl extends ItemExpertForwordHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView hotText;

    public ItemExpertForwordHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemExpertForwordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotText = (android.widget.TextView) bindings[3];
        this.hotText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 only and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the expert id is accepted; any other id returns false with no side effects.
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expertHot = 0;
        java.lang.String expertName = null;
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        java.lang.String expertAvatar = null;
        java.lang.String expertHotText = null;

        // Mask 0x3 matches either bit. With a null expert the locals keep their defaults, so hot
        // stays 0 and the name and avatar stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (expert != null) {
                    // read expert.hot
                    expertHot = expert.getHot();
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }


                // read FormatUtils.num2thousand(String.valueOf(expert.hot))
                expertHotText = FormatUtils.num2thousand(java.lang.String.valueOf(expertHot));
        }
        // The hot count is formatted even when the expert is null, so a hot value of 0 reaches
        // num2thousand as the string "0". Example: a hot value of 12500 gives the input string
        // "12500".
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar, hot text and name are pushed together in one block, so a null expert passes
            // null for the avatar and the name.
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarImage, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotText, expertHotText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, expertName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 1 is set, which happens only after invalidateAll.
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.hotText, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
    flag mapping end*/
}
