/*
 * Binds a screen whose one live binding is the recommendation adapter on `recyclerView`. Eleven
 * binding slots are filled from the layout and an id map that also uses ids from other modules'
 * resource classes. `setAdapter` marks bit 0x2 and requests a rebind, and `invalidateAll` marks
 * 0x10. `executeBindings` snapshots and clears the bits, then applies the adapter and, on full
 * invalidation only, calls `DataBindingUtils.addRecycleViewType`. The other three variables are
 * only stored.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class ActivitySpecialBindingImpl extends ActivitySpecialBinding{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 come from ids; two of them are resolved through resource classes outside
        // this app's own `R`.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.quavenia.ui.R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.tv_recommend, 7);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewpager2, 10);
    }
    // views
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;
    public ActivitySpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 the list, 2 the included toolbar, and 3 to 10 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.fenrovio.football.view.VpSwipeRefreshLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
        this.recyclerView.setTag(null);
        // Null when the included toolbar view is missing from the inflated layout.
        this.topToolbar = bindings[2] != null ? TopToolbarBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the adapter test masks 0x12, so it still
                // runs.
                mDirtyFlags = 0x10L;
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
        // Id 35 also goes to `setAdapter` and is the id it passes to `notifyPropertyChanged`; the
        // three int ids go to store-only setters.
        if (196 == variableId) {
            // A null or non-Integer value throws here, because the cast unboxes to `int`.
            setScrollState((int) variable);
        }
        else if (35 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (193 == variableId) {
            setHeaderState((int) variable);
        }
        else if (191 == variableId) {
            setTabIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScrollState(int ScrollState) {
        // No dirty bit and no rebind request, so `hasPendingBindings` is unaffected and no
        // listener is notified.
        this.scrollState = ScrollState;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.recommendAdapter = Adapter;
        synchronized(this) {
            // OR keeps a pending 0x10 so a full invalidation is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHeaderState(int HeaderState) {
        this.headerState = HeaderState;
    }
    public void setTabIndex(int TabIndex) {
        this.tabIndex = TabIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter = this.recommendAdapter;
        // Example: `setAdapter` alone leaves 0x2, and 0x2 & 0x12 is not 0, so the adapter is
        // applied while the 0x10 block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                DataBindingUtils.adapter(this.recyclerView, recommendAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Reached only after `invalidateAll`, meaning once from the constructor unless it
                // is called again.
                DataBindingUtils.addRecycleViewType(this.recyclerView, 11);
        }
    }

    /// flag mapping
    ///   flag 1 (0x2L): adapter
    ///   flag 4 (0x10L): custom
    /// flag mapping end
}
