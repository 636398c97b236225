/*
 * Binds a ScheduleFixBean to the views of a schedule list item through Android data binding. The
 * constructor maps the inflated view tree into a 16-slot array, hands the views to the superclass
 * and queues a first full bind, while setScheduleFixBean stores a bean and marks it dirty. Pending
 * work is kept in dirtyFlags, which the setters and executeBindings share under the instance lock.
 * executeBindings copies and clears the flags, reads the bean's strings and writes them into the
 * views, and applies text styles only on a full rebind.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemScheduleVivoBindingImpl extends ItemScheduleVivoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views in this table are found by resource id and stored at the given slot of the
        // bindings array; slots 0 to 9 are not listed here and are read straight from the array in
        // the constructor.
        sViewsWithIds.put(R.id.constraint_top, 10);
        sViewsWithIds.put(R.id.guide_center, 11);
        sViewsWithIds.put(R.id.line_left, 12);
        sViewsWithIds.put(R.id.tv_sch_status, 13);
        sViewsWithIds.put(R.id.line_right, 14);
        sViewsWithIds.put(R.id.tv_bottom_tag, 15);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // 0x1: bean changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public ItemScheduleVivoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, one more than 15, the highest slot used by the table
        // and by the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ItemScheduleVivoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. The 0 before them is the
        // count of observed local fields, which is why onFieldChange never has a field to react
        // to.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
        );
        this.checkSchedule.setTag(null);
        this.imageAwayIcon.setTag(null);
        this.imageHomeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStyledFirst.setTag(null);
        this.tvStyledSecond.setTag(null);
        this.tvCompetitionName.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings runs both the bean block
        // (mask 0x3) and the style block. If no bean has been set yet, that pass passes null
        // strings to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the variable id under which this binding accepts the bean; any other id changes
        // nothing and returns false.
        if (177 == variableId) {
            setScheduleFixBean((com.fenrovio.football.model.bean.ScheduleFixBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleFixBean(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean ScheduleFixBean) {
        this.mScheduleFixBean = ScheduleFixBean;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll, so a full rebind queued before
            // the bean arrives still applies the styles.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ScheduleFixBean scheduleFixBean = this.mScheduleFixBean;
        java.lang.String homeTeamId = null;
        java.lang.String mid = null;
        java.lang.String homeTeamName = null;
        java.lang.String startTime = null;
        java.lang.String competitionName = null;
        java.lang.String awayTeamId = null;
        java.lang.String awayTeamName = null;
        java.lang.String startTimeFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (scheduleFixBean != null) {
                    homeTeamId = scheduleFixBean.getHomeTeamId();
                    mid = scheduleFixBean.getMid();
                    homeTeamName = scheduleFixBean.getHomeTeamName();
                    startTime = scheduleFixBean.getStartTime();
                    competitionName = scheduleFixBean.getCompetitionName();
                    awayTeamId = scheduleFixBean.getAwayTeamId();
                    awayTeamName = scheduleFixBean.getAwayTeamName();
                }

                // read FormatUtils.formatScheduleData(scheduleFixBean.startTime)
                startTimeFormatted = com.fenrovio.football.util.FormatUtils.formatScheduleData(startTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The check view is given the match id and the raw start time, not the formatted
                // string shown in tvStartTime.
                com.fenrovio.football.util.DataBindingUtils.loadScheduleCheck(this.checkSchedule, mid, startTime);
                com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAwayIcon, awayTeamId, 1);
                com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeIcon, homeTeamId, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetitionName, competitionName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, homeTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, awayTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTimeFormatted);
        }
        // Only a full rebind reaches this block. Replacing the bean sets 0x1 alone, so the styles
        // on tvHomeName and tvAwayName stay as they were while their texts change.
        if ((dirtyFlags & 0x2L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvStyledFirst, 1);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvStyledSecond, 1);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvHomeName, 1);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvAwayName, 1);
        }
    }
}
