/*
 * Binds one adapter to a single RecyclerView and gives that list a fixed view type. The
 * constructor maps three slots, clears the tags on the list and the refresh layout, and forces a
 * full refresh. setListAdapter sets bit 0 and requests a rebind, and executeBindings applies the
 * adapter when bit 0 or the full-refresh bit 1 is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class FragmentDiscoverTopNewBindingImpl extends FragmentDiscoverTopNewBinding {


    @androidx.annotation.Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id, at slot 2; slots 0 and 1, the refresh layout and the
        // list, are the tagged views.
        sViewsWithIds.put(R.id.header, 2);
    }

    public FragmentDiscoverTopNewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverTopNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.football.view.ClassicsHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // In this binding, property id 135 maps to listAdapter; a value that is not an Adapter
        // makes the cast throw.
        if (135 == variableId) {
            setListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter) {
        this.listAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = this.listAdapter;
        // 0x3 covers the adapter bit and the full-refresh bit. After setListAdapter the flags are
        // 0x1, so the adapter is applied while the 0x2 step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.adapter(this.recycler, listAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs only after construction or invalidateAll, using 24 as given, and after the
                // adapter has been applied in the same pass.
                com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recycler, 24);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
