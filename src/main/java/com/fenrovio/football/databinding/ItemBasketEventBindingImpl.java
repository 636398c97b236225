/*
 * Binds an item layout that has an icon, time, score, content text and a plain view, all located
 * by resource id. No variables or expressions are declared, so the binding only keeps view
 * references, and executeBindings just clears the pending bits. The constructor maps the views
 * into a 6-slot array, clears the root's tag and queues one empty pass.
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
import com.fenrovio.football.view.ShapeTextView;

public class ItemBasketEventBindingImpl extends ItemBasketEventBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending bits under synchronized (this); they only decide what hasPendingBindings reports,
     * because executeBindings reads none of them.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 5 are filled by resource id, with two of the ids coming from library R
        // classes, and slot 0 is the root.
        viewIdMap.put(R.id.image_icon, 1);
        viewIdMap.put(hb.adsdk.sdk.R.id.tv_time, 2);
        viewIdMap.put(R.id.tv_score, 3);
        viewIdMap.put(R.id.tv_content, 4);
        viewIdMap.put(com.quavenia.ui.R.id.view_transition, 5);
    }

    public ItemBasketEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ItemBasketEventBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slot order differs from the map order: the content text is slot 4, the score slot 3 and
        // the time slot 2, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Even with nothing to bind, this sets bit 0x1 so hasPendingBindings reports true until
        // the first pass runs.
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
        // Accepts any id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; once it runs, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
