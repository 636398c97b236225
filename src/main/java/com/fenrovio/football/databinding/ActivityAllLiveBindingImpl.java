/*
 * Fills the live list binding. A three-slot view array supplies the root, the RecyclerView and the
 * optional top toolbar. The one variable, the list adapter, reaches the RecyclerView through
 * DataBindingUtils.adapter. setAdapter stores the adapter, sets bit 0x1, notifies listeners and
 * schedules a rebind. executeBindings then snapshots and clears the bits under the lock and
 * applies the adapter if any bit in 0x3 is set.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the live list. The layout has the same shape as the expert talk screen; the adapter
 * variable uses id BR.adapter.
 */
public class ActivityAllLiveBindingImpl extends ActivityAllLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks an adapter change and 0x2 a full rebind. The value stays -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because no view is mapped by id; all three slots come from the layout's tags.
        sViewsWithIds = null;
    }
    @Nullable
    public final TopToolbarBinding mboundView01;
    public ActivityAllLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAllLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        // The toolbar in slot 2 is optional; this field is null when it is absent.
        this.mboundView01 = (bindings[2] != null) ? TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 test in executeBindings
                // still catches.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.adapter goes to setAdapter; any other id returns false.
        if (com.fenrovio.football.BR.adapter == variableId) {
            // A value that is not a RecyclerView.Adapter makes this cast throw ClassCastException.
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
            // The OR keeps 0x2 if a full rebind is already pending; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with BR.adapter, the same id setVariable checks.
        notifyPropertyChanged(com.fenrovio.football.BR.adapter);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass share one update.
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
            // Clearing under the lock means a later setAdapter sets its bit again and gets its own
            // pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // Example: after setAdapter alone the flags are 0x1, and after construction they are 0x2.
        // Either passes the mask, and the current adapter, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
}
