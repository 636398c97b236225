/*
 * Binds a goal event item with six child views found by id, a root ConstraintLayout and no dynamic
 * values. Construction maps seven slots, clears the root's tag, tags the root and calls
 * invalidateAll to set bit 0x1 and request a rebind. executeBindings just clears the bits again,
 * and setVariable stores nothing.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoalGifBindingImpl extends ItemGoalGifBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Slots 1 to 6 come from these ids, and the tv_time id is taken from a different R class.
        // Slot 0 is the root, so mapBindings is given 7.
        viewIds.put(com.fenrovio.fkkq.R.id.image_gif_icon, 1);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_desc, 2);
        viewIds.put(hb.adsdk.sdk.R.id.tv_time, 3);
        viewIds.put(com.fenrovio.fkkq.R.id.image_event_bg, 4);
        viewIds.put(com.fenrovio.fkkq.R.id.image_event, 5);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_score, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ItemGoalGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public ItemGoalGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the first argument is
        // slot 5 (image_event) and the last is slot 3 (tv_time).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the bits only makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
