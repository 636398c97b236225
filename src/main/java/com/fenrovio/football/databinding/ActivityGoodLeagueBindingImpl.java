/*
 * Binds the good-league screen from an 8-slot view array: the root layout at 0, the recycler view
 * at 1, an included toolbar at 2, and five views found by id at 3 to 7. Only the recycler view
 * gets a bound value; the three league TextViews get none here. setAdapter flags bit 0x1 and
 * requests a rebind, and invalidateAll flags 0x2. executeBindings clears both bits under the lock,
 * then applies the adapter and, on a full pass, a fixed setup call.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityGoodLeagueBindingImpl extends ActivityGoodLeagueBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id, while slots 0 and 1 come from tagged views and slot 2 from
        // the include.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.constraint_top, 4);
        sViewsWithIds.put(R.id.tv_league_name, 5);
        sViewsWithIds.put(R.id.tv_league_center, 6);
        sViewsWithIds.put(R.id.tv_league_rate, 7);
    }
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGoodLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGoodLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, tvLeagueCenter is slot 6 but the
        // fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 2 is the included toolbar's root, wrapped only when present; otherwise the field
        // stays null.
        this.toolbar = bindings[2] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root layout and the recycler view carried binding tags, so only theirs are
        // cleared.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the id setAdapter passes to notifyPropertyChanged; any other id returns false.
        if (109 == variableId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x3 is the adapter bit plus the full-rebind bit, so the adapter is applied after either
        // event.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only on a full pass, so the setup call is not repeated on each adapter
            // change.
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
