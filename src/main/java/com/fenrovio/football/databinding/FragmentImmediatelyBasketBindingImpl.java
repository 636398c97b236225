/*
 * Binds a refreshable list layout of eight views and applies the adapter to its RecyclerView. Six
 * views are located by id; contentLayout and the list are located in slots 0 and 1, and their tags
 * are reset. invalidateAll sets flag 0x2, and setAdapter or setVariable with id 176 sets flag 0x1.
 * executeBindings clears the flags under the lock and calls the adapter helper when either bit was
 * set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentImmediatelyBasketBindingImpl extends FragmentImmediatelyBasketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are located by id and slots 0 and 1 without one, so mapBindings below is
        // asked for 8 slots; adding an entry means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.swipeRefresh, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.header, 3);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_select, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_layout, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.selectTabLayout, 7);
    }

    public FragmentImmediatelyBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentImmediatelyBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLayout takes slot 0 and constraintLayout slot 6. Both are ConstraintLayout casts,
        // so swapping them would still compile but give each field the other view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.fenrovio.football.view.ShapeTextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. The adapter is still reapplied, since
                // executeBindings tests the mask 0x3.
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
        // Any other id returns false. A null adapter is accepted, while a non-adapter value throws
        // ClassCastException.
        if (176 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        synchronized(this) {
            // Reading and zeroing the flags in one lock means a concurrent setAdapter either lands
            // in this pass or leaves 0x1 set for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // With flags 0x2 or 0x1 the current adapter, possibly null, is passed; no view-type call
        // is made for this list.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
