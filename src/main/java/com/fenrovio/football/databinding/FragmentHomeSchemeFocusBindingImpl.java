/*
 * Connects the tabbed pager layout to its binding; the layout has no variables and nothing to
 * bind. The constructor takes the ConstraintLayout from slot 0, and the TabLayout and ViewPager2
 * from slots 1 and 2 of mapBindings. invalidateAll then sets the only flag, 0x1, and requests a
 * rebind. When the rebind runs, executeBindings just clears mDirtyFlags, so hasPendingBindings
 * turns false without any view being touched.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeSchemeFocusBindingImpl extends FragmentHomeSchemeFocusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are located by id. Slot 0, the ConstraintLayout, is located without an id,
        // which makes the 3 slots requested below.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabLayout, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 2);
    }

    public FragmentHomeSchemeFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHomeSchemeFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use here, so this value is the single pending state the
                // binding can be in.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // when the two run at once.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
