/*
 * Wires the views and four bindable values of FragmentConcentrationBinding to the layout.
 * mapBindings fills seventeen slots. Sixteen views go to the parent constructor, and slot 5, if
 * present, is wrapped as a LayoutNotNetBinding. Each setter sets its own dirty bit (0x1 adapter,
 * 0x2 first mode, 0x4 second mode, 0x8 second adapter), and invalidateAll sets 0x10.
 * executeBindings clears the bits and updates only the views whose inputs changed.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConcentrationBindingImpl extends FragmentConcentrationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 6 to 16 by id. Slots 0 to 4 are the views whose tags the constructor
        // clears, and slot 5 holds the included not-net layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.header, 7);
        sViewsWithIds.put(com.quavenia.ui.R.id.scrollView, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.banner, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_recommend, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_more, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_more, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_first, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_second, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_three, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_four, 16);
    }
    /**
     * Null when slot 5 was empty after mapping, so callers must check it before use.
     */
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNotNetBinding mboundViewLayoutNotNet;

    public FragmentConcentrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, numbered 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentConcentrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: slot 1 becomes layoutBottom, slot 2 recyclerTop,
        // slot 4 recyclerList and slot 6 swipeRefresh.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[7]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.layoutMiddle.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutTop.setTag(null);
        this.recyclerTop.setTag(null);
        // Gives the included layout its own binding object through LayoutNotNetBinding.bind,
        // instead of leaving it as a bare view.
        this.mboundViewLayoutNotNet = bindings[5] != null ? com.fenrovio.football.databinding.LayoutNotNetBinding.bind((View) bindings[5]) : null;
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, the whole-layout bit. The mode fields keep their values, so the first pass
     * after construction reads 0 for both: layoutBottom is shown and layoutTop is hidden.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Four ids are accepted, each matching the id its setter passes to notifyPropertyChanged.
     * Anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (96 == variableId) {
            // The Integer is unboxed into an int parameter, so the value must be a non-null
            // Integer.
            setFirstVisibilityMode((java.lang.Integer) variable);
        }
        else if (100 == variableId) {
            setSecondVisibilityMode((java.lang.Integer) variable);
        }
        else if (178 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks only its own bit, which lets executeBindings skip the views whose inputs
     * did not change.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the layoutBottom branch, which uses the mask 0x12.
     */
    public void setFirstVisibilityMode(int firstVisibilityMode) {
        this.mFirstVisibilityMode = firstVisibilityMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the layoutTop branch, which uses the mask 0x14.
     */
    public void setSecondVisibilityMode(int secondVisibilityMode) {
        this.mSecondVisibilityMode = secondVisibilityMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the recyclerList adapter step, which uses the mask 0x18.
     */
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change made during
        // this pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int firstVisibilityMode = mFirstVisibilityMode;
        int secondVisibilityMode = mSecondVisibilityMode;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;
        // Both visibility locals start at 0, which equals View.VISIBLE. Each is computed only
        // inside the branch whose mask also guards its use below.
        int secondVisibilityModelayoutBottomandroidVisibilityGone = 0;
        int secondVisibilityModelayoutBottomandroidVisibilityVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecondVisibilityModelayoutBottomandroidVisibilityGone = false;
        boolean secondVisibilityModeEqualsSecondVisibilityModelayoutBottomandroidVisibilityVisible = false;

        // The mask 0x12 means the first-mode bit or the invalidate-all bit. For example,
        // firstVisibilityMode 1 gives View.GONE for layoutBottom, while 0 or 2 give View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read firstVisibilityMode == 1
                    secondVisibilityModeEqualsSecondVisibilityModelayoutBottomandroidVisibilityVisible = (firstVisibilityMode) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(secondVisibilityModeEqualsSecondVisibilityModelayoutBottomandroidVisibilityVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read firstVisibilityMode == 1 ? View.GONE : View.VISIBLE
                secondVisibilityModelayoutBottomandroidVisibilityGone = ((secondVisibilityModeEqualsSecondVisibilityModelayoutBottomandroidVisibilityVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x14 means the second-mode bit or the invalidate-all bit. secondVisibilityMode
        // 1 gives View.VISIBLE for layoutTop; any other value gives View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read secondVisibilityMode == 1
                androidxDatabindingViewDataBindingSafeUnboxSecondVisibilityModelayoutBottomandroidVisibilityGone = (secondVisibilityMode) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSecondVisibilityModelayoutBottomandroidVisibilityGone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read secondVisibilityMode == 1 ? View.VISIBLE : View.GONE
                secondVisibilityModelayoutBottomandroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxSecondVisibilityModelayoutBottomandroidVisibilityGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applied under the same masks used to compute the values, so each view receives a freshly
        // computed visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutBottom.setVisibility(secondVisibilityModelayoutBottomandroidVisibilityGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutTop.setVisibility(secondVisibilityModelayoutBottomandroidVisibilityVisible);
        }
        // The mask 0x11 means a new adapter or a full invalidation pushes mAdapter into
        // recyclerTop. The second adapter uses 0x18 for recyclerList.
        if ((dirtyFlags & 0x11L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerTop, adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerList, secondAdapter);
        }
        // Only the invalidate-all bit adds view type 1 to recyclerList. Trace: setSecondAdapter
        // alone leaves flags 0x8. Then 0x8 & 0x18 = 8, so recyclerList is bound, but 0x8 & 0x10 =
        // 0, so this step is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerList, 1);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): firstVisibilityMode
        flag 2 (0x4L): secondVisibilityMode
        flag 3 (0x8L): secondAdapter
        flag 4 (0x10L): null
        flag 5 (0x20L): firstVisibilityMode == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): firstVisibilityMode == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): secondVisibilityMode == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): secondVisibilityMode == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
