/*
 * Binds the program live sub item layout. Construction asks mapBindings for a fourteen-slot array,
 * with the root ConstraintLayout at index 0 and thirteen views with ids at 1 to 13. It casts slots
 * 1 to 13 to the base's field types in order and keeps slot 0 here. There are no variables, so
 * mDirtyFlags only ever holds bit 0x1 from invalidateAll, and executeBindings clears it under the
 * object's lock.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_program_sub_live. Views are found by id; the root is found by its layout tag.
 */
public class ItemProgramSubLiveBindingImpl extends ItemProgramSubLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the base constructor's parameter order, which here is also
        // alphabetical by id. Inserting a new id means renumbering the later slots, raising the
        // count passed to mapBindings and adding a cast at the same position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_info, 1);
        sViewsWithIds.put(R.id.constraint_match_info, 2);
        sViewsWithIds.put(R.id.image_header, 3);
        sViewsWithIds.put(R.id.image_left_icon, 4);
        sViewsWithIds.put(R.id.image_right_icon, 5);
        sViewsWithIds.put(R.id.image_show_type, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_league, 8);
        sViewsWithIds.put(R.id.tv_left_name, 9);
        sViewsWithIds.put(R.id.tv_match_time, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_program, 12);
        sViewsWithIds.put(R.id.tv_right_name, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemProgramSubLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root. The count must be at least the highest slot
        // number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemProgramSubLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has found the root, before setRootTag
        // stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so after construction mDirtyFlags is
                // exactly 0x1. hasPendingBindings then reports true until the first
                // executeBindings.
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
            // Returns true for any variableId without storing it, because this class has no
            // variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
