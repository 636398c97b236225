/*
 * Binds the hot-news detail layout. The static table gives twelve view ids fixed slots, and the
 * constructor casts those slots into the base class's view fields. The dirty-flag methods follow
 * the data-binding rebind cycle, but no view is driven by a variable, so executeBindings only
 * marks the binding clean.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityDiscoverHotNewsDetailBindingImpl extends ActivityDiscoverHotNewsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // Each number is the view's slot in the array that mapBindings returns. Slot 0 is the
        // root, so the array is sized 13 and the root is read from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_hot_bg, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.constraint_header, 4);
        sViewsWithIds.put(R.id.tv_league, 5);
        sViewsWithIds.put(R.id.tv_news_hot, 6);
        sViewsWithIds.put(R.id.toobar, 7);
        sViewsWithIds.put(R.id.constraint_bar, 8);
        sViewsWithIds.put(R.id.image_back, 9);
        sViewsWithIds.put(R.id.tv_bar_title, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewpager2, 12);
    }

    /**
     * The -1 start value is replaced by invalidateAll at the end of the constructor. Any nonzero
     * value means hasPendingBindings reports true.
     */
    public long mDirtyFlags = -1;

    public ActivityDiscoverHotNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }

    public ActivityDiscoverHotNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order. Each cast
        // throws ClassCastException if the view at that slot has a different class.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets. Assigning it, rather than OR-ing, replaces
            // whatever was there.
            mDirtyFlags = 0x2L;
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
        // Only id 135 is handled. Any other id returns false, so the caller knows this layout does
        // not take that variable.
        if (135 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the adapter. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to push into views, a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
}
