/*
 * Fills four TextViews from a ScheduleFixBean: away team, home team, competition name and a
 * formatted start time. setScheduleFix stores the bean, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's
 * lock, reads the bean when it is non-null and writes the four texts.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemAnaylseBindingImpl extends ItemAnaylseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_item_score id to slot 5 of the array mapBindings returns; the constructor
        // hands bindings[5] to the superclass as its fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_score, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemAnaylseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects up to six views under root, in slots 0 to 5, and returns them as
        // the array the three-argument constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAnaylseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; the score view, located by id
        // instead, is left alone.
        this.root.setTag(null);
        this.tvItemAwayTeam.setTag(null);
        this.tvItemHomeTeam.setTag(null);
        this.tvItemInfo.setTag(null);
        this.tvItemTime.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flag value with 0x2 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new bean or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the same variable id that setScheduleFix reports to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (177 == variableId) {
            setScheduleFix((com.fenrovio.football.model.bean.ScheduleFixBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleFix(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean ScheduleFix) {
        this.mScheduleFix = ScheduleFix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are tracked; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextGuestName = null;
        java.lang.String scheduleFixStartTime = null;
        java.lang.String scheduleFixCompetitionName = null;
        java.lang.String scheduleFixHomeName = null;
        com.fenrovio.football.model.bean.ScheduleFixBean scheduleFix = mScheduleFix;
        java.lang.String formatMatchesDataTvItemTime = null;

        // Mask 0x3 covers both flags, so invalidateAll alone (0x2) rewrites all four texts from
        // the current bean. With a null bean the four strings stay null, and formatMatchesData
        // still receives a null start time.
        if ((dirtyFlags & 0x3L) != 0) {



                if (scheduleFix != null) {
                    // read scheduleFix.startTime
                    scheduleFixStartTime = scheduleFix.getStartTime();
                    // read scheduleFix.competitionName
                    scheduleFixCompetitionName = scheduleFix.getCompetitionName();
                    // read scheduleFix.homeTeamName
                    scheduleFixHomeName = scheduleFix.getHomeTeamName();
                    // read scheduleFix.awayTeamName
                    androidTextGuestName = scheduleFix.getAwayTeamName();
                }


                // read FormatUtils.formatMatchesData(scheduleFix.startTime)
                formatMatchesDataTvItemTime = com.fenrovio.football.util.FormatUtils.formatMatchesData(scheduleFixStartTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAwayTeam, androidTextGuestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeTeam, scheduleFixHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemInfo, scheduleFixCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, formatMatchesDataTvItemTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleFix
        flag 1 (0x2L): null
    flag mapping end*/
}
