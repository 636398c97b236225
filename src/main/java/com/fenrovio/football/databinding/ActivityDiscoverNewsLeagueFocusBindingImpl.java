/*
 * Binds the league-focus layout, where a four-slot view array yields the root, the RecyclerView,
 * the toolbar include and the text view. setAdapter, called directly or through setVariable with
 * id 109, stores the adapter, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags, then passes the adapter to DataBindingUtils when that bit or the
 * full-rebind bit 0x2 is set.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityDiscoverNewsLeagueFocusBindingImpl extends ActivityDiscoverNewsLeagueFocusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found by id, at slot 3. Slots 0 to 2 (root, recycler and toolbar
        // include) are read directly by the constructor.
        sViewsWithIds.put(R.id.tv_more_focus, 3);
    }

    public long mDirtyFlags = -1;
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityDiscoverNewsLeagueFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    public ActivityDiscoverNewsLeagueFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.fenrovio.football.view.ShapeTextView) bindings[3]
        );
        // topToolbar stays null when slot 2 is empty. Otherwise the included view is wrapped in
        // its own binding.
        final TopToolbarBinding bd = bindings[2] != null ? TopToolbarBinding.bind((View) bindings[2]) : null;
        this.topToolbar = bd;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind, and it replaces any pending 0x1 bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 109 is the same id that setAdapter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (109 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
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
            // Reading and zeroing the flags under one lock means a setAdapter call that runs
            // afterwards leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Mask 3 is 0x1 | 0x2. After setAdapter, flags 0x1 give 1; after invalidateAll, flags 0x2
        // give 2. Both lead to the same call, so the current adapter, even null, is reapplied on
        // every full rebind.
        long adapterDirty = dirtyFlags & (3);

        if (adapterDirty != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
}
