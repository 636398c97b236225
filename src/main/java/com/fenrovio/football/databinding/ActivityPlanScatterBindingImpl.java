/*
 * Builds the plan-scatter binding. mapBindings fills an 11-slot array with the root in slot 0,
 * nine id-mapped views in slots 1–9 and a tagged RecyclerView in slot 10. The constructor splits
 * these between the base class fields and its own. The single adapter variable is stored by
 * setAdapter with dirty bit 0x1, and invalidateAll sets 0x2. When requestRebind runs
 * executeBindings, the flags are swapped to zero under the lock and, if either bit was set, the
 * adapter and the slot-10 list go to DataBindingUtils.adapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of activity_plan_scatter. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class ActivityPlanScatterBindingImpl extends ActivityPlanScatterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_subscribe, 7);
        sViewsWithIds.put(R.id.tv_subscribe_price, 8);
        // The ids fill slots 1 to 9 in this order. Slot 10 stays free for the list, which is found
        // by its tag rather than listed here.
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView10;

    public ActivityPlanScatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus nine ids plus the tagged list. Adding an id without raising this
        // count leaves a view with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPlanScatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers set in sViewsWithIds, and the argument order follows
        // the base constructor. A view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Cleared because the layout tag was needed only to find the root.
        this.mboundView0.setTag(null);
        // The list exists only in this class, so it is reached through mboundView10 rather than a
        // base field.
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        // Its binding tag served only the lookup and is cleared.
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x2, so the list is bound once even before any
        // adapter is set.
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
        if (com.fenrovio.football.BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so the full rebind and the adapter change are applied
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.football.BR.adapter);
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
            // Copying and then zeroing under the lock means a concurrent setAdapter's bit waits
            // for the next pass rather than vanishing.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the list receives
        // the adapter (null if unset).
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView10, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
