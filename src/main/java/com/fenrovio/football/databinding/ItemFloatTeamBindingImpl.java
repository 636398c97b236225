/*
 * Binds the item_float_team layout. The id table sends eleven ids to slots 1 to 11, mapBindings
 * fills a twelve-slot array with the root at slot 0, and the constructor casts each slot into the
 * superclass fields. There is no variable setter, so the only dirty bit, 0x1, comes from
 * invalidateAll. hasPendingBindings tests the flags and executeBindings clears them, all under
 * this object's lock.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_float_team. Views are found by id; the root is found by its layout tag.
 */
public class ItemFloatTeamBindingImpl extends ItemFloatTeamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bk_tv_status, 1);
        sViewsWithIds.put(R.id.bk_tv_timer, 2);
        sViewsWithIds.put(R.id.hidden_group, 3);
        sViewsWithIds.put(R.id.iv_delete_ft, 4);
        sViewsWithIds.put(R.id.iv_team_aft, 5);
        // Slots follow the table. For example, R.id.iv_team_bft at 6 becomes ivTeamBFt, the sixth
        // view argument.
        sViewsWithIds.put(R.id.iv_team_bft, 6);
        sViewsWithIds.put(R.id.time_group, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_team_ascore_ft, 9);
        sViewsWithIds.put(R.id.tv_team_bscore_ft, 10);
        sViewsWithIds.put(R.id.tv_timer, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemFloatTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay one above the largest slot in sViewsWithIds, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemFloatTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fenrovio.football.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root pointing at this binding
        // instead of at its layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variables are declared, so every id is reported as accepted and nothing is kept.
            return variableSet;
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
            // After this swap, hasPendingBindings returns false until invalidateAll sets 0x1
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
