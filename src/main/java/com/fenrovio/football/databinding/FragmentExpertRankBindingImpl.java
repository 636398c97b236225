/*
 * setListAdapter stores the adapter, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 for a full pass; executeBindings clears the flags under the lock and hands the adapter
 * with recyclerView to DataBindingUtils.adapter when either bit is set. A full pass also applies a
 * fixed value of 4 to the list.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class FragmentExpertRankBindingImpl extends FragmentExpertRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the TabLayout is found by id; the RecyclerView in slot 1 is found by its layout
        // tag, which is cleared after mapping.
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpertRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentExpertRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 35 is the only accepted variable; a value that is not an adapter throws
        // ClassCastException.
        if (35 == variableId) {
            setListAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListAdapter(@Nullable RecyclerView.Adapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setter called during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter listAdapter = mListAdapter;
        // Mask 0x3 covers both a new adapter (0x1) and a full pass (0x2); after setListAdapter
        // alone, flags are 0x1, so the adapter is reapplied but addRecycleViewType is skipped
        // because 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, listAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerView, 4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
