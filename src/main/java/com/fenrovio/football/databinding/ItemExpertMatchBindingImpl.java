/*
 * Binds a ScheduleFixBean to a match row. The home and away team ids become image loads, the team
 * and competition names go into text views, and the status view gets a fixed text style.
 * setSchedule sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings refreshes the
 * schedule-driven views when either bit is set, but restyles the status view only on 0x2. Views 7
 * to 12 are found by id, and slots 0 to 6 are reached through their tags, which the constructor
 * clears. mDirtyFlags is guarded by the binding's own lock.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemExpertMatchBindingImpl extends ItemExpertMatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are located by id, and slots 0 to 6 come from view tags, giving the array
        // size of 13 passed to mapBindings.
        sViewsWithIds.put(R.id.constraint_status, 7);
        sViewsWithIds.put(R.id.tv_match_status, 8);
        sViewsWithIds.put(R.id.tv_match_time, 9);
        sViewsWithIds.put(R.id.layout_plan, 10);
        sViewsWithIds.put(R.id.tv_plan_num, 11);
        sViewsWithIds.put(R.id.tv_distance_time, 12);
    }

    public ItemExpertMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemExpertMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the root layout is slot 0,
        // the status container is slot 7, the images are slots 3 and 5, and the competition text
        // is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the seven tag-located views once mapping has used them.
        this.layoutRoot.setTag(null);
        this.imageHome.setTag(null);
        this.imageAway.setTag(null);
        this.tvStatus.setTag(null);
        this.tvHomeTeam.setTag(null);
        this.tvCompetition.setTag(null);
        this.tvAwayTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It triggers both the schedule block (through
                // mask 0x3) and the status styling, which checks 0x2 alone.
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
        // Only id 27 is accepted, and other ids return false. A value that is not a
        // ScheduleFixBean makes the cast throw.
        if (27 == variableId) {
            setSchedule((com.fenrovio.football.model.bean.ScheduleFixBean) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // ORing under the lock keeps a pending 0x2 bit and lets a running pass either take
            // this bit or leave it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setSchedule call during the pass
            // sets its bit again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ScheduleFixBean schedule = mSchedule;
        java.lang.String scheduleHomeTeamId = null;
        java.lang.String scheduleAwayTeamId = null;
        java.lang.String homeTeamId = null;
        java.lang.String awayTeamId = null;
        java.lang.String awayTeamName = null;
        java.lang.String competitionName = null;
        java.lang.String homeTeamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null schedule, all five reads are skipped and the names stay null.
                if (schedule != null) {
                    // read Schedule.homeTeamId
                    scheduleHomeTeamId = schedule.getHomeTeamId();
                    // read Schedule.competitionName
                    competitionName = schedule.getCompetitionName();
                    // read Schedule.awayTeamName
                    awayTeamName = schedule.getAwayTeamName();
                    // read Schedule.awayTeamId
                    scheduleAwayTeamId = schedule.getAwayTeamId();
                    // read Schedule.homeTeamName
                    homeTeamName = schedule.getHomeTeamName();
                }


                // read String.valueOf(Schedule.homeTeamId)
                homeTeamId = java.lang.String.valueOf(scheduleHomeTeamId);


                // read String.valueOf(Schedule.awayTeamId)
                awayTeamId = java.lang.String.valueOf(scheduleAwayTeamId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both team images use the same third argument of 1, differing only in the id text
            // they receive.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHome, homeTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAway, awayTeamId, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, awayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, competitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, homeTeamName);
        }
        // The status style does not depend on the schedule, so it is applied only on a full
        // invalidation, not when just the schedule changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvStatus, 1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
