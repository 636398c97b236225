/*
 * Holds the views of a ranking row. mapBindings fills nine slots, with slot 0 as the root and
 * slots 1 to 8 found by id through viewIdMap, and the constructor passes them on to the
 * superclass. No values are bound, so executeBindings only takes and clears the pending flags.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemSubIntegerRankBindingImpl extends ItemSubIntegerRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.constraint_content, 1);
        viewIdMap.put(R.id.tv_team_name, 2);
        viewIdMap.put(R.id.tv_matches_num, 3);
        viewIdMap.put(R.id.tv_win_fail, 4);
        viewIdMap.put(R.id.tv_in_out, 5);
        viewIdMap.put(R.id.tv_integral, 6);
        viewIdMap.put(R.id.tv_rank, 7);
        viewIdMap.put(R.id.tv_null_content, 8);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1. Either value
     * makes hasPendingBindings return true until executeBindings runs.
     */
    public long pendingFlags = -1L;

    public ItemSubIntegerRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent com, @NonNull View root) {
        this(com, root, androidx.databinding.ViewDataBinding.mapBindings(com, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    public ItemSubIntegerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, mapped from R.id.constraint_content, is passed second, right after the root. The
        // text views follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that the pending flag is set and a rebind requested only
        // after every view field is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

}
