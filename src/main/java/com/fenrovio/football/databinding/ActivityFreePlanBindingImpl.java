/*
 * Binds the free-plan screen from a 4-slot view array: the root layout at 0, the recycler view at
 * 1, an included toolbar at 2, and the swipe refresh view at 3, found by id. setAdapter sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings
 * reads and clears the bits under the lock, applies the adapter when either bit is set, and makes
 * a fixed setup call only on a full pass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityFreePlanBindingImpl extends ActivityFreePlanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe refresh view is found by id; slots 0 and 1 come from tagged views and
        // slot 2 from the include.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
    }
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFreePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFreePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Slot 2 holds the included layout's root view, which is wrapped in its own binding only
        // when present; otherwise the field stays null.
        this.toolbar = bindings[2] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks of executeBindings (0x3 and 0x2), so it alone forces the
                // adapter and the setup call.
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
        // 178 is the same id setAdapter passes to notifyPropertyChanged; any other id returns
        // false.
        if (178 == variableId) {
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
            // Taking and clearing the flags under the lock means a bit set by setAdapter during
            // the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Only a full pass reaches this call, so it does not run again each time the adapter
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 1);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
