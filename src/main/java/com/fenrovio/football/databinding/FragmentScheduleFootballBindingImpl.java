/*
 * Connects the football schedule layout to its views and pushes a RecyclerView adapter into
 * recyclerPoint. setAdapter, reached directly or through setVariable, stores the adapter, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under a lock. If either bit was set, it hands the current adapter to
 * DataBindingUtils.adapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of fragment_schedule_football. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back and the adapter is handed to the list.
 */
public class FragmentScheduleFootballBindingImpl extends FragmentScheduleFootballBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 line up with the casts in the three-argument constructor; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.image_match_select, 1);
        sViewsWithIds.put(R.id.image_up, 2);
        sViewsWithIds.put(R.id.layout_remove_end, 3);
        sViewsWithIds.put(R.id.layout_schedule_track, 4);
        sViewsWithIds.put(R.id.layout_select_match, 5);
        sViewsWithIds.put(R.id.layout_status_change, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.recycler_point, 8);
        sViewsWithIds.put(R.id.status_tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager2, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentScheduleFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentScheduleFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order so each view reaches the matching base constructor parameter; a
        // view whose type differs from its cast throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first rebind, so the
        // adapter is applied once even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setAdapter is
                // overwritten; 0x2 alone still passes the 0x3 mask in executeBindings, so the
                // adapter is applied anyway.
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
        // BR.adapter is the only id accepted; a null value passes the cast and is stored as is,
        // while an object that is not a RecyclerView.Adapter throws.
        if (com.fenrovio.football.BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Returning false tells the caller that the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The field is written outside the lock and the flag inside it; executeBindings reads the
        // field only after taking its flag snapshot.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the adapter property are told first; requestRebind then schedules the work,
        // so the list view changes later in executeBindings, not here.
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
        // Example: after setAdapter alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is applied; after invalidateAll it is 0x2, with the same result; a snapshot of 0
        // skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits lead to the same call, so a rebind after invalidateAll applies the adapter
            // again even when it has not changed.
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerPoint, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
