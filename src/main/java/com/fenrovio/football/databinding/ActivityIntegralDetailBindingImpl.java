/*
 * Implements ActivityIntegralDetailBinding over a five-slot view array. Tagged views fill slots 0
 * to 2, and the refresh layout and header are found by id in slots 3 and 4. setAdapter sets dirty
 * bit 0x1, and invalidateAll sets the full-rebind bit 0x2. executeBindings hands the adapter to
 * the list when either bit is set, and it does one-time list setup only on a full rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.util.DataBindingUtils;

public class ActivityIntegralDetailBindingImpl extends ActivityIntegralDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids are found by id rather than by tag. Slot 4 is the highest slot, so
        // mapBindings needs five entries.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.header, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView3;

    public long mDirtyFlags = -1L;

    public ActivityIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is cast from slot 4, the list from slot 1 and the refresh layout from slot 3.
        // A layout whose view types differ would fail these casts at construction.
        super(bindingComponent, root, 0
            , (com.fenrovio.football.view.ClassicsHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
        // The included toolbar sits in slot 2 and is bound only when that slot was filled.
        this.mboundView3 = (bindings[2] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits, including the initial -1, with the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 is the only variable id accepted. Any other id returns false so the caller knows
        // it was not applied.
        if (17 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter field is written before the dirty bit is set, so a binding pass that
            // sees the bit also sees the new adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The copy and the reset happen under the lock, so a bit set concurrently is never
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Mask 0x3 covers an adapter change (0x1) and a full rebind (0x2). After setAdapter alone,
        // only this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // This runs only on a full rebind, so it runs after construction and after explicit
        // invalidateAll calls.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerView, 1);
        }
    }
}
