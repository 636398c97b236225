/*
 * Holds the views of a two-sided item layout that contains header images, name and number texts,
 * two progress bars and a type label. It declares no variables, so the only binding work runs when
 * invalidateAll sets bit 0x1: executeBindings then applies loadTextStyle with argument 2 to the
 * two tagged text views. The constructor maps the inflated views, clears their tags and queues
 * that first pass.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.view.ShapeTextView;

public class ItemBasketCruxDataBindingImpl extends ItemBasketCruxDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits guarded by synchronized (this); 0x1, set by invalidateAll, is the only
     * bit that executeBindings tests.
     */
    public long dirtyFlags = -1L;

    static {
        // Id-mapped views take slots 3 to 12; slots 1 and 2 are the tagged text views that receive
        // the style, and slot 0 is the root.
        viewIdMap.put(R.id.image_left_header, 3);
        viewIdMap.put(R.id.tv_left_player_name, 4);
        viewIdMap.put(R.id.tv_left_player_num, 5);
        viewIdMap.put(R.id.image_right_header, 6);
        viewIdMap.put(R.id.tv_right_player_name, 7);
        viewIdMap.put(R.id.tv_right_player_num, 8);
        viewIdMap.put(R.id.tv_show_type, 9);
        viewIdMap.put(R.id.constraint_progress, 10);
        viewIdMap.put(R.id.progress_left_progress, 11);
        viewIdMap.put(R.id.progress_right_progress, 12);
    }

    public ItemBasketCruxDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The 13-slot array covers the root, the two tagged views and the ten id-mapped views.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    public ItemBasketCruxDataBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (ShapeableImageView) bindings[3]
                , (ShapeableImageView) bindings[6]
                , (ProgressBar) bindings[11]
                , (ProgressBar) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (ShapeTextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views need their binding tags cleared; views found by id never carried
        // one.
        this.leftStyledText.setTag(null);
        this.rightStyledText.setTag(null);
        setRootTag(root);
        // Without this call, bit 0x1 is never set, and the styled texts would keep their layout
        // look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value with the single bit that executeBindings checks.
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
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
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
            // The bits are snapshotted and cleared under the lock, so a concurrent invalidateAll
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // loadTextStyle runs once per invalidate, not on every frame; a repeat happens only after
        // another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.leftStyledText, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.rightStyledText, 2);
        }
    }

}
