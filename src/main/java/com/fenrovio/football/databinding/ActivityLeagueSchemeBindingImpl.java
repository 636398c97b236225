/*
 * Binds a layout holding a RecyclerView, a SwipeRefreshLayout and an optional toolbar, and pushes
 * one bindable value, the adapter, into the RecyclerView. setAdapter and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * picks which helper calls to make. The constructor ends with invalidateAll, so the first pass
 * makes both calls.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class ActivityLeagueSchemeBindingImpl extends ActivityLeagueSchemeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is found through this id table; mapBindings is asked for 4 slots in all, 0
        // to 3.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLeagueSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLeagueSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Slot 2 may be empty, and then topToolbar stays null.
        this.topToolbar = bindings[2] != null ? TopToolbarBinding.bind((View) bindings[2]) : null;
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 harmlessly because 0x2
                // also passes the 0x3 test in executeBindings.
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
        if (178 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps a pending 0x2: for example 0x2 | 0x1 gives 0x3, and the next pass then
            // applies both the adapter and the view type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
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
            // The flags are read and cleared under one lock, so a setAdapter arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;

        // For example, after only setAdapter the flags are 0x1. That passes here but fails the 0x2
        // test below, so the view type is added only after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerView, 15);
        }
    }
    // dirty flags: 0x1L adapter changed, 0x2L everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
