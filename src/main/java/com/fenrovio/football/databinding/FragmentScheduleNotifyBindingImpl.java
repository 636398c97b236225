/*
 * Connects the notification layout to its switches and labels. The static map gives each view id a
 * slot from 1 to 16, and the two-argument constructor lets mapBindings fill a 17-entry array. The
 * three-argument constructor casts each slot into the base constructor and keeps slot 0 as the
 * root. Nothing is bound from data: setVariable stores nothing, onFieldChange ignores changes, and
 * executeBindings only resets the dirty flag.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of fragment_schedule_notify. Views are found by id; the root is found by its layout tag.
 */
public class FragmentScheduleNotifyBindingImpl extends FragmentScheduleNotifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positional: slots 1 to 8 must stay the switch buttons and slot 14 the
        // ShapeTextView, or the casts in the three-argument constructor fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_alert_all, 1);
        sViewsWithIds.put(R.id.sb_alert_goal, 2);
        sViewsWithIds.put(R.id.sb_alert_start, 3);
        sViewsWithIds.put(R.id.sb_all_score, 4);
        sViewsWithIds.put(R.id.sb_corner, 5);
        sViewsWithIds.put(R.id.sb_half_score, 6);
        sViewsWithIds.put(R.id.sb_red_card, 7);
        sViewsWithIds.put(R.id.sb_yellow_card, 8);
        sViewsWithIds.put(R.id.tv_alert_goal, 9);
        sViewsWithIds.put(R.id.tv_alert_start, 10);
        sViewsWithIds.put(R.id.tv_all_score, 11);
        sViewsWithIds.put(R.id.tv_corner, 12);
        sViewsWithIds.put(R.id.tv_half_score, 13);
        sViewsWithIds.put(R.id.tv_open_notify, 14);
        sViewsWithIds.put(R.id.tv_red_card, 15);
        sViewsWithIds.put(R.id.tv_yellow_card, 16);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentScheduleNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped views; growing the map needs this size
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentScheduleNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order so each view meets the base parameter in the same position.
        super(bindingComponent, root, 0
            , (com.fenrovio.football.view.SwitchButton) bindings[1]
            , (com.fenrovio.football.view.SwitchButton) bindings[2]
            , (com.fenrovio.football.view.SwitchButton) bindings[3]
            , (com.fenrovio.football.view.SwitchButton) bindings[4]
            , (com.fenrovio.football.view.SwitchButton) bindings[5]
            , (com.fenrovio.football.view.SwitchButton) bindings[6]
            , (com.fenrovio.football.view.SwitchButton) bindings[7]
            , (com.fenrovio.football.view.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenrovio.football.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root; clearing its tag and then calling setRootTag ties this binding to
        // the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; the 0 passed as
        // field count means no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a later request sets a fresh flag instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
