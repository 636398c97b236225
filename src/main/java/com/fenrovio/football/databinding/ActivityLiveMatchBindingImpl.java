/*
 * Binds a layout with a RecyclerView, a SwipeRefreshLayout, an ad ImageView and an optional
 * toolbar, and pushes the adapter into the RecyclerView. setAdapter and invalidateAll only mark
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits and picks
 * which helper calls run.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class ActivityLiveMatchBindingImpl extends ActivityLiveMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        // This id comes from another package's R class. With slot 4 the highest, mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 4);
    }
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLiveMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLiveMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Slot 2 can be empty, which leaves topToolbar null.
        this.topToolbar = bindings[2] != null ? TopToolbarBinding.bind((View) bindings[2]) : null;
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass sees 0x2 and applies both the adapter, still null at
        // this point, and the view type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id is left alone and reported as not set.
        if (176 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps a pending 0x2, so 0x2 | 0x1 = 0x3 still makes the next pass run both
            // calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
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
            // Reading and clearing under one lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // This passes only for 0x2, so a bare setAdapter (0x1) never adds view type 12 again.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerView, 12);
        }
    }
    // dirty flags: 0x1L adapter changed, 0x2L everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
