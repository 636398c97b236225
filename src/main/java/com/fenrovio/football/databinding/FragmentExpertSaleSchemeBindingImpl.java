/*
 * Binds a layout whose root view is the recycler itself, so the single slot 0 is that view and no
 * id map is needed. setAdapter stores the adapter and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings applies the adapter when either bit is set, and applies recycler view type 11
 * only on a full pass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExpertSaleSchemeBindingImpl extends FragmentExpertSaleSchemeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public FragmentExpertSaleSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot; sIncludes and sViewsWithIds are both null because the root is the only
        // view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentExpertSaleSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.football.view.MyRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. After construction, the first pass sees 0x2: both 0x2
                // & 0x3 and 0x2 & 0x2 are nonzero, so the adapter and type 11 are both applied.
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
        // Id 178 is the only id accepted; any other id returns false.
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
            // Bit 0x1 passes the 0x3 mask but not the 0x2 mask, so a later adapter change sets the
            // adapter again without re-applying the view type.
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
            // Take and clear under the lock, so a setAdapter call during the pass marks a new bit
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 11);
        }
    }
}
