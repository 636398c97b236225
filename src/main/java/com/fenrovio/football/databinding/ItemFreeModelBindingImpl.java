/*
 * Binds a list item layout: 64 mapped views are passed to the ItemFreeModelBinding constructor,
 * and the only dynamic step applies one text style to nine text views. The constructor maps the
 * views, clears their tags, tags the root and calls invalidateAll, which sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them and applies
 * the styles when bit 0x1 was set. mDirtyFlags is the state these methods share, and every method
 * that touches it does so inside synchronized(this).
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFreeModelBindingImpl extends ItemFreeModelBinding {

    /**
     * Passed to mapBindings as null, so no included sub-layout bindings are mapped for this item.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each child resource id to its slot in the bindings array. Entries cover slots 10 to 63
     * only. Slot 0 is the root-level layout, and slots 1 to 9 have no entry, so mapBindings must
     * find those views some other way.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // The highest slot here is 63, so the array needs 64 entries, which is the count passed at
        // construction. A new view needs both a new entry and a larger count.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.fenrovio.fkkq.R.id.image_type, 10);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_type_name, 11);
        viewIds.put(com.fenrovio.fkkq.R.id.image_user_use, 12);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_early_warning, 13);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_model_desc, 14);
        viewIds.put(com.fenrovio.fkkq.R.id.view_top, 15);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_league_time, 16);
        viewIds.put(com.fenrovio.fkkq.R.id.image_top_icon, 17);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_top_name, 18);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_top_rank, 19);
        viewIds.put(com.fenrovio.fkkq.R.id.image_bottom_icon, 20);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_bottom_name, 21);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_bottom_rank, 22);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_fluctuation, 23);
        viewIds.put(com.fenrovio.fkkq.R.id.image_point_up_down, 24);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_point_desc, 25);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_bottom_start, 26);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_bottom_imm, 27);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_ultimate_record, 28);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_record_league_time, 29);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_left_name, 30);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_left_rank, 31);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_right_name, 32);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_right_rank, 33);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_center_score, 34);
        viewIds.put(com.fenrovio.fkkq.R.id.image_vs, 35);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_left_data, 36);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_left_first, 37);
        viewIds.put(com.fenrovio.fkkq.R.id.image_left_icon, 38);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_left_bottom_name, 39);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_left_second, 40);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_left_win_num_text, 41);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_left_three, 42);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_left_history_max_num_text, 43);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_left_four, 44);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_probability, 45);
        viewIds.put(com.fenrovio.fkkq.R.id.semicircle_pv_view, 46);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_probability_text, 47);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_left_progress, 48);
        viewIds.put(com.fenrovio.fkkq.R.id.progress_left, 49);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_left_progress_text, 50);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_left_progress_num, 51);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_right_data, 52);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_right_first, 53);
        viewIds.put(com.fenrovio.fkkq.R.id.image_right_icon, 54);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_right_bottom_name, 55);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_right_second, 56);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_right_win_num_text, 57);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_right_three, 58);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_right_history_max_num_text, 59);
        viewIds.put(com.fenrovio.fkkq.R.id.constraint_right_progress, 60);
        viewIds.put(com.fenrovio.fkkq.R.id.progress_right, 61);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_right_progress_text, 62);
        viewIds.put(com.fenrovio.fkkq.R.id.tv_progress_num, 63);
    }
    /**
     * Holds bindings[0]. The superclass constructor is never passed slot 0, so this class keeps
     * its own reference to that layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change is waiting for executeBindings. The read happens under
        // the same lock the writers use, because a plain 64-bit long is not guaranteed to be read
        // atomically in Java.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is reported for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x1, the only bit executeBindings tests, rather than OR-ing it
        // in; requestRebind then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ItemFreeModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the size of the bindings array, one slot for each index from 0 to 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, includedLayouts, viewIds));
    }
    public ItemFreeModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. The first
        // argument is slot 34 (constraint_center_score in viewIds), not slot 0. A wrong index
        // hands a view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[61]
            , (com.fenrovio.football.view.SemicircleProgressView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (com.fenrovio.football.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (com.fenrovio.football.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (com.fenrovio.football.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.fenrovio.football.view.ShapeTextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root-level layout and on each view that executeBindings later
        // styles.
        this.mboundView1.setTag(null);
        this.tvLeftHistoryMaxNum.setTag(null);
        this.tvLeftNum.setTag(null);
        this.tvModelLeft.setTag(null);
        this.tvModelRight.setTag(null);
        this.tvRightHistoryMaxNum.setTag(null);
        this.tvRightNum.setTag(null);
        this.tvRightWinNum.setTag(null);
        this.tvScore.setTag(null);
        this.tvUserUse.setTag(null);
        // The root is tagged before invalidateAll requests the first rebind.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x1, so the first pass
        // applies the styles.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing it under one lock means an invalidateAll that arrives
        // during the styling sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 give 0x1 & 0x1 = 1, so the styles are applied; flags 0 skip the
        // block, and a repeated executeBindings with no invalidateAll in between does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // All nine views get the same call with style argument 2.
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftHistoryMaxNum, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftNum, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvModelLeft, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvModelRight, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightHistoryMaxNum, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightNum, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightWinNum, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvScore, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvUserUse, 2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
