/*
 * Wires a match schedule row. A static table maps six view ids to slots 1–6, mapBindings fills
 * seven slots with the root at 0, and the constructor passes the slots to the parent in its
 * parameter order. A schedule bean can be set through setVariable or setSchedule. executeBindings
 * only clears the dirty flags, so a pass writes nothing to the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.ScheduleBean;

public class ItemTeamScheduleBindingImpl extends ItemTeamScheduleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match a cast in the second constructor. For example,
        // R.id.tv_center_score is slot 5, the first view argument passed to the parent.
        sViewsWithIds.put(R.id.tv_sch_title, 1);
        sViewsWithIds.put(R.id.tv_sch_top_status, 2);
        sViewsWithIds.put(R.id.tv_sch_time, 3);
        sViewsWithIds.put(R.id.tv_left_name, 4);
        sViewsWithIds.put(R.id.tv_center_score, 5);
        sViewsWithIds.put(R.id.tv_right_name, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeamScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTeamScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings does nothing with it except clear
                // it.
                mDirtyFlags = 0x2L;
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
        // 177 is the only id this row accepts. Any other id returns false.
        if (177 == variableId) {
            setSchedule((com.fenrovio.football.model.bean.ScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable ScheduleBean Schedule) {
        // Stores the bean in the inherited schedule field and does nothing else.
        this.schedule = Schedule;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false once the
            // pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
