/*
 * Binds the recommend list layout: a SmartRefreshLayout root wraps a RecyclerView, with a
 * MaterialHeader located by id. setAdapter sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the mask under the lock and pushes the adapter into the list for either
 * bit. It calls DataBindingUtils.addRecycleViewType with 16 only for the 0x2 bit.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id (slot 2); slots 0 and 1 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.header, 2);
    }

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
        // 67 is the only variable id accepted; setAdapter reports the change under the same id.
        if (67 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block keeps a bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;

        if ((dirtyFlags & 0x3L) != 0) {
                com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // This branch runs only after invalidateAll, including the one in the constructor. For
        // example, setAdapter alone leaves 0x1, and 0x1 & 0x2 = 0, so only the adapter branch
        // above runs.
        if ((dirtyFlags & 0x2L) != 0) {
                com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 16);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
