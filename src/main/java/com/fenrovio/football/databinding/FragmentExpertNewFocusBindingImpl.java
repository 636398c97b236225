/*
 * Setters store the display mode and two adapters, each ORing its own bit into mDirtyFlags (0x1
 * display mode, 0x2 list adapter, 0x8 header adapter) and requesting a rebind, while invalidateAll
 * sets 0x10 for a full pass. executeBindings takes and clears the flags under the lock, then
 * touches only the views whose own bit or the full-pass bit is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class FragmentExpertNewFocusBindingImpl extends FragmentExpertNewFocusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 4 to 7, slots 1 to 3 are the tag-matched hint, horizontal list and
        // vertical list, and slot 0 is the root, giving eight entries.
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.constraint_info, 6);
        sViewsWithIds.put(R.id.tv_recommend, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpertNewFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentExpertNewFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.fenrovio.football.view.ScrollRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag-matched views have their lookup tags cleared after mapping.
        this.recyclerView.setTag(null);
        this.tvHint.setTag(null);
        this.scrollRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 106 sets the display mode and 99 the sort type; both unbox an Integer, so a null
        // value throws NullPointerException.
        if (106 == variableId) {
            setDisplayMode((Integer) variable);
        }
        else if (47 == variableId) {
            setListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (99 == variableId) {
            setSortType((Integer) variable);
        }
        else if (231 == variableId) {
            setHeaderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortType(int sortType) {
        this.mSortType = sortType;
    }
    public void setDisplayMode(int displayMode) {
        this.mDisplayMode = displayMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HeaderAdapter) {
        this.mHeaderAdapter = HeaderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setter's bit from being wiped
        // before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int displayMode = mDisplayMode;
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = mListAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter = mHeaderAdapter;
        boolean displayModeInt1 = false;

        // Computed under the same 0x11 mask as the visibility step below, so the value is current
        // whenever it is used.
        if ((dirtyFlags & 0x11L) != 0) {
            displayModeInt1 = (displayMode) == (1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, listAdapter);
        }
        // These calls take only constants and run only on a full pass: 8 for the vertical list, 2
        // for the horizontal list, and spaceHorItemDecoration with 4.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerView, 8);
            DataBindingUtils.addRecycleViewType(this.scrollRecyclerView, 2);
            DataBindingUtils.spaceHorItemDecoration(this.scrollRecyclerView, 4);
        }
        // Example: setDisplayMode(2) leaves flags at 0x1, so displayModeInt1 is false and both
        // views get 8, View.GONE, while the adapters are untouched because 0x1 misses 0x12 and
        // 0x18; with 1 they get 0, View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // the hint and the horizontal list are only shown in display mode 1
            this.tvHint.setVisibility(((displayModeInt1) ? (0):(8)));
            this.scrollRecyclerView.setVisibility(((displayModeInt1) ? (0):(8)));
        }
        // The header adapter goes with the horizontal ScrollRecyclerView, not with recyclerView.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingUtils.adapter(this.scrollRecyclerView, headerAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
