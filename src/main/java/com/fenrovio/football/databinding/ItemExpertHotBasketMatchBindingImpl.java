/*
 * Fills a basketball match row from a ScheduleBasketBean: the competition name, the home and away
 * team names, and team logos loaded by team id. setBasketMatch stores the bean and sets bit 0, and
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, then
 * rereads all five values and writes them whenever either bit is set. A null bean binds null to
 * every text and every logo id.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpertHotBasketMatchBindingImpl extends ItemExpertHotBasketMatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 6 to 9. Slots 0 to 5 are filled from binding tags, giving
        // the 10-slot array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_status, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_date, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_time, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_plan_num, 9);
    }

    public ItemExpertHotBasketMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemExpertHotBasketMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout itself. It is passed to the base class rather than
        // kept in a separate field here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.fenrovio.football.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left on the tagged views once mapBindings has found them.
        this.competitionIcon.setTag(null);
        this.ivAwayTeamLogo.setTag(null);
        this.ivHomeTeamLogo.setTag(null);
        this.tvAwayTeamName.setTag(null);
        this.tvCompetition.setTag(null);
        this.tvHomeTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with bit 1, which is enough to pass every
                // 0x3 mask.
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
        // The id checked here is the same one setBasketMatch reports through
        // notifyPropertyChanged. A non-matching id returns false and changes nothing.
        if (27 == variableId) {
            setBasketMatch((com.fenrovio.football.model.bean.ScheduleBasketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketMatch(@Nullable com.fenrovio.football.model.bean.ScheduleBasketBean BasketMatch) {
        this.mBasketMatch = BasketMatch;
        synchronized(this) {
            // Bit 0 alone passes the 0x3 masks, so a new bean rewrites all five view properties.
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
        // Snapshot and reset happen under one lock, so a concurrent setter keeps its bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeId = null;
        java.lang.String awayId = null;
        java.lang.String homeName = null;
        java.lang.String competitionName = null;
        com.fenrovio.football.model.bean.ScheduleBasketBean basketMatch = mBasketMatch;
        java.lang.String awayName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Each getter is called only for a non-null bean; otherwise the team ids, the
                // names and the competition name all stay null.
                if (basketMatch != null) {
                    // read basketMatch.homeId
                    homeId = basketMatch.getHomeId();
                    // read basketMatch.awayId
                    awayId = basketMatch.getAwayId();
                    // read basketMatch.homeTeamName
                    homeName = basketMatch.getHomeTeamName();
                    // read basketMatch.compName
                    competitionName = basketMatch.getCompName();
                    // read basketMatch.awayTeamName
                    awayName = basketMatch.getAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The away logo is requested before the home logo. Each request uses its team id and a
            // fixed argument of 1.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivAwayTeamLogo, awayId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivHomeTeamLogo, homeId, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, awayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, competitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, homeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketMatch
        flag 1 (0x2L): null
    flag mapping end*/
}
