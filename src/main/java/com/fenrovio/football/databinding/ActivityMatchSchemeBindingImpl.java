/*
 * Concrete binding for a layout of three tagged views: the root, a RecyclerView and an included
 * toolbar. Its only variable, the adapter, arrives through setAdapter or setVariable, which raises
 * bit 0x1 and schedules a rebind; invalidateAll raises 0x2 for a full rebind. executeBindings
 * clears the bits under the lock and hands the adapter to the RecyclerView through
 * DataBindingUtils, with a view-type setup added on full rebinds.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMatchSchemeBindingImpl extends ActivityMatchSchemeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no includes with their own binding data and no id-only
        // views, so all three slots are found through layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final TopToolbarBinding topToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ActivityMatchSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMatchSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 2 is the root of the toolbar include: it is wrapped by TopToolbarBinding.bind when
        // present, and the field stays null otherwise.
        this.topToolbar = bindings[2] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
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
        // Any other id returns false; a value that is not a RecyclerView.Adapter throws
        // ClassCastException.
        if (176 == variableId) {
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
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // On a full rebind (0x2), addRecycleViewType runs before the adapter is attached. After
        // only setAdapter (0x1), just the adapter call runs, with the stored value, null included.
        long dirtyFlagsAnd0x3L = dirtyFlags & 0x3L;
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 1);
        }
        if (dirtyFlagsAnd0x3L != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
