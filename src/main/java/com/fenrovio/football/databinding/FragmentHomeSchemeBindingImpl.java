/*
 * Binds a refreshable list layout of nine views and applies the adapter, plus a view-type setting,
 * to its RecyclerView. Seven views are located by the ids in sViewsWithIds, and the RecyclerView
 * and SmartRefreshLayout are located in slots 1 and 0. invalidateAll sets flag 0x2. setAdapter, or
 * setVariable with id 178, sets flag 0x1. executeBindings takes and clears the flags under the
 * lock, then runs the adapter call when either bit is set and addRecycleViewType only on a full
 * invalidation.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeSchemeBindingImpl extends FragmentHomeSchemeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots 2 to 8. Slots 0 and 1 are left for the two
        // views that are not located by id, so mapBindings below must be asked for 9 slots. Adding
        // an id entry means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavenia.ui.R.id.constraint, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_all_pkg, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_recommend, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_recommend_bg, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_title, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sub_title, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sub_des, 8);
    }

    public FragmentHomeSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentHomeSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // constraintRoot comes from slot 2 (the constraint id) and layoutAll from slot 3. A wrong
        // slot for a same-typed view, such as the two ConstraintLayouts, still compiles but binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.fenrovio.football.view.ShapeTextView) bindings[8]
            , (com.fenrovio.football.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the two views not located by id have their tags reset here; the id-located views
        // keep whatever tag they had.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright replaces any pending 0x1. The next executeBindings still
                // reapplies the adapter, because its mask 0x3 covers bit 0x2.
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
        // Id 178 is the only variable accepted. null is allowed, and any non-adapter value throws
        // ClassCastException at the cast.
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
        // The field is written before the flag is raised, so the executeBindings triggered below
        // reads the new adapter.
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
            // Taking and zeroing the flags inside one lock means a setAdapter that races with this
            // call either lands in this pass or leaves 0x1 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // The adapter is applied before addRecycleViewType, which gets 15. With flags 0x2 both run
        // in that order; with 0x1 alone only the adapter call runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 15);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
