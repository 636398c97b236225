/*
 * Connects the views of a live-discovery layout to two RecyclerView adapters. The constructor
 * collects the views into an 18-slot array, hands them to the superclass, clears the tags on the
 * four tagged views and calls invalidateAll so the first pass applies everything. Each adapter
 * setter stores the value, sets its dirty bit, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and passes each adapter whose bit,
 * or the full-refresh bit, is set to DataBindingUtils.adapter for its RecyclerView.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class FragmentDiscoverLiveBindingImpl extends FragmentDiscoverLiveBinding {


    @androidx.annotation.Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 4 to 17 are found by id,
        // while slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.layout_null, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 6);
        sViewsWithIds.put(R.id.tv_live, 7);
        sViewsWithIds.put(R.id.constraint_top_live, 8);
        sViewsWithIds.put(R.id.tx_video_view, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.image_cover, 11);
        sViewsWithIds.put(R.id.image_mute, 12);
        sViewsWithIds.put(R.id.image_header, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.image_live_status, 15);
        sViewsWithIds.put(R.id.tv_live_ing, 16);
        sViewsWithIds.put(R.id.tv_program, 17);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscoverLiveBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is the array size, one past the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , bindings[4] != null ? LayoutNull6Binding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            );
        // Slot 1 is a ConstraintLayout kept only by this class; slot 0, the SmartRefreshLayout,
        // went to the superclass as smartRefresh.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.firstRecycler.setTag(null);
        this.secondRecycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings sets both adapters, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 (0x4), the full-refresh bit, rather than ORing it; both masks in
                // executeBindings (0x5 and 0x6) contain it, so one pass reapplies both adapters.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 120 and 121 are the same property ids the setters pass to notifyPropertyChanged; a value
        // that is not an Adapter makes the cast throw ClassCastException.
        if (120 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (121 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.firstAdapter = FirstAdapter;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees this change, and the
            // lock keeps it from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setSecondAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.secondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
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
            // Takes the pending bits and resets them in one locked step, so a setter called while
            // this pass runs leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = this.firstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = this.secondAdapter;
        // 0x5 is bit 0 plus full-refresh bit 2. For example, after only setFirstAdapter the flags
        // are 0x1: 0x1 & 0x5 is nonzero, so the first list is rebound, while 0x1 & 0x6 is zero, so
        // the second is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.adapter(this.firstRecycler, firstAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.adapter(this.secondRecycler, secondAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstAdapter
        flag 1 (0x2L): secondAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
