/*
 * Applies two adapters and two mode values to a layout with a top list, a bottom list, labels and
 * a divider. Each of the four setters ORs its own bit into `mDirtyFlags` (0x1 to 0x8) and requests
 * a rebind, while `invalidateAll` sets 0x10. `executeBindings` snapshots and clears the bits. It
 * then sets the visibility of each section from its mode, values of 1 giving VISIBLE and others
 * GONE, and pushes each adapter into its list. Every block runs when its own bit or 0x10 is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class ActivityShemePayBindingImpl extends ActivityShemePayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // `tabLayout` and `viewpager2` are found by id and placed in slots 8 and 9, the last two
        // of the ten slots.
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewpager2, 9);
    }
    // views
    @Nullable
    public final TopToolbarBinding topToolbar;
    @Nullable
    public final LayoutNullBinding layoutNull;
    // runtime
    public long mDirtyFlags = -1L;
    public ActivityShemePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 5 come from the layout's own views, 6 and 7 from included
        // layouts, and 8 and 9 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityShemePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        // The tags are cleared on the views the bindings act on (the root, both lists, both labels
        // and the divider).
        this.rootLayout.setTag(null);
        this.topToolbar = bindings[6] != null ? TopToolbarBinding.bind((View) bindings[6]) : null;
        this.layoutNull = bindings[7] != null ? LayoutNullBinding.bind((View) bindings[7]) : null;
        this.topRecyclerView.setTag(null);
        this.bottomRecyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass has bit 0x10 and applies
        // visibility, adapters and view types together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask `executeBindings` tests (0x12, 0x18, 0x11, 0x10,
                // 0x14), so this single bit refreshes everything.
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
        // Ids 180, 14, 181 and 221 match the ids each setter passes to `notifyPropertyChanged`.
        if (180 == variableId) {
            setTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (14 == variableId) {
            // Casting the `Object` to `int` unboxes an `Integer`, so passing null throws
            // `NullPointerException`, and a non-Integer throws `ClassCastException`.
            setViewMode((int) variable);
        }
        else if (181 == variableId) {
            setBottomAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (221 == variableId) {
            setDisplayMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopAdapter) {
        this.topAdapter = TopAdapter;
        synchronized(this) {
            // Each setter ORs only its own bit, so several setters called before one rebind are
            // applied together in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setViewMode(int ViewMode) {
        this.viewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setBottomAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BottomAdapter) {
        this.bottomAdapter = BottomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setDisplayMode(int DisplayMode) {
        this.displayMode = DisplayMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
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
        androidx.recyclerview.widget.RecyclerView.Adapter topAdapter = this.topAdapter;
        int viewMode = this.viewMode;
        androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter = this.bottomAdapter;
        int displayMode = this.displayMode;
		// Starts at 0, which equals `View.VISIBLE`, but it is only read inside the 0x12 block,
		// where it has just been reassigned.
		int viewModeBottomRecyclerViewGONEBottomRecyclerViewVISIBLE = 0;

        // Runs when `viewMode` changed (0x2) or after a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                boolean viewModeIsOne = viewMode == 1;
            // The bits 0x40 or 0x20 set here, and 0x100 or 0x80 below, go only into the local copy
            // and never back into `mDirtyFlags`.
            if((dirtyFlags & 0x12L) != 0) {
                if(viewModeIsOne) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: `viewMode` 1 gives VISIBLE, while 0, 2 or -1 all give GONE.
                if (viewModeIsOne) {
                        viewModeBottomRecyclerViewGONEBottomRecyclerViewVISIBLE = View.VISIBLE;
                } else {
                        viewModeBottomRecyclerViewGONEBottomRecyclerViewVISIBLE = View.GONE;
                }
        }
		int displayModeTopRecyclerViewGONE3TopRecyclerViewVISIBLE = 0;

        if ((dirtyFlags & 0x18L) != 0) {
                boolean displayModeIsOne = displayMode == 1;
            if((dirtyFlags & 0x18L) != 0) {
                if(displayModeIsOne) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (displayModeIsOne) {
                        displayModeTopRecyclerViewGONE3TopRecyclerViewVISIBLE = View.VISIBLE;
                } else {
                        displayModeTopRecyclerViewGONE3TopRecyclerViewVISIBLE = View.GONE;
                }
        }
        // Uses the same mask as the block that computed the value, so the visibility applied is
        // always the one just derived.
        if ((dirtyFlags & 0x18L) != 0) {
                this.topRecyclerView.setVisibility(displayModeTopRecyclerViewGONE3TopRecyclerViewVISIBLE);
                this.firstText.setVisibility(displayModeTopRecyclerViewGONE3TopRecyclerViewVISIBLE);
        }
        // Example: after `setTopAdapter` alone the flags are 0x1, so only the top list gets its
        // adapter and the visibility blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                DataBindingUtils.adapter(this.topRecyclerView, topAdapter);
        }
        // Only a full invalidation reaches these calls; changing a mode or an adapter does not
        // repeat them.
        if ((dirtyFlags & 0x10L) != 0) {
                DataBindingUtils.addRecycleViewType(this.topRecyclerView, 1);
                DataBindingUtils.addRecycleViewType(this.bottomRecyclerView, 1);
        }
        // One visibility value covers all three bottom-section views, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x12L) != 0) {
                this.bottomRecyclerView.setVisibility(viewModeBottomRecyclerViewGONEBottomRecyclerViewVISIBLE);
                this.secondText.setVisibility(viewModeBottomRecyclerViewGONEBottomRecyclerViewVISIBLE);
                this.divider.setVisibility(viewModeBottomRecyclerViewGONEBottomRecyclerViewVISIBLE);
        }
        // Example: after `setBottomAdapter` the flags are 0x4, and 0x4 & 0x14 is not 0, so the
        // bottom adapter is applied.
        if ((dirtyFlags & 0x14L) != 0) {
                DataBindingUtils.adapter(this.bottomRecyclerView, bottomAdapter);
        }
    }

    /// flag mapping
    ///   flag 0 (0x1L): topAdapter
    ///   flag 1 (0x2L): viewMode
    ///   flag 2 (0x4L): bottomAdapter
    ///   flag 3 (0x8L): displayMode
    ///   flag 4 (0x10L): custom
    ///   flag 5 (0x20L): viewMode != 1
    ///   flag 6 (0x40L): viewMode == 1
    ///   flag 7 (0x80L): displayMode != 1
    ///   flag 8 (0x100L): displayMode == 1
    /// flag mapping end
}
