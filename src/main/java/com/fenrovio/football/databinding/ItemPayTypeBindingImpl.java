/*
 * Binds an item layout whose only runtime work is applying text style 2 to one text view. The
 * constructor maps four views into an array, passes them to the base class, then calls
 * invalidateAll. invalidateAll sets the one dirty bit and schedules executeBindings, which applies
 * the style. setVariable stores nothing, so the style is reapplied only when invalidateAll runs
 * again.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 and 3 are found by view id. Slot 0 (the root) and slot 1 (the styled text) come
        // from the layout's binding tags, which is why mapBindings is asked for four slots.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_type, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_average, 3);
    }

    /**
     * Bit 0x1 is the only flag used; it means "full refresh". The -1 start value is overwritten by
     * invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        // Clears the tag that marked these views for mapBindings, so the views' tags are free for
        // other use.
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full refresh covers every bit this class knows.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a bit set by another thread during
        // binding is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh restyles the text; with no variables there is nothing else to react
        // to.
        if ((dirtyFlags & 0x1L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.secondText, 2);
        }
    }
}
