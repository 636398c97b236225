/*
 * Binds a payment screen's layout. Of the thirty slots mapBindings fills, twenty-eight go to the
 * parent as plain views, and the only bound value is the adapter of the recycler view in slot 1.
 * setAdapter stores the adapter, sets bit 0x1, notifies listeners and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock, attaches the
 * adapter when either bit is set, and adds the item decoration only on a full invalidation.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraint_type, 3);
        sViewsWithIds.put(R.id.image_type, 4);
        sViewsWithIds.put(R.id.tv_type_name, 5);
        sViewsWithIds.put(R.id.constraint_price, 6);
        sViewsWithIds.put(R.id.tv_price_text, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_price_end_text, 9);
        sViewsWithIds.put(R.id.tv_price_end, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_price_need_text, 12);
        sViewsWithIds.put(R.id.tv_price_need, 13);
        sViewsWithIds.put(R.id.constraint_pay_type, 14);
        sViewsWithIds.put(R.id.constraint_ali, 15);
        sViewsWithIds.put(R.id.image_ali, 16);
        sViewsWithIds.put(R.id.tv_ali_name, 17);
        sViewsWithIds.put(R.id.image_ali_check, 18);
        sViewsWithIds.put(R.id.view_line2, 19);
        sViewsWithIds.put(R.id.constraint_wechat, 20);
        sViewsWithIds.put(R.id.image_wechat, 21);
        sViewsWithIds.put(R.id.tv_wechat_name, 22);
        sViewsWithIds.put(R.id.image_wechat_check, 23);
        sViewsWithIds.put(R.id.tv_info, 24);
        sViewsWithIds.put(R.id.frameLayout, 25);
        sViewsWithIds.put(R.id.constraint_pro, 26);
        sViewsWithIds.put(R.id.check_pro, 27);
        sViewsWithIds.put(R.id.tv_read, 28);
        sViewsWithIds.put(R.id.tv_invest_pay, 29);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new adapter and bit 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one past 29, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.CheckBox) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[26], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (android.widget.FrameLayout) bindings[25], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[23], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[24], (com.fenrovio.football.view.ShapeTextView) bindings[29], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[22], (android.view.View) bindings[11], (android.view.View) bindings[19]);
        // The toolbar include in slot 2 may be missing, in which case mboundView01 stays null.
        this.mboundView01 = (bindings[2] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // Queues the first pass, which attaches the current adapter and adds the item decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already selects both blocks of executeBindings.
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
        // 93 is the id that setAdapter passes to notifyPropertyChanged. Other ids return false.
        if (93 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 93 right away, but the recycler view receives the adapter only
        // on the next executeBindings, not here.
        notifyPropertyChanged(93);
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
            // Taking and clearing the flags in one locked step means a setAdapter during the view
            // writes leaves bit 0x1 for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;

        // For example, a later setAdapter leaves the flags at 0x1. Then 0x1 & 0x3 = 1 attaches the
        // adapter, while 0x1 & 0x2 = 0 skips the decoration block below.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Only the full-invalidation bit reaches this block, so the decoration is added on the
        // first pass and on each invalidateAll, not when the adapter changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.addRecycleItemDecoration(this.recyclerView, 3, 8);
        }
    }
}
