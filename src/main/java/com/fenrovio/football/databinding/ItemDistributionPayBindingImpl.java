/*
 * Binds item_distribution_pay from the scatterPrice variable: setScatterPrice stores the value and
 * raises dirty bit 0x1, invalidateAll raises 0x2, and both request a rebind. executeBindings takes
 * and clears the bits, then reads the name only when the value is a PlanScatterPriceBean. It
 * writes that name to the TextView at slot 2; any other value, or null, writes null text.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_distribution_pay. Views are found by id; the root is found by its layout tag.
 * executeBindings shows scatterPrice.name in binding_2.
 */
public class ItemDistributionPayBindingImpl extends ItemDistributionPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rootLayout is found by id at slot 1; the TextView at slot 2 comes from its tag, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.root_layout, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemDistributionPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, root_layout and the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDistributionPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Only the views found by tag have their tags cleared; rootLayout, found by id, is not
        // touched here.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any earlier bits. 0x2 alone still covers the
                // scatterPrice output because executeBindings tests against 0x3.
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
            return variableSet;
    }

    @Override
    public void setScatterPrice(@Nullable java.lang.Object ScatterPrice) {
        // Stored before the bit is raised, so the scheduled rebind sees this value.
        this.mScatterPrice = ScatterPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.fenrovio.football.model.bean.PlanScatterPriceBean scatterPrice = mScatterPrice instanceof com.fenrovio.football.model.bean.PlanScatterPriceBean ? (com.fenrovio.football.model.bean.PlanScatterPriceBean) mScatterPrice : null;
        java.lang.String scatterPriceName = null;

        // 0x3 is the scatterPrice flag 0x1 plus the full-rebind flag 0x2. A value of another type,
        // or null, leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (scatterPrice != null) {
                    // read scatterPrice.name
                    scatterPriceName = scatterPrice.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: construction leaves dirtyFlags at 0x2, and 0x2 & 0x3 is non-zero, so the
            // first pass sets null text. A later setScatterPrice with a bean whose name is present
            // sets that name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scatterPriceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scatterPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
