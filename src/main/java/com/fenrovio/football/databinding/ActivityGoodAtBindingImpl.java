/*
 * Binds the good-at screen from a 3-slot view array: the top ConstraintLayout at 0, the recycler
 * view at 1 and an included toolbar at 2. setAdapter marks bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings reads and clears both bits under the lock, then applies the adapter and, on
 * a full pass only, a fixed setup call to the recycler view.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoodAtBindingImpl extends ActivityGoodAtBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each slot comes from a tagged view or the include, which is why the
        // constructor clears the tags.
        sViewsWithIds = null;
    }
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding toolbar;

    public ActivityGoodAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityGoodAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.constraintTop.setTag(null);
        // Null when slot 2 is empty; otherwise the included layout's root is wrapped in its own
        // binding.
        this.toolbar = bindings[2] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((View) bindings[2]) : null;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers both masks in executeBindings, so the first pass applies the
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
        // Matches the id setAdapter passes to notifyPropertyChanged; any other id returns false.
        if (55 == variableId) {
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
        notifyPropertyChanged(55);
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

        // 0x3 is the adapter bit plus the full-rebind bit, and a null adapter is passed on
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only after construction or invalidateAll, never on an adapter change alone.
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
