/*
 * Maps the views of a player statistics row and hands them to the base class; no view is written
 * at runtime. The constructor keeps the root here and passes an inner layout plus eighteen text
 * views up. It then calls invalidateAll, and executeBindings only clears the flag that call set.
 * setVariable stores nothing and returns true for any id.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlayerInfoBindingImpl extends ItemPlayerInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 19 are found by id, and only slot 0, the root, comes from a layout tag. The
        // tv_time id belongs to a different R class from the others.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_info, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_court, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_first, 3);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_time, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_score, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_backboard, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_assist, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_shoot, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_three, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_free_throws, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_front_backboard, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_behind_backboard, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_steal, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_block, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_error, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_foul, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_positive_negative, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_end, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_stage, 19);
    }

    /**
     * Bit 0x1 is the only flag, set by invalidateAll; the -1 start value is replaced in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 1 (the inner info layout) as its layout view, not the root.
        // The text views follow the base's parameter order; for example, slot 7 comes second.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[2],
                (TextView) bindings[18], (TextView) bindings[15],
                (TextView) bindings[3], (TextView) bindings[16],
                (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[17], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[19],
                (TextView) bindings[13], (TextView) bindings[9],
                (TextView) bindings[4]);
        // The root is held in this class, separate from the layout given to the base.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This makes hasPendingBindings true until the next pass.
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
        // There are no layout variables here; any id is reported as handled and the value is
        // ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings becomes false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
