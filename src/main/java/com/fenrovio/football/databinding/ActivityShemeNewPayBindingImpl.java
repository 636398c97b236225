/*
 * Connects one screen layout's views to a single bindable RecyclerView adapter. The constructors
 * pick views out of the `bindings` array by slot index. `setAdapter` and `invalidateAll` set bits
 * in `mDirtyFlags` and request a rebind. `executeBindings` takes a copy of those bits, clears
 * them, and then pushes the adapter into `recyclerView`. It calls
 * `DataBindingUtils.addRecycleViewType` only on a full invalidation, where bit 0x1 means the
 * adapter changed and bit 0x2 means a full invalidation.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class ActivityShemeNewPayBindingImpl extends ActivityShemeNewPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are reached only by id get fixed slots here: swipeRefresh goes into
        // bindings[4], which the second constructor casts to SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final LayoutNotNetBinding layoutNotNet;
    @Nullable
    public final TopToolbarBinding topToolbar;
    // runtime
    public long mDirtyFlags = -1L;

    public ActivityShemeNewPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the indices the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityShemeNewPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[4]
        );
        // An included toolbar may be missing from the inflated view, in which case the field stays
        // null instead of failing in `bind`.
        this.topToolbar = bindings[2] != null ? TopToolbarBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutNotNet = bindings[3] != null ? LayoutNotNetBinding.bind((View) bindings[3]) : null;
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first `executeBindings` sees the
        // full-invalidation bit and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, dropping any pending 0x1. That is harmless because the
                // adapter test in `executeBindings` masks 0x3, so 0x2 alone still re-applies the
                // adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 178 is the same value that `setAdapter` passes to `notifyPropertyChanged`. Any other
        // id returns false so the caller knows the variable was not taken.
        if (178 == variableId) {
            // A non-null value that is not a `RecyclerView.Adapter` throws `ClassCastException`
            // here.
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // OR keeps any bits already pending, so an earlier full invalidation is not lost
            // before the rebind runs.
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
        synchronized (this) {
            // The bits are copied and cleared under one lock, so a setter that runs after this
            // point sets fresh bits and schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = this.adapter;
        // After only `setAdapter`, the flags are 0x1: the adapter is applied and the view-type
        // call is skipped. After `invalidateAll`, the flags are 0x2 and both calls run.
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingUtils.adapter(this.recyclerView, Adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingUtils.addRecycleViewType(this.recyclerView, 8);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): custom
    flag mapping end*/
}
