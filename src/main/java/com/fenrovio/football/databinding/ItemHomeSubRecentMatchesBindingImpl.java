/*
 * Turns an inflated recent-matches root into a binding. mapBindings uses the id table to drop
 * fifteen views into slots 1 to 15 and the tagged root into slot 0, and the array constructor
 * casts each slot into the matching base-class field. Setup ends with the binding stored on the
 * root and a dirty bit raised. executeBindings clears that bit without touching any view, and no
 * variable or observable field feeds it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_home_sub_recent_matches. Views are found by id; the root is found by its layout tag.
 */
public class ItemHomeSubRecentMatchesBindingImpl extends ItemHomeSubRecentMatchesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the base constructor's parameter order, so a new id must take slot
        // 16 and the count below must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_competition, 1);
        sViewsWithIds.put(R.id.constraint_live_status, 2);
        sViewsWithIds.put(R.id.img_avatar1, 3);
        sViewsWithIds.put(R.id.img_avatar2, 4);
        sViewsWithIds.put(R.id.img_avatar3, 5);
        sViewsWithIds.put(R.id.img_live_status, 6);
        sViewsWithIds.put(R.id.img_live_status_white, 7);
        sViewsWithIds.put(R.id.layout_live_experts, 8);
        sViewsWithIds.put(R.id.layout_start_time, 9);
        sViewsWithIds.put(R.id.tv_competition_name, 10);
        sViewsWithIds.put(R.id.tv_extra_title, 11);
        sViewsWithIds.put(R.id.tv_live_extra_title, 12);
        sViewsWithIds.put(R.id.tv_no_live, 13);
        sViewsWithIds.put(R.id.tv_start_date, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemHomeSubRecentMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen mapped views, that is, the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemHomeSubRecentMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot types: bindings[8], from R.id.layout_live_experts, becomes a
        // ConstraintLayout and bindings[10], from R.id.tv_competition_name, a TextView. A slot
        // left null passes the cast as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take.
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
            // Every variable id is accepted and ignored, so callers get true even though nothing
            // is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so change callbacks are always declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
