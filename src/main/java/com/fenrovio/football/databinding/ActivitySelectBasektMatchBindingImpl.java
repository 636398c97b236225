/*
 * Binds activity_select_basekt_match. The two-argument constructor lets mapBindings collect the
 * root and the eight ids in sViewsWithIds into a nine-slot array, then casts slots 1 to 8 into the
 * base constructor in field order. A single dirty bit tracks a due pass: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it under the same lock. With no
 * variables and no observed fields, a pass does nothing more than reset that bit.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of activity_select_basekt_match. Views are found by id; the root is found by its layout tag.
 */
public class ActivitySelectBasektMatchBindingImpl extends ActivitySelectBasektMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number decides the constructor position. layout_ensure at slot 2 becomes field
        // e, and tv_all_select, tv_reset and tv_revel_select at slots 6 to 8 become i, j and k.
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.layout_ensure, 2);
        sViewsWithIds.put(R.id.f, 3);
        sViewsWithIds.put(R.id.g, 4);
        sViewsWithIds.put(R.id.h, 5);
        sViewsWithIds.put(R.id.tv_all_select, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.tv_revel_select, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySelectBasektMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySelectBasektMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenrovio.football.view.WaveSideBarView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag that was used to locate the root, then setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag becomes 0x1 and the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing; the base class has no bindable
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base constructor was given zero local fields, so there is
        // nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flag atomically, and leaves every view untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
