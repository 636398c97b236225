/*
 * Maps the tab-and-pager layout's root and three id-tagged views into a four-slot array and passes
 * them to the parent. With no variables to bind, the dirty flag only records whether a rebind is
 * pending, and executeBindings simply clears it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeamBasketOddsBindingImpl extends FragmentTeamBasketOddsBinding  {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;


        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 1 to 3; slot 0 is the root layout.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_layout, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.selectTabLayout, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 3);
    }

    /**
     * Four slots: the root at 0 plus the three ids mapped above.
     */
    public FragmentTeamBasketOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTeamBasketOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Only the root carries a binding tag to clear; the other three views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit and marks a full rebind, which changes no view here.
     */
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

    /**
     * No variable exists to store, and the method reports true for any id without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    /**
     * Clears the flags under the lock, so hasPendingBindings turns false; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
