/*
 * Maps seven text views of a side-by-side comparison item, three per side plus a middle label,
 * into fields of the parent binding. No variables or binding expressions exist, so the text in
 * these views is set from outside the binding. The constructor builds an 8-slot array, passes the
 * views on, clears the root's tag and queues a pass that only resets the dirty bits.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemBasketMatchDisparityBindingImpl extends ItemBasketMatchDisparityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending bits under synchronized (this); executeBindings clears them without reading any, so
     * they only change the result of hasPendingBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // All seven views come from resource ids into slots 1 to 7; slot 0 is the root, and no
        // view is found by tag.
        viewIdMap.put(R.id.tv_left_home, 1);
        viewIdMap.put(R.id.tv_left_away, 2);
        viewIdMap.put(R.id.tv_left_all, 3);
        viewIdMap.put(R.id.tv_full_match, 4);
        viewIdMap.put(R.id.tv_right_home, 5);
        viewIdMap.put(R.id.tv_right_away, 6);
        viewIdMap.put(R.id.tv_right_all, 7);
    }

    public ItemBasketMatchDisparityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public ItemBasketMatchDisparityBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The slots are passed in descending order (4, 3, 2, 1, 7, 6, 5) to match the parent
        // constructor's parameter list, not the map order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings is true until the first, empty pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, since no variables exist.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is all the pass does; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
