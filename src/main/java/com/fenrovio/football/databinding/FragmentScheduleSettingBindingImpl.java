/*
 * Concrete binding for the alert settings layout; it maps 53 views, the root plus 52 listed ids,
 * and binds no variables. The constructor passes every view to the base class in a fixed order
 * grouped by type: fourteen ConstraintLayouts, then thirteen ImageViews, eight SwitchButtons and
 * eighteen TextViews. After that, the only flag bit is the one invalidateAll sets, and
 * executeBindings just clears it. No view value is written by this class.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class FragmentScheduleSettingBindingImpl extends FragmentScheduleSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and is not listed, so these 52 entries fill slots 1 to 52. The
        // constructor reads exactly these numbers, so changing a slot here means changing the
        // matching bindings index below.
        sViewsWithIds.put(R.id.constraint_alert_goal, 1);
        sViewsWithIds.put(R.id.tv_alert_goal, 2);
        sViewsWithIds.put(R.id.sb_alert_goal, 3);
        sViewsWithIds.put(R.id.constraint_rang, 4);
        sViewsWithIds.put(R.id.tv_alert_round, 5);
        sViewsWithIds.put(R.id.tv_alert_type, 6);
        sViewsWithIds.put(R.id.image_right, 7);
        sViewsWithIds.put(R.id.constraint_gold_animation, 8);
        sViewsWithIds.put(R.id.tv_goal_animation, 9);
        sViewsWithIds.put(R.id.sb_goal_animation, 10);
        sViewsWithIds.put(R.id.image_goal_animation, 11);
        sViewsWithIds.put(R.id.constraint_alert_rang, 12);
        sViewsWithIds.put(R.id.image_pop_alert_left, 13);
        sViewsWithIds.put(R.id.tv_pop_round, 14);
        sViewsWithIds.put(R.id.tv_pop_type, 15);
        sViewsWithIds.put(R.id.image_pop_right, 16);
        sViewsWithIds.put(R.id.constraint_alert_sound, 17);
        sViewsWithIds.put(R.id.tv_alert_sound, 18);
        sViewsWithIds.put(R.id.sb_alert_goal_sound, 19);
        sViewsWithIds.put(R.id.constraint_alert_sound_home, 20);
        sViewsWithIds.put(R.id.image_home_sound_left, 21);
        sViewsWithIds.put(R.id.tv_home_sound, 22);
        sViewsWithIds.put(R.id.tv_home_sound_type, 23);
        sViewsWithIds.put(R.id.image_home_sound_right, 24);
        sViewsWithIds.put(R.id.constraint_alert_sound_guest, 25);
        sViewsWithIds.put(R.id.image_guest_sound_left, 26);
        sViewsWithIds.put(R.id.tv_guest_sound, 27);
        sViewsWithIds.put(R.id.tv_guest_sound_type, 28);
        sViewsWithIds.put(R.id.image_guest_sound_right, 29);
        sViewsWithIds.put(R.id.constraint_alert_sound_cancel, 30);
        sViewsWithIds.put(R.id.image_cancel_sound_left, 31);
        sViewsWithIds.put(R.id.tv_cancel_sound, 32);
        sViewsWithIds.put(R.id.tv_cancel_sound_type, 33);
        sViewsWithIds.put(R.id.image_cancel_sound_right, 34);
        sViewsWithIds.put(R.id.constraint_alert_sound_red, 35);
        sViewsWithIds.put(R.id.image_red_sound_left, 36);
        sViewsWithIds.put(R.id.tv_red_alert_sound, 37);
        sViewsWithIds.put(R.id.sb_alert_sound_red, 38);
        sViewsWithIds.put(R.id.constraint_alert_vibrate, 39);
        sViewsWithIds.put(R.id.tv_alert_vibrate, 40);
        sViewsWithIds.put(R.id.sb_vibrate, 41);
        sViewsWithIds.put(R.id.constraint_alert_goal_vibrate, 42);
        sViewsWithIds.put(R.id.image_goal_vibrate_left, 43);
        sViewsWithIds.put(R.id.tv_alert_goal_vibrate, 44);
        sViewsWithIds.put(R.id.sb_goal_vibrate, 45);
        sViewsWithIds.put(R.id.constraint_alert_red_vibrate_red, 46);
        sViewsWithIds.put(R.id.image_red_gold_vibrate_left, 47);
        sViewsWithIds.put(R.id.tv_alert_red_goal_vibrate, 48);
        sViewsWithIds.put(R.id.sb_alert_vibrate_red, 49);
        sViewsWithIds.put(R.id.constraint_window_alert, 50);
        sViewsWithIds.put(R.id.tv_alert_small_window, 51);
        sViewsWithIds.put(R.id.sb_sm_window, 52);
    }
    public FragmentScheduleSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 must cover the largest slot in the table, 52, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public FragmentScheduleSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type and must keep the base constructor's parameter order.
        // Each of the 53 slots is used exactly once. For example, the first ConstraintLayout
        // argument is bindings[0], the root itself, and the first SwitchButton is bindings[3],
        // sb_alert_goal.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (com.fenrovio.football.view.SwitchButton) bindings[3]
            , (com.fenrovio.football.view.SwitchButton) bindings[19]
            , (com.fenrovio.football.view.SwitchButton) bindings[38]
            , (com.fenrovio.football.view.SwitchButton) bindings[49]
            , (com.fenrovio.football.view.SwitchButton) bindings[10]
            , (com.fenrovio.football.view.SwitchButton) bindings[45]
            , (com.fenrovio.football.view.SwitchButton) bindings[52]
            , (com.fenrovio.football.view.SwitchButton) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            );
        // rootLayout is not declared in this class, so this is the inherited field. Its tag is
        // reset to null after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x1
        // before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings, and again after
        // each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so there is no observed field whose
        // change could arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flags and sets no view values; the switches and texts keep
        // whatever state they already have.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
