/*
 * Binds a team player layout with 14 slots that declares no variables and no binding expressions.
 * The constructor maps slots 1 to 13 by id, passes them to the superclass, and keeps the root
 * ConstraintLayout from slot 0 here. After that, the dirty flag only records that the single
 * initial pass is pending until executeBindings clears it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class FragmentTeamPlayerBindingImpl extends FragmentTeamPlayerBinding  {

    /**
     * No included-layout descriptors are passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 through 13. Slot 0 is left for the root view.
        sViewsWithIds.put(R.id.constraint_team, 1);
        sViewsWithIds.put(R.id.image_team_icon, 2);
        sViewsWithIds.put(R.id.tv_team_name, 3);
        sViewsWithIds.put(R.id.tv_team_country, 4);
        sViewsWithIds.put(R.id.tv_team_history, 5);
        sViewsWithIds.put(R.id.constraint_rank, 6);
        sViewsWithIds.put(R.id.tv_rank_num, 7);
        sViewsWithIds.put(R.id.tv_rank, 8);
        sViewsWithIds.put(R.id.constraint_sec_rank, 9);
        sViewsWithIds.put(R.id.tv_rank_sec_num, 10);
        sViewsWithIds.put(R.id.tv_rank_sec, 11);
        sViewsWithIds.put(R.id.constraint_victory, 12);
        sViewsWithIds.put(R.id.tv_victory, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns an array of 14 slots: the root plus the 13 ids.
     */
    public FragmentTeamPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTeamPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order. For
        // example, slot 6, constraint_rank, comes first. A view whose type does not match its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // The root must be a ConstraintLayout, or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones initial value, so hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, yet stores nothing, because the layout has no variables.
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
            // Clears the flag and writes no views, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
