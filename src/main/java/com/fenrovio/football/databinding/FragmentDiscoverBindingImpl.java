/*
 * Binds the discover screen's root layout, header image, top ConstraintLayout, tab strip, tab-more
 * image and ViewPager2 to typed fields, with no bound variables. The one-argument constructor has
 * mapBindings collect six views using viewsWithIds, then passes that array to the three-argument
 * constructor, which hands the views to the superclass by slot. With no variables to push,
 * executeBindings only clears the single 'any' dirty flag that invalidateAll set.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.fkkq.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to a slot in the six-element bindings array; slot 0 has no
        // entry and is cast below as the root ConstraintLayout.
        viewsWithIds.put(R.id.image_header_bg, 1);
        viewsWithIds.put(R.id.constraint_top, 2);
        viewsWithIds.put(R.id.tabLayout, 3);
        viewsWithIds.put(R.id.image_tab_more, 4);
        viewsWithIds.put(R.id.viewpager2, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 1L.
     */
    public long dirtyFlags = -1L;

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public FragmentDiscoverBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (TabLayout) bindings[3],
                (ViewPager2) bindings[5]
        );

        // Clears the tag on the slot-0 root view before setRootTag attaches this binding to root.
        view0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            // Nothing is written to the views; clearing the flag only ends the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }

    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
