/*
 * Binds a two-view layout: a root ConstraintLayout and a VerticalViewPager found by id. It tracks
 * one dirty bit, 0x2, which invalidateAll sets and executeBindings clears. No expression writes to
 * any view, so a bind pass only resets the flags.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTest3BindingImpl extends ActivityTest3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager takes slot 1. The root at slot 0 needs no id entry, and the 2 passed to
        // mapBindings is the array size covering both slots.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.vvp, 1);
    }
    // dirty flags: 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ActivityTest3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityTest3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.football.view.VerticalViewPager) bindings[1]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-rebind bit, replacing the initial -1L.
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
        // Id 31 routes to setAdapter; any other id returns false.
        if (31 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a pass just zeroes the flags under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clear dirty flags
            mDirtyFlags = 0;
        }
    }
}
