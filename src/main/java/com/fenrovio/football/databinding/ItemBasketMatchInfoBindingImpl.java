/*
 * Maps the views of a match-info item, with two ConstraintLayout groups and nine text views, into
 * the parent binding's fields. It has no variables; its only binding work styles the tagged
 * styledText at slot 1 with loadTextStyle and argument 2, after invalidateAll sets bit 0x1. The
 * constructor fills a 12-slot array, clears the tags of the root and styledText, and queues that
 * first pass. Any later text content is written by code outside this binding.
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

public class ItemBasketMatchInfoBindingImpl extends ItemBasketMatchInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits under synchronized (this); executeBindings tests only 0x1, which invalidateAll sets.
     */
    public long dirtyFlags = -1L;

    static {
        // Id-mapped views fill slots 2 to 11; slot 1 is the tagged styledText and slot 0 is the
        // root.
        viewIdMap.put(R.id.constraint_date, 2);
        viewIdMap.put(R.id.tv_data_match, 3);
        viewIdMap.put(R.id.tv_league, 4);
        viewIdMap.put(R.id.tv_away_name, 5);
        viewIdMap.put(R.id.constraint_score, 6);
        viewIdMap.put(R.id.tv_half_score, 7);
        viewIdMap.put(R.id.tv_home_name, 8);
        viewIdMap.put(R.id.tv_win_lose, 9);
        viewIdMap.put(R.id.tv_let_score, 10);
        viewIdMap.put(R.id.tv_all_score, 11);
    }

    public ItemBasketMatchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public ItemBasketMatchInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Each cast must match the view at that slot; ConstraintLayout groups sit at slots 2 and 6
        // and TextViews sit at all the others.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // styledText was found through its binding tag, so that tag is cleared once mapping is
        // done.
        this.styledText.setTag(null);
        setRootTag(root);
        // Without this call, bit 0x1 never gets set and styledText never receives the style.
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
        // Reports any id as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot is taken and cleared under the lock, so an invalidateAll that arrives
            // during the pass schedules another one.
            this.dirtyFlags = 0;
        }
        // The style is applied once per invalidate; between invalidates, executeBindings leaves
        // styledText as it is.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.styledText, 2);
        }
    }

}
