/*
 * Binds the home recommend layout and pushes an adapter into its RecyclerView. The root view is
 * split into 23 view slots, each cast and handed to the parent constructor, and the only bound
 * expression passes the adapter to DataBindingUtils.adapter for recyclerView. A 64-bit dirty mask
 * carries work from the setters to executeBindings: setAdapter sets bit 0x4 and invalidateAll sets
 * bit 0x8. executeBindings reads and clears the mask under the object lock before acting.
 * hasPendingBindings is false right after that clear, until a setter or invalidateAll sets a bit
 * again.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeNewRecommendBindingImpl extends FragmentHomeNewRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_match_line, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.appbar, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_check_all, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_recommend, 11);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_center, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.frame_top_tip, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.banner, 6);
        sViewsWithIds.put(com.quavenia.ui.R.id.coordinator, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabTopLayout, 12);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_close, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabLayout, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_top, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_more, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_tip, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_match, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.collapsing, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager_top, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpagerContainer, 18);
    }

    public FragmentHomeNewRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is the highest slot index used below (22) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentHomeNewRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenrovio.football.view.VpSwipeRefreshLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.fenrovio.football.view.ViewPager2Container) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // These are the two tag-located views from slots 1 and 0; their tags are cleared once
        // mapping has found them.
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set, and invalidateAll replaces that with 0x8, so
        // the first executeBindings applies the adapter even if setAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its setter; only 196, 193 and 123 are accepted, and any other id
        // returns false so the caller knows this binding has no such variable.
        if (196 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (193 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (123 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setCount and setIndex only store their values: no dirty bit is set, no rebind is requested,
     * and executeBindings never reads mCount or mIndex.
     */
    public void setCount(int Count) {
        this.mCount = Count;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        // The bit is set under the lock so it cannot be lost between executeBindings reading
        // mDirtyFlags and clearing it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 123 is the same id that setVariable routes to setAdapter, so observers of that property
        // hear the change.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs after this
        // point sets its bit again and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0xc is 0x4 (setAdapter) or 0x8 (invalidateAll); e.g. after setAdapter alone the mask is
        // 0x4, 0x4 & 0xc = 0x4, so the adapter is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
                com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
