/*
 * Binds the refreshable list layout into six slots, one of which is an optional included layout
 * that gets its own LayoutNotNetBinding. setAdapter stores the adapter, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. When either bit was set, executeBindings clears the flags
 * and hands the adapter to recyclerView through DataBindingUtils.adapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeLeague2BindingImpl extends FragmentHomeLeague2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 come from these ids; slot 0 is the root, slot 1 the RecyclerView and slot 2
        // the included layout.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.header, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.nestScrollView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNotNetBinding mboundView2;

    public FragmentHomeLeague2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHomeLeague2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty after mapBindings. In that case no nested binding is created and
        // mboundView2 stays null, as its @Nullable allows.
        this.mboundView2 = bindings[2] != null ? com.fenrovio.football.databinding.LayoutNotNetBinding.bind((android.view.View) bindings[2]) : null;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which passes the 0x3 test, so the first pass
                // applies the adapter.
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
        // Only id 109 is handled; any other id returns false and leaves the binding unchanged.
        if (109 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change first, then the rebind is scheduled.
        notifyPropertyChanged(109);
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
            // Clearing under the lock keeps a setter's new bit for the following pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;

        // 0x3 joins the adapter bit 0x1 and the invalidate bit 0x2; for example, flags 0x1 & 0x3 =
        // 0x1, so the adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, Adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
