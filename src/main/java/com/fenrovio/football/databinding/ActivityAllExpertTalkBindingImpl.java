/*
 * Fills the expert talk screen's binding. A three-slot view array gives the root, the RecyclerView
 * and the optional top toolbar. The one variable, the list adapter, is pushed to the RecyclerView
 * through DataBindingUtils.adapter. setAdapter stores the adapter, sets bit 0x1, notifies
 * listeners and schedules a rebind. executeBindings later takes and clears the bits under the lock
 * and applies the adapter when any bit in 0x3 is set.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAllExpertTalkBindingImpl extends ActivityAllExpertTalkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks an adapter change and 0x2 a full rebind. The starting -1 is replaced by 0x2 in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are mapped by id, so all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @Nullable
    public final TopToolbarBinding mboundView01;
    public ActivityAllExpertTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAllExpertTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        // The toolbar is optional; this field is null when slot 2 is empty.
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
                // With 0x2 set, the first rebind hands the adapter to DataBindingUtils.adapter
                // even while it is still null.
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
        // Accepts id 227 only and routes it to setAdapter; anything else returns false.
        if (227 == variableId) {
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
            // The OR keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the same id setVariable matches; the rebind is then scheduled, not run
        // now.
        notifyPropertyChanged(227);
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
            // Clearing inside the lock means a setAdapter call after this point marks the bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // The mask 0x3 fires for a new adapter (0x1), a full rebind (0x2) or both. For example,
        // flags 0x2 after construction apply the current adapter, or null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
}
