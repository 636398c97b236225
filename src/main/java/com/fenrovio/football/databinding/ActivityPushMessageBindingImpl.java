/*
 * Maps a layout of container, image, text and two kinds of SwitchButton views, plus a toolbar
 * include, into the fields of ActivityPushMessageBinding; it binds no data. The constructor fills
 * a 50-slot array and passes slots 2 to 49 to the superclass in the order that constructor
 * expects. It wraps slot 1 as a TopToolbarBinding and requests one rebind. With no variables and
 * no observed fields, the dirty-flag cycle only sets and clears bit 0x1. After the first
 * executeBindings, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no bound variables; its job is to map views and the toolbar include into fields.
 */
public class ActivityPushMessageBindingImpl extends ActivityPushMessageBinding  {

    /**
     * Null, because the toolbar in slot 1 is bound in the constructor through
     * TopToolbarBinding.bind rather than through an include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 2 because slot 0 is the root and slot 1 the toolbar, both found by
        // binding tags. For example, constraint_switch lands in slot 2, which the constructor
        // passes as the last ConstraintLayout argument.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_switch, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_switch, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_open_switch, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_sound, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_alert_all_focus, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_start, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_start_left, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_start, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_alert_start, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_goal, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_goal, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_goal, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_alert_goal, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_all_score, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_all_score, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_all_score, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_all_score, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_half_score, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_half_score, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_half_score, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_half_score, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_red_card, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_red_card, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_red_card, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_red_card, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_yellow_card, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_yellow_card, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_yellow_card, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_yellow_card, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_corner, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_corner, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_corner, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_corner, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_all_expert, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_switch_expert, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_alert_all_expert, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert_start_video, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_start_video, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_start_video, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_start_video, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_send_scheme, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_send_scheme, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_alert_send_scheme, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_send_scheme, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_example, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_example, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_example, 49);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when the inflated tree has no view in slot 1.
     */
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mboundView1;

    public ActivityPushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 50 covers slots 0 to 49: the 48 views from the id table plus the two
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ActivityPushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the slots are not in sequence. The first
        // argument is slot 15, and the two project SwitchButton arguments are slots 38 and 6. A
        // view of the wrong class in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (com.fenrovio.football.view.SwitchButton) bindings[38]
            , (com.fenrovio.football.view.SwitchButton) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[34]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[22]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[26]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[46]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[42]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (com.fenrovio.football.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            );
        // Binds the toolbar include only when slot 1 holds a view; otherwise the field is null and
        // any caller using it must check for null.
        this.mboundView1 = bindings[1] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag now that the root is mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock shared with invalidateAll and executeBindings. It is true from
        // construction until the first pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, because no view takes a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
