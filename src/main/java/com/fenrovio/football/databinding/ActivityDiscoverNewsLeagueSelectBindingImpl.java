/*
 * Binds the league-select layout, where a five-slot view array yields the root, the selected and
 * all RecyclerViews, the toolbar include and the line view. Each adapter setter, called directly
 * or through setVariable (id 112 for selected, 170 for all), stores its adapter, sets its own
 * dirty bit, notifies listeners and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock. It then applies the selected adapter before the all adapter, each only
 * when its own bit or the full-rebind bit is set.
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

public class ActivityDiscoverNewsLeagueSelectBindingImpl extends ActivityDiscoverNewsLeagueSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line view is found by id, at slot 4. Slots 0 to 3 are cast directly in the
        // constructor.
        sViewsWithIds.put(R.id.view_line, 4);
    }

    /**
     * Bits: 0x1 is the all adapter, 0x2 the selected adapter and 0x4 the full rebind set by
     * invalidateAll. The -1 start value is replaced before the constructor returns.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityDiscoverNewsLeagueSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public ActivityDiscoverNewsLeagueSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Slot 3 holds the toolbar include. When it is empty, topToolbar is left null.
        final TopToolbarBinding bd = bindings[3] != null ? TopToolbarBinding.bind((View) bindings[3]) : null;
        this.topToolbar = bd;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedRecycler.setTag(null);
        this.allRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Other ids return
        // false, so callers can tell the variable is not handled here.
        if (170 == variableId) {
            setAllAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (112 == variableId) {
            setSelectedAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SelectedAdapter) {
        this.mSelectedAdapter = SelectedAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setAllAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AllAdapter) {
        this.mAllAdapter = AllAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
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
            // Reading and zeroing the flags in one synchronized block means a setter that runs
            // afterwards keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter allAdapter = mAllAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter selectedAdapter = mSelectedAdapter;
        // Mask 5 is 0x1 | 0x4 and mask 6 is 0x2 | 0x4. After setSelectedAdapter alone, flags 0x2
        // give selectedDirty 2 and allDirty 0, so only selectedRecycler is updated. After
        // invalidateAll, flags 0x4 make both nonzero.
        long allDirty = dirtyFlags & (5);
        long selectedDirty = dirtyFlags & (6);

        if (selectedDirty != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.selectedRecycler, selectedAdapter);
        }
        if (allDirty != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.allRecycler, allAdapter);
        }
    }
}
