/*
 * Implements ActivityLeagueSchduleBinding over a seven-slot array. The root is in slot 0 and the
 * toolbar include in slot 1, and slots 2 to 6 are matched by id. The binding has no variables, so
 * invalidateAll only sets one pending bit and executeBindings only clears it. The tabs and pager
 * are exposed as fields for calling code to configure.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeagueSchduleBindingImpl extends ActivityLeagueSchduleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 through 6 are id-matched. The highest is 6, so mapBindings is sized 7.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_select, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_select, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabLayout, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 6);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView3;

    public long mDirtyFlags = -1L;

    public ActivityLeagueSchduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityLeagueSchduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to topLayout and slot 3 to selectLayout. The casts fail at construction if
        // the inflated views are of other types.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.rootLayout.setTag(null);
        // The included toolbar is taken from slot 1 and bound only if present.
        this.mboundView3 = (bindings[1] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[1]) : null;

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This pending bit exists only so that hasPendingBindings reports work until the first
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound variables, the pass consists of clearing the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
