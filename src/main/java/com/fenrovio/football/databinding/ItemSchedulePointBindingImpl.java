/*
 * Concrete binding for the schedule point item. ViewDataBinding.mapBindings gathers its thirteen
 * child views that have ids, and they are handed to the ItemSchedulePointBinding constructor. The
 * root ConstraintLayout is kept separately. dirtyFlags is guarded by the object's monitor and
 * records whether a rebind is pending between invalidateAll and executeBindings. executeBindings
 * writes nothing to the views; it only clears the flag.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemSchedulePointBindingImpl extends ItemSchedulePointBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot from 1 to 13. Slot 0 is the root, so the array needs 14
        // entries, which is the count passed to mapBindings below.
        sViewsWithIds.put(R.id.constraint_status, 1);
        sViewsWithIds.put(R.id.tv_home_name, 2);
        sViewsWithIds.put(R.id.tv_vs, 3);
        sViewsWithIds.put(R.id.tv_away_name, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.constraint_change, 6);
        sViewsWithIds.put(R.id.tv_change_home_name, 7);
        sViewsWithIds.put(R.id.tv_change_vs, 8);
        sViewsWithIds.put(R.id.tv_change_away_name, 9);
        sViewsWithIds.put(R.id.tv_change_content, 10);
        sViewsWithIds.put(R.id.tv_left_point, 11);
        sViewsWithIds.put(R.id.image_up_down, 12);
        sViewsWithIds.put(R.id.tv_right_point, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSchedulePointBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
        );
    }

    public ItemSchedulePointBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 6
        // (constraint_change) is passed before slot 1 (constraint_status). A reordered id table or
        // constructor must therefore be matched here cast by cast.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[12],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[3]
        );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Field initialisers have already set dirtyFlags to all ones by this point. invalidateAll
        // below narrows it to 0x1, which is still nonzero, and requests the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads dirtyFlags under the same lock that invalidateAll and executeBindings use, so a value
     * written on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
