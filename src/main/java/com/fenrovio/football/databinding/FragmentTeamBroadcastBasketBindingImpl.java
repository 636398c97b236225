/*
 * Binds one adapter to the layout's RecyclerView. setAdapter or setVariable with id 33 stores it,
 * sets bit 0x1 under the lock and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings copies and clears the flags, then applies the adapter when either bit is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeamBroadcastBasketBindingImpl extends FragmentTeamBroadcastBasketBinding  {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;


        // Slots 2 to 6 come from view ids; slots 0 and 1, the root and the list, are filled from
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_layout, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.selectTabLayout, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_fist, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_null_data, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_null, 6);
    }
    /**
     * The root view is held here because the parent class does not declare a field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeamBroadcastBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, which differs from slot
     * order; for example recyclerView is slot 1 but the fourth view argument.
     */
    public FragmentTeamBroadcastBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.fenrovio.football.view.ShapeTextView) bindings[4]
            );
        // The root and the list are the only views with binding tags, so only those two are
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 alone drops a pending 0x1 bit, but 0x2 still makes executeBindings reapply the
     * current adapter.
     */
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

    /**
     * Only id 33 is accepted; any other id returns false and leaves the adapter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and is passed on to the list on the next pass.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags in one locked step, so a setAdapter call during the pass is kept
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0x3 covers both the adapter bit and the full-rebind bit, so the first pass after
        // construction also applies the stored adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }

    /**
     * Returns false; with zero local fields, nothing observed can request a rebind this way.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 adapter, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
