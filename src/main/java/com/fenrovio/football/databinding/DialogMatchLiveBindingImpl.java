/*
 * Binds a dialog layout's twenty views into typed fields: a static table maps each view id to a
 * slot, mapBindings fills an array in that order, and the constructor hands each slot to the
 * superclass by position. The layout declares no variables or observed fields, so the dirty-flag
 * cycle is only this: invalidateAll schedules a rebind, and executeBindings clears the flag
 * without touching any view. mDirtyFlags is shared by these methods and is read or written only
 * under the instance lock.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMatchLiveBindingImpl extends DialogMatchLiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the array from mapBindings; slot 0 is kept for the root
        // view, so ids start at 1, and the constructor's casts must match these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavenia.ui.R.id.constraint, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header_side, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_name, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_tag, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_tag1_num, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_tag2_num, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_tag3_num, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_ball, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_league, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_score, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_icon, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_icon, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_name, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_name, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_vs, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_program, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.lottie_jump, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_cancel, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMatchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root plus the nineteen ids in sViewsWithIds, indexes 0 through
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogMatchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the casts go in the order the superclass
        // constructor declares, not in slot order, so slot 19 is passed fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.fenrovio.football.view.ShapeTextView) bindings[6]
            , (com.fenrovio.football.view.ShapeTextView) bindings[7]
            , (com.fenrovio.football.view.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root has been mapped, its tag is cleared so the view no longer carries the
        // marker used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; this narrows the flags to a single
        // bit and queues the first rebind.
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
        // Accepts any variable id and returns true without storing the value.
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
            // No expressions are bound, so a rebind only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
