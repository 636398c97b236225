/*
 * Binds the expert recommendation screen: it maps 31 view slots, holds a schedule bean, two int
 * selectors and three RecyclerView adapters, and pushes them into views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind: 0x1 is the tab type, 0x2 the
 * schedule bean, 0x4 the sort type, and 0x8, 0x10 and 0x20 the recommend, express and match
 * adapters. invalidateAll sets 0x40. executeBindings then takes and clears the flags and refreshes
 * only the views whose bit, or 0x40, is set, so a new instance applies everything once.
 * setVariable turns numeric variable ids into these setter calls.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExpertRecommendBindingImpl extends FragmentExpertRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 16–30 hold views found by id. Slots 0–15 are views found through their layout
        // tags. The scrollView id comes from the com.quavenia.ui resource class rather than
        // com.fenrovio.fkkq.
        sViewsWithIds.put(com.quavenia.ui.R.id.scrollView, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.banner, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_recommend, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_more, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_more, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_express, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_match_status, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_status, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.check_alert, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_vs, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_import, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv1, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_scheme_recommend, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_null, 30);
    }
    /**
     * Included layout bound from slot 15; it stays null when that slot holds no view.
     */
    @Nullable
    public final LayoutNotNetBinding mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * The constructor's invalidateAll replaces this with 0x40 before any bind pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentExpertRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one for each index from 0 to 30 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentExpertRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must stay paired with the cast type at its position.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (com.lihang.ShadowLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.fenrovio.football.view.VpSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags of the views found through their layout tags, now that each one is held
        // in a field.
        this.constraintHeader.setTag(null);
        this.layoutMatchTab.setTag(null);
        this.recommendRecycler.setTag(null);
        this.imageHomeTeam.setTag(null);
        this.imageAwayTeam.setTag(null);
        this.expressRecycler.setTag(null);
        this.mboundView15 = bindings[15] != null ? LayoutNotNetBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.matchRecycler.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvHomeTeam.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvAwayTeam.setTag(null);
        this.tvPlanNum.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the six setter bits and is part of every mask in
                // executeBindings, so a full pass touches every view.
                mDirtyFlags = 0x40L;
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
        // These ids are read per class: 101 and 178 lead to setSelectedIndex and setAdapter in the
        // scheme bindings. The (int) casts unbox, so a null or non-Integer value for 101 or 95
        // throws.
        if (101 == variableId) {
            setTabType((int) variable);
        }
        else if (177 == variableId) {
            setScheduleFix((com.fenrovio.football.model.bean.ScheduleFixBean) variable);
        }
        else if (95 == variableId) {
            setSortType((int) variable);
        }
        else if (35 == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (125 == variableId) {
            setExpressAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setMatchAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Unknown ids return false and change no state.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tab type, sets bit 0x1, notifies listeners of id 101 and schedules a rebind; the
     * views change only when executeBindings runs.
     */
    public void setTabType(int TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives all the schedule texts and both team images, so any change of bean rebinds
     * all of them together.
     */
    public void setScheduleFix(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean ScheduleFix) {
        this.mScheduleFix = ScheduleFix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setExpressAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ExpressAdapter) {
        this.mExpressAdapter = ExpressAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setMatchAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MatchAdapter) {
        this.mMatchAdapter = MatchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabType = mTabType;
        com.fenrovio.football.model.bean.ScheduleFixBean scheduleFix = mScheduleFix;
        java.lang.String stringValueOfScheduleFixHomeTeamId = null;
        boolean tabTypeLayoutVisibilityMTabType0int0int8 = false;
        int tabTypeLayoutVisibilityMTabType0int0int8New = 0;
        int scheduleFixPlanNum = 0;
        java.lang.String stringValueOfScheduleFixPlanNum = null;
        java.lang.String stringValueOfScheduleFixHomeTeamName = null;
        java.lang.String stringValueOfScheduleFixCompetitionName = null;
        java.lang.String stringValueOfScheduleFixAwayTeamId = null;
        java.lang.String stringValueOfScheduleFixAwayTeamName = null;
        java.lang.String scheduleFixStartTime = null;
        java.lang.String FormatDataBindingUtilsFormatScheduleDataScheduleFixStartTime = null;
        int sortType = mSortType;
        boolean sortTypeLayoutVisibilityMSortType10int8 = false;
        int sortTypeLayoutVisibilityMSortType10int8New = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter = mRecommendAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter expressAdapter = mExpressAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter matchAdapter = mMatchAdapter;

        // Mask 0x41 means the tab type changed or a full pass is running. For example, tabType 0
        // gives 0 (View.VISIBLE) and tabType 2 gives 8 (View.GONE).
        if ((dirtyFlags & 0x41L) != 0) {

                    // read mTabType == 0
                    tabTypeLayoutVisibilityMTabType0int0int8 = (tabType) == (0);
                if((dirtyFlags & 0x41L) != 0) {
                    if(tabTypeLayoutVisibilityMTabType0int0int8) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read mTabType == 0 ? 0 : 8
                    tabTypeLayoutVisibilityMTabType0int0int8New = ((tabTypeLayoutVisibilityMTabType0int0int8) ? (0) : (8));
        }
        // Bean reads happen only when 0x2 or 0x40 is set. With a null bean the getters are
        // skipped: the names and competition stay null, planNum stays 0 and is shown as "0",
        // startTime reaches formatScheduleData as null, and both team ids become the text "null"
        // through String.valueOf.
        if ((dirtyFlags & 0x42L) != 0) {
                if (scheduleFix != null) {
                        // read scheduleFix.homeTeamId
                        stringValueOfScheduleFixHomeTeamId = scheduleFix.getHomeTeamId();
                        // read scheduleFix.homeTeamName
                        stringValueOfScheduleFixHomeTeamName = scheduleFix.getHomeTeamName();
                        // read scheduleFix.planNum
                        scheduleFixPlanNum = scheduleFix.getPlanNum();
                        // read scheduleFix.competitionName
                        stringValueOfScheduleFixCompetitionName = scheduleFix.getCompetitionName();
                        // read scheduleFix.awayTeamId
                        stringValueOfScheduleFixAwayTeamId = scheduleFix.getAwayTeamId();
                        // read scheduleFix.awayTeamName
                        stringValueOfScheduleFixAwayTeamName = scheduleFix.getAwayTeamName();
                        // read scheduleFix.startTime
                        scheduleFixStartTime = scheduleFix.getStartTime();
                }
                // read String.valueOf(scheduleFix.homeTeamId)
                stringValueOfScheduleFixHomeTeamId = java.lang.String.valueOf(stringValueOfScheduleFixHomeTeamId);
                // read String.valueOf(scheduleFix.planNum)
                stringValueOfScheduleFixPlanNum = java.lang.String.valueOf(scheduleFixPlanNum);
                // read String.valueOf(scheduleFix.awayTeamId)
                stringValueOfScheduleFixAwayTeamId = java.lang.String.valueOf(stringValueOfScheduleFixAwayTeamId);
                // read FormatUtils.formatScheduleData(scheduleFix.startTime)
                FormatDataBindingUtilsFormatScheduleDataScheduleFixStartTime = com.fenrovio.football.util.FormatUtils.formatScheduleData(scheduleFixStartTime);
        }
        // For example, sortType 1 gives 0 (visible) for layoutMatchTab, and any other value, such
        // as 0 or 2, gives 8 (gone).
        if ((dirtyFlags & 0x44L) != 0) {

                    // read mSortType == 1
                    sortTypeLayoutVisibilityMSortType10int8 = (sortType) == (1);
                if((dirtyFlags & 0x44L) != 0) {
                    if(sortTypeLayoutVisibilityMSortType10int8) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read mSortType == 1 ? 0 : 8
                    sortTypeLayoutVisibilityMSortType10int8New = ((sortTypeLayoutVisibilityMSortType10int8) ? (0) : (8));
        }
        // Each adapter has its own bit, so replacing one adapter re-applies only its RecyclerView.
        // For example, setExpressAdapter sets 0x10: 0x10 & 0x48 is 0, while 0x10 & 0x50 is
        // nonzero.
        if ((dirtyFlags & 0x48L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recommendRecycler, recommendAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.expressRecycler, expressAdapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Uses the ids computed in the 0x42 block above; both team images pass 1 as the last
            // argument.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeTeam, stringValueOfScheduleFixHomeTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAwayTeam, stringValueOfScheduleFixAwayTeamId, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfScheduleFixCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, stringValueOfScheduleFixHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, FormatDataBindingUtilsFormatScheduleDataScheduleFixStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, stringValueOfScheduleFixAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanNum, stringValueOfScheduleFixPlanNum);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Applies the value worked out in the 0x41 block: 0 when tabType is 0, otherwise 8.
            this.mboundView14.setVisibility(tabTypeLayoutVisibilityMTabType0int0int8New);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.layoutMatchTab.setVisibility(sortTypeLayoutVisibilityMSortType10int8New);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // On a full pass, this adapter is set before addRecycleViewType runs on the same view
            // below.
            com.fenrovio.football.util.DataBindingUtils.adapter(this.matchRecycler, matchAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full pass, since no setter sets 0x40; these fixed settings are not
            // re-applied when a single variable changes.
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.matchRecycler, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRecommend, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvPlanNum, 1);
        }
    }
}
