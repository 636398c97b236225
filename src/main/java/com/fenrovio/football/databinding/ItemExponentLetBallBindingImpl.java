/*
 * Binds the item_exponent_let_ball layout. The id table places eleven views at slots 1 to 11,
 * mapBindings fills a twelve-slot array with the root at 0, and the constructor casts each slot
 * into the superclass. A single dirty bit, 0x1, guarded by this object's lock, marks pending work.
 * invalidateAll and setItem both set it and then call requestRebind; hasPendingBindings tests it
 * and executeBindings clears it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_exponent_let_ball. Views are found by id; the root is found by its layout tag.
 */
public class ItemExponentLetBallBindingImpl extends ItemExponentLetBallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.iv_current_left, 2);
        sViewsWithIds.put(R.id.iv_current_middle, 3);
        sViewsWithIds.put(R.id.iv_current_right, 4);
        sViewsWithIds.put(R.id.tv_current_left, 5);
        sViewsWithIds.put(R.id.tv_current_middle, 6);
        sViewsWithIds.put(R.id.tv_current_right, 7);
        sViewsWithIds.put(R.id.tv_first_left, 8);
        sViewsWithIds.put(R.id.tv_first_middle, 9);
        sViewsWithIds.put(R.id.tv_first_right, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemExponentLetBallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at index 0 plus the eleven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemExponentLetBallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared after mapping, and the binding itself is recorded on
        // the root so it can be fetched from the view.
        setRootTag(root);
        // Called last, after the fields are set, so the scheduled pass finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the same bit setItem uses. A setItem after construction therefore leaves
                // the flags at 0x1 rather than adding a second bit.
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
            // Returns true for any id without storing anything. The bean is kept only when setItem
            // is called.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenrovio.football.model.bean.ExponentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to the constructor is 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step. A setItem racing this call
            // either lands before the copy or sets the bit again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
