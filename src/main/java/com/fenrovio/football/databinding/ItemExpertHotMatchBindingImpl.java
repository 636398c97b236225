/*
 * Fills a football match row from a ScheduleFixBean: the competition name, the home and away team
 * names, and logos requested by team id. It mirrors the basketball row binding and differs only in
 * the bean type, the setter name and the getters it calls, such as getHomeTeamId and
 * getCompetitionName. setFixMatch sets bit 0 and invalidateAll sets bit 1. executeBindings clears
 * both under the lock and rewrites all five view properties when either was set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpertHotMatchBindingImpl extends ItemExpertHotMatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same id-to-slot layout as the basketball row: views found by id go to slots 6
        // to 9, and tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_status, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_date, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_time, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_plan_num, 9);
    }

    public ItemExpertHotMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemExpertHotMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root layout, goes straight to the base class. The order of the base
        // constructor's parameters decides which slot lands in which field.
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
        // Drops the binding tags from the tagged views after they have been mapped.
        this.competitionIcon.setTag(null);
        this.ivHomeTeamLogo.setTag(null);
        this.ivAwayTeamLogo.setTag(null);
        this.tvHomeTeamName.setTag(null);
        this.tvCompetition.setTag(null);
        this.tvAwayTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 1, which matches the 0x3 masks and
                // forces a full first bind.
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
        // Shares its numeric id with the basketball row's match variable. Because of the cast to
        // ScheduleFixBean, passing a ScheduleBasketBean here throws ClassCastException.
        if (27 == variableId) {
            setFixMatch((com.fenrovio.football.model.bean.ScheduleFixBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixMatch(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean FixMatch) {
        // Stores the bean, marks bit 0 and schedules a pass. The change is reported under the same
        // id that setVariable accepts.
        this.mFixMatch = FixMatch;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setFixMatch that arrives mid-pass leaves bit 0 set
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String homeId = null;
        java.lang.String awayId = null;
        java.lang.String homeName = null;
        com.fenrovio.football.model.bean.ScheduleFixBean fixMatch = mFixMatch;
        java.lang.String competitionName = null;
        java.lang.String awayName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves every read value null, so both names and the competition text
                // are cleared and the logo calls receive null ids.
                if (fixMatch != null) {
                    // read fixMatch.homeTeamId
                    homeId = fixMatch.getHomeTeamId();
                    // read fixMatch.awayTeamId
                    awayId = fixMatch.getAwayTeamId();
                    // read fixMatch.homeTeamName
                    homeName = fixMatch.getHomeTeamName();
                    // read fixMatch.competitionName
                    competitionName = fixMatch.getCompetitionName();
                    // read fixMatch.awayTeamName
                    awayName = fixMatch.getAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The home logo is requested before the away logo. Each request uses its team id and a
            // fixed argument of 1.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivHomeTeamLogo, homeId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivAwayTeamLogo, awayId, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, homeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, competitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, awayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fixMatch
        flag 1 (0x2L): null
    flag mapping end*/
}
