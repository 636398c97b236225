/*
 * Maps the seven views of a dialog layout into the base class fields and accepts one variable, an
 * adapter, by its numeric id. mapBindings fills slots from the id table, the constructor passes
 * them on, and invalidateAll schedules a rebind that executeBindings completes by clearing the
 * dirty flags, with no view updated.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPlanScatterDataBindingImpl extends DialogPlanScatterDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root itself, so the six ids take slots 1 to 6, and the constructor casts
        // each slot by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_distribution, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_more_distribution, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_lock, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_team_lock, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_lock, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.recyclerView_un_lock, 6);
    }

    public DialogPlanScatterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogPlanScatterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root layout and is sent first, matching where the base constructor
        // takes it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one invalidation bit here; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        // 150 is the generated variable id of "adapter"
        if (150 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Any other id is refused with false so the caller knows the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested here.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
