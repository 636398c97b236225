/*
 * Binds a refreshable list layout of six views and applies the adapter to its RecyclerView. The
 * header, ConstraintLayout, TextView and ImageView are located by id. The SmartRefreshLayout and
 * RecyclerView are located in slots 0 and 1, and their tags are reset. invalidateAll sets flag
 * 0x2, and setAdapter or setVariable sets flag 0x1. executeBindings clears the flags under the
 * lock and calls the adapter helper when either bit was set; unlike the scheme lists, it sets no
 * view type.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeVideoBindingImpl extends FragmentHomeVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are located by id and slots 0 and 1 without one, which gives the 6 slots
        // requested from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.header, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_league, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_league, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_drop, 5);
    }

    public FragmentHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintRoot comes from slot 3 (the constraint_league id) and leagueText from slot 4.
        // The casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, but the adapter is still reapplied because
                // executeBindings masks with 0x3.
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
        // The adapter id here is BR.adapter. It must match notifyPropertyChanged below.
        if (com.fenrovio.football.BR.adapter == variableId) {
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
            // Raised under the lock that executeBindings uses to read and clear the flags, so the
            // bit is not lost between the two.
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
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Either bit triggers the helper. For example, flags 0x2 after construction pass a null
        // adapter unless setAdapter ran first, and flags 0x1 after setAdapter(a) pass a.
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
