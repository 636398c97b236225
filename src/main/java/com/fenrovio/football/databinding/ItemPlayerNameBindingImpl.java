/*
 * Maps the four views of a player name item into the base class and keeps the root itself. No view
 * is written at runtime. The constructor calls invalidateAll, which sets one dirty bit and
 * schedules a pass that only clears it. setVariable ignores its value and returns true for any id.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlayerNameBindingImpl extends ItemPlayerNameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 are found by id, and only slot 0, the root, comes from a layout tag.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_shirt_number, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_shirt_number, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_player_name, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_basket_icon, 4);
    }

    /**
     * Bit 0x1 is the only flag, set by invalidateAll; the -1 start value is replaced in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPlayerNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPlayerNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so slot 4 (basket icon) comes first and
        // slot 1 (shirt image) comes second.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no layout variables, so the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pass, so hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
