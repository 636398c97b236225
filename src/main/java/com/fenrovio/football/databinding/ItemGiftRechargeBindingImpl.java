/*
 * Binds a recharge gift item: seven child views go to the ItemGiftRechargeBinding constructor, and
 * the only dynamic step restyles tvGiftName. Setting variable id 147 stores a PayCenterBean, but
 * executeBindings reads only the dirty bits. It styles tvGiftName when bit 0x2, the bit
 * invalidateAll sets, is present. So the constructor's invalidateAll schedules the styling pass,
 * and later passes style nothing unless invalidateAll is called again.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftRechargeBindingImpl extends ItemGiftRechargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // The constraint id comes from a different R class than the other ids. Slot 1 has no
        // entry, so tvGiftName at bindings[1] is found another way. The highest slot is 7, hence 8
        // at construction.
        viewIds.put(com.quavenia.ui.R.id.constraint, 2);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_money, 3);
        viewIds.put(com.fenrovio.fkkq.R.id.image_activity_bg, 4);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_activity, 5);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_activity_name, 6);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_activity_num, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGiftRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    public ItemGiftRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests; bit 0x1 is never set or tested in this
                // class.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 selects the payCenterBean variable. Any other id leaves variableSet false, telling
        // the caller this layout does not use that variable.
        if (147 == variableId) {
            setPayCenterBean((com.fenrovio.football.model.bean.PayCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayCenterBean(@Nullable com.fenrovio.football.model.bean.PayCenterBean PayCenterBean) {
        // Only stores the bean: it sets no dirty bit and requests no rebind, so this call leaves
        // the views unchanged.
        this.payCenterBean = PayCenterBean;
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
        // For example, flags 0x2 give a nonzero result and tvGiftName is styled; the flags are now
        // 0, so another pass without invalidateAll skips this.
        if ((dirtyFlags & 0x2L) != 0) {
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvGiftName, 2);
        }
    }
}
