/*
 * Fills ItemScheduleChangeBinding from an inflated tree. Four view ids map to slots 1 to 4,
 * mapBindings builds a 5-entry array with the root in slot 0, and the second constructor casts the
 * entries into the fields. As in the larger schedule binding, nothing is bound, so the dirty flag
 * only records whether a rebind is pending and executeBindings just clears it.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemScheduleChangeBindingImpl extends ItemScheduleChangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the constructor's argument order: tv_title is slot 1 but the
        // last argument, and sb_check is slot 2 but the first.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_title, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_check, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemScheduleChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemScheduleChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.football.view.SwitchButton2) bindings[2]
            , (com.fenrovio.football.view.ShapeTextView) bindings[3]
            , (com.fenrovio.football.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1. Either value is nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 1L;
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
            return variableSet;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
