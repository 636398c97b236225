/*
 * Concrete binding for the tabbed list screen: it resolves nine slots from the view tree, wraps
 * the included layout in its own binding, and pushes the adapter into the RecyclerView. setAdapter
 * stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the bits, then hands
 * the current adapter to DataBindingUtils.adapter whenever either bit was set. Both a new adapter
 * and a full refresh therefore reach the list.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of fragment_immediately_football. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back and the adapter is handed to the list.
 */
public class FragmentImmediatelyFootballBindingImpl extends FragmentImmediatelyFootballBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from these ids and slot 0 is the root. recycleView, in slot 5, is the
        // list that executeBindings feeds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_image, 1);
        sViewsWithIds.put(R.id.constraint_layout, 2);
        sViewsWithIds.put(R.id.focus_include, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.select_view, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentImmediatelyFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 8, the tabLayout, plus one. Adding an id to the table means raising this count
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentImmediatelyFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bindings[3] != null) ? com.fenrovio.football.databinding.ItemScheduleFocusBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces rather than ORs into the flags,
                // which is harmless because executeBindings tests both bits together through mask
                // 0x3.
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
        // Only BR.adapter is accepted; any other id returns false and leaves the binding
        // untouched. A value that is not a RecyclerView.Adapter makes the cast throw
        // ClassCastException.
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
        // Stored before the flag is set, so the rebind requested below reads the new value from
        // mAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the adapter property changed. requestRebind then
        // defers executeBindings to a later pass instead of running it inline, so several sets
        // before that pass end in one apply of the latest adapter.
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
        // Read after the flags are cleared, so an adapter set by another thread in the meantime is
        // either picked up now or flagged for the next pass.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the first pass applies the adapter even while it is still null. After only setAdapter,
        // 0x1 & 0x3 = 1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recycleView, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
