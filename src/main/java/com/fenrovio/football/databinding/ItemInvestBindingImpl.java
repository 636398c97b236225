/*
 * Fills the item_invest binding from an inflated view. mapBindings walks the tree, placing the
 * tagged root at slot 0 and each of six id-mapped children at slots 1 to 6, and the constructor
 * casts those slots into the base fields. setPayCenterBean, called directly or through
 * setVariable, stores the value, sets dirty bit 0x1, sends a change notice and requests a rebind.
 * executeBindings only clears the flags, so the views are left for callers to fill through the
 * public fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_invest. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class ItemInvestBindingImpl extends ItemInvestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the bindings array; the numbers must match the
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_image, 1);
        sViewsWithIds.put(R.id.activity_layout, 2);
        sViewsWithIds.put(R.id.activity_title_text, 3);
        sViewsWithIds.put(R.id.give_text, 4);
        sViewsWithIds.put(R.id.gold_text, 5);
        sViewsWithIds.put(R.id.price_text, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemInvestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInvestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left to payCenterBean.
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
        // Only payCenterBean is handled; any other id returns false so the caller knows it was not
        // set.
        if (com.fenrovio.football.BR.payCenterBean == variableId) {
            setPayCenterBean((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayCenterBean(@Nullable java.lang.Object PayCenterBean) {
        this.mPayCenterBean = PayCenterBean;
        synchronized(this) {
            // OR keeps the invalidate bit if it is still pending, e.g. 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for this BR id observe the new value.
        notifyPropertyChanged(com.fenrovio.football.BR.payCenterBean);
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
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
