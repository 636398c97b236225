/*
 * Implements that binding by locating its views by id in a six-slot array and passing them to the
 * base class. There are no variables to push onto the views, so the dirty flags only record that a
 * rebind is pending: invalidateAll sets bit 0x1, and executeBindings clears the flags without
 * touching any view. As a result, hasPendingBindings turns false after the first pass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSub2ScheduleBasketBindingImpl extends FragmentSub2ScheduleBasketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabLayout, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_select, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_layout, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.selectTabLayout, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentSub2ScheduleBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentSub2ScheduleBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.fenrovio.football.view.ShapeTextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
