/*
 * Connects the hot news list layout to its four fields and pushes a bound adapter into
 * recyclerView. mapBindings fills four slots: swipeRefresh and header are found by id, while the
 * root and recyclerView come from slots 0 and 1. Setting the adapter through setAdapter or
 * variable id 135 sets bit 0x1, and invalidateAll sets the 'any' bit 0x2. executeBindings takes
 * and clears both bits before acting on them.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDiscoverHotNewsBindingImpl extends FragmentDiscoverHotNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeRefresh, 2);
        viewsWithIds.put(R.id.header, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2L, so the
     * binding reads as pending from the start.
     */
    public long dirtyFlags = -1L;

    public FragmentDiscoverHotNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public FragmentDiscoverHotNewsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ClassicsHeader) bindings[3],
                (RecyclerView) bindings[1],
                (SmartRefreshLayout) bindings[2]
        );

        // Tags are cleared only on the two views taken by slot rather than by id: the root and
        // recyclerView.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted; a non-null value that is not a RecyclerView.Adapter throws
        // ClassCastException at the cast.
        if (135 == variableId) {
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
            // OR keeps an earlier 'any' bit; for example, right after construction 0x2 | 0x1 =
            // 0x3, so the next pass runs both steps.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x3 matches the adapter bit or 'any'; a null mAdapter is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on 'any', so it happens after construction or invalidateAll but not when
            // the adapter alone changes.
            DataBindingUtils.addRecycleViewType(this.recyclerView, 24);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): any
    flag mapping end*/
}
