/*
 * Connects the coupon screen's two recycler views to their adapters. Each setter stores its
 * adapter, sets its own dirty bit (0x1 for top, 0x2 for bottom), notifies listeners and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock.
 * It hands a list its adapter only when that list's bit or the full-invalidation bit is set, and
 * it applies the view-type setup to both lists only on a full invalidation.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.tv_un_use, 5);
        sViewsWithIds.put(R.id.tv_rule, 6);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past 6, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        this.mboundView01 = (bindings[3] != null) ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTop.setTag(null);
        this.recyclerBottom.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes all three masks in executeBindings, so the first pass sets both
            // adapters and the view types.
            mDirtyFlags = 0x4L;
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
        // Ids 23 and 22 route to the top and bottom setters. A non-null value that is not an
        // Adapter throws ClassCastException at the cast.
        if (23 == variableId) {
            setTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (22 == variableId) {
            setBottomAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopAdapter) {
        this.topAdapter = TopAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setBottomAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BottomAdapter) {
        this.bottomAdapter = BottomAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.recyclerview.widget.RecyclerView.Adapter topAdapter = this.topAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter = this.bottomAdapter;

        // The mask 0x5 means the top bit or the full bit. For example, after setBottomAdapter
        // alone the flags are 0x2: 0x2 & 0x5 = 0 leaves the top list alone, and 0x2 & 0x6 = 2
        // attaches only the bottom adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerTop, topAdapter);
        }
        // Runs only on a full invalidation, so a later adapter change does not repeat the
        // view-type setup.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerTop, 8);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerBottom, 8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerBottom, bottomAdapter);
        }
    }
}
