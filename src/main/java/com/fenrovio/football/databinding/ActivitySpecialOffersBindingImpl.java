/*
 * Binds a screen with two lists inside a scroll view to two bindable adapters. Fourteen binding
 * slots hold the root, the two lists and eleven id-mapped views such as the toolbar and its
 * buttons. `setPrimaryAdapter` and `setSecondaryAdapter` OR bits 0x1 and 0x2 into `mDirtyFlags`,
 * and `invalidateAll` assigns 0x4. `executeBindings` snapshots and clears the bits, sets each
 * adapter whose bit or 0x4 is pending, and calls `addRecycleViewType` on the secondary list only
 * on full invalidation.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class ActivitySpecialOffersBindingImpl extends ActivitySpecialOffersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 are the views found by id; slots 0 to 2 are the root and the two lists.
        sViewsWithIds.put(R.id.nestScrollView, 3);
        sViewsWithIds.put(R.id.image_special, 4);
        sViewsWithIds.put(R.id.viewline, 5);
        sViewsWithIds.put(R.id.image_coupon_gift, 6);
        sViewsWithIds.put(R.id.viewline1, 7);
        sViewsWithIds.put(R.id.viewline2, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.image_back, 11);
        sViewsWithIds.put(R.id.tv_center_title, 12);
        sViewsWithIds.put(R.id.image_share, 13);
    }
    // runtime
    public long mDirtyFlags = -1L;
    public ActivitySpecialOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, all consumed by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class parameters, not slot order: slot 2 goes in as
        // the secondary list and slot 1 as the primary.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
        );
        // Only the three views that bindings act on have their tags cleared.
        this.rootLayout.setTag(null);
        this.secondaryRecyclerView.setTag(null);
        this.primaryRecyclerView.setTag(null);
        setRootTag(root);
        // Placed after all fields are set so the first pass applies both adapters and the
        // view-type call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both adapter masks (0x6 and 0x5), so a full invalidation
                // re-applies both.
                mDirtyFlags = 0x4L;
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
        // Id 35 is the same id that the special screen's binding uses for its adapter; each id
        // here matches the one its setter passes to `notifyPropertyChanged`.
        if (35 == variableId) {
            setPrimaryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (204 == variableId) {
            setSecondaryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PrimaryAdapter) {
        this.primaryAdapter = PrimaryAdapter;
        synchronized(this) {
            // OR keeps the other adapter's bit and any pending 0x4, so both changes made before
            // one pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSecondaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondaryAdapter) {
        this.secondaryAdapter = SecondaryAdapter;
        synchronized(this) {
            // Setting the secondary adapter leaves the primary list untouched in the next pass,
            // because 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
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
        androidx.recyclerview.widget.RecyclerView.Adapter primaryAdapter = this.primaryAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter = this.secondaryAdapter;
        // Runs on a secondary change (0x2) or full invalidation (0x4); example flags 0x3 run both
        // adapter blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                DataBindingUtils.adapter(this.secondaryRecyclerView, secondaryAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Only the secondary list gets this call; the primary list never does.
                DataBindingUtils.addRecycleViewType(this.secondaryRecyclerView, 1);
        }
        // Runs on a primary change (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                DataBindingUtils.adapter(this.primaryRecyclerView, primaryAdapter);
        }
    }

    /// flag mapping
    ///   flag 0 (0x1L): primaryAdapter
    ///   flag 1 (0x2L): secondaryAdapter
    ///   flag 2 (0x4L): custom
    /// flag mapping end
}
