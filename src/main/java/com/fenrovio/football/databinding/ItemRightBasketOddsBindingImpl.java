/*
 * Holds the views of a row with three header containers, each with a text and an icon, a data
 * text, and a status icon with a status text, all found by id through sViewsWithIds. setVariable
 * accepts an ExponentOddsBean under id 143 and stores it. executeBindings writes no view and only
 * clears mDirtyFlags, which invalidateAll sets to 0x2.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import com.fenrovio.fkkq.R;

public class ItemRightBasketOddsBindingImpl extends ItemRightBasketOddsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 are looked up by id; slot 0, the root, is found by its binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_header_left, 1);
        sViewsWithIds.put(R.id.tv_header_left, 2);
        sViewsWithIds.put(R.id.image_left_icon, 3);
        sViewsWithIds.put(R.id.constraint_header_center, 4);
        sViewsWithIds.put(R.id.tv_header_center, 5);
        sViewsWithIds.put(R.id.image_center_icon, 6);
        sViewsWithIds.put(R.id.constraint_header_right, 7);
        sViewsWithIds.put(R.id.tv_header_right, 8);
        sViewsWithIds.put(R.id.image_right_icon, 9);
        sViewsWithIds.put(R.id.tv_header_data, 10);
        sViewsWithIds.put(R.id.image_exponent_status, 11);
        sViewsWithIds.put(R.id.tv_exponent_status, 12);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRightBasketOddsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots span indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemRightBasketOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices are not sequential; each
        // must point at a view of its cast type, with slot 12 being a NoSpaceTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view whose binding tag needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock gives a consistent read of the 64-bit flags, because Java does not guarantee
        // atomic writes of a non-volatile long outside synchronization.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 143 returns false.
        if (143 == variableId) {
            setExponentOdds((com.fenrovio.football.model.bean.ExponentOddsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExponentOdds(@androidx.annotation.Nullable com.fenrovio.football.model.bean.ExponentOddsBean ExponentOdds) {
        this.mExponentOdds = ExponentOdds;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock as invalidateAll, so hasPendingBindings turns false
        // after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
