/*
 * Connects a refreshable list layout to its bindable adapter. mapBindings locates five views and
 * passes them to FragmentBasketSubScheduleBinding. The adapter set by setAdapter, or by
 * setVariable with id 176, is pushed to recyclerView on each rebind. A second bit, set in this
 * class only by invalidateAll, also makes executeBindings call DataBindingUtils.addRecycleViewType
 * with 16. That call therefore runs on the first pass and after a full invalidation, but not after
 * an ordinary adapter change.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBasketSubScheduleBindingImpl extends FragmentBasketSubScheduleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids come from three different R classes. Slot 0 (the SmartRefreshLayout) and slot 1
        // (the RecyclerView) are not listed; they are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.header, 2);
        sViewsWithIds.put(com.quavenia.ui.R.id.constraint, 3);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 4);
    }

    public FragmentBasketSubScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBasketSubScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 3 becomes constraintLayout, slot 2 header,
        // slot 4 imageAd, slot 1 recyclerView and slot 0 refreshLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. Because 0x2 lies inside the mask 0x3, the next pass both binds the
     * adapter and adds the fixed view type.
     */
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

    /**
     * Accepts only id 176, matching the id in setAdapter's notifyPropertyChanged call. Other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (176 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone triggers only the adapter step in executeBindings, not addRecycleViewType.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a concurrent setter's bit is kept for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // With flags 0x1 from setAdapter, 0x1 & 0x3 = 1, so the adapter is pushed, and 0x1 & 0x2 =
        // 0, so the view-type step is skipped. With flags 0x2 from invalidateAll, both branches
        // run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Runs only when bit 0x2 is set, that is after invalidateAll, including the call at the
        // end of construction.
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 16);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
