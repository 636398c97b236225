/*
 * Connects the info list layout to its six fields and pushes a bound adapter into recyclerView.
 * The first constructor has mapBindings fill six slots. The second casts them, clears the tags on
 * recyclerView (slot 1) and refreshLayout (slot 0), and calls invalidateAll. setAdapter, called
 * directly or through setVariable with BR.adapter, stores the adapter and sets bit 0x1;
 * executeBindings applies it whenever that bit or the 'any' bit 0x2 is set.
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

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDiscoverInfoBindingImpl extends FragmentDiscoverInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 2);
        // The title image and the tab strip are mapped under image_discover_info_title and
        // selectTabLayout, which differ from their field names imageTitle and tabLayout.
        viewsWithIds.put(R.id.image_discover_info_title, 3);
        viewsWithIds.put(R.id.constraint_mode_select, 4);
        viewsWithIds.put(R.id.selectTabLayout, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 2L.
     */
    public long dirtyFlags = -1L;

    public FragmentDiscoverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public FragmentDiscoverInfoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[4],
                (ClassicsHeader) bindings[2],
                (ImageView) bindings[3],
                (RecyclerView) bindings[1],
                (TabLayout) bindings[5],
                (SmartRefreshLayout) bindings[0]
        );

        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The 'any' bit 0x2 makes the next executeBindings push the adapter even if setAdapter was
        // never called, so DataBindingUtils.adapter then receives null.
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
        // This layout's adapter answers to BR.adapter; any other id returns false.
        if (com.fenrovio.football.BR.adapter == variableId) {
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
            // OR keeps any pending 'any' bit, so a full refresh that is already queued is not
            // lost.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.adapter, the same id that setVariable checks.
        notifyPropertyChanged(com.fenrovio.football.BR.adapter);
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
            // Read and cleared together under the lock, so a setAdapter call after this point is
            // kept for the next pass.
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x3 covers both bits; unlike the focus and hot news bindings, this binding has no
        // one-time view-type step on 'any'.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): any
    flag mapping end*/
}
