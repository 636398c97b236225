/*
 * Maps the expert tag item layout, which binds no data: eleven views found by id plus the root.
 * Construction maps the views into a 12-slot array, hands them to the superclass, clears the root
 * tag and calls invalidateAll. executeBindings then only zeroes the dirty flags, leaving the views
 * as the layout defined them.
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
import com.fenrovio.football.view.NoSpaceTextView;
import com.fenrovio.football.view.ShapeTextView;

public class ItemExpertTagBindingImpl extends ItemExpertTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array, from 1 (tv_tag) to 11
        // (tv_recent_mum), and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 1);
        sViewsWithIds.put(R.id.constraint_red, 2);
        sViewsWithIds.put(R.id.constraint_red_num, 3);
        sViewsWithIds.put(R.id.tv_red_num, 4);
        sViewsWithIds.put(R.id.image_expert_tag_red, 5);
        sViewsWithIds.put(R.id.tv_red_text, 6);
        sViewsWithIds.put(R.id.constraint_precent, 7);
        sViewsWithIds.put(R.id.tv_recent_text, 8);
        sViewsWithIds.put(R.id.image_expert_tag_recent, 9);
        sViewsWithIds.put(R.id.image_expert_tag_recent_bg, 10);
        sViewsWithIds.put(R.id.tv_recent_mum, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemExpertTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemExpertTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order: slot 7
        // (constraint_precent) first, then 2 and 3, and slot 1 (tv_tag) last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[8]
            , (NoSpaceTextView) bindings[4]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no bean there is only one flag, 0x1, so invalidation just marks a pass as
                // pending.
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
        // There is no variable to set, and every id returns true without changing state.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass, and afterwards hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
