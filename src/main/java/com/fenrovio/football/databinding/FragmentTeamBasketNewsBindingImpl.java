/*
 * Binds a fragment layout's views to adapters, a schedule bean and four integer switches, turning
 * each switch into VISIBLE or GONE and each schedule into team names and images. Each tracked
 * setter stores its value, sets one bit in mDirtyFlags under a lock on this binding, notifies
 * observers and asks for a rebind. executeBindings later takes and clears those bits, then runs
 * only the view updates whose mask matches. The constructor must map the views, clear their tags
 * and call invalidateAll, so the first pass runs every block through the 0x8000 full-rebind bit.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each variable id handled here maps to one setter. Only some setters set a dirty bit: 0x1 banner,
 * 0x2 matchType, 0x4 odds, 0x8 home, 0x20 limitState, 0x100 news, 0x200 schedule, 0x400 top, 0x800
 * bottom, 0x1000 oddsPosition and 0x2000 newsPosition.
 */
public class FragmentTeamBasketNewsBindingImpl extends FragmentTeamBasketNewsBinding  {


    /**
     * Null means mapBindings gets no include table; slot 23 is wrapped later in the constructor
     * through LayoutNullBinding.bind instead.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 24 to 40 in the bindings array; mapBindings fills the lower slots
     * from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;


        sViewsWithIds = new android.util.SparseIntArray();
        // This id is looked up in com.quavenia.ui.R, not com.fenrovio.fkkq.R. Its slot, 24, must stay the
        // index that the constructor casts to NestedScrollView.
        sViewsWithIds.put(com.quavenia.ui.R.id.scrollView, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_analyse, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_info, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_info, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_home_info, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_away_info, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_neutral_info, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_neutral_icon, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_neutral_name, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_lock, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_lock, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_info_num, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tvv_limit_unlock, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_import_info, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_import_change, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_import_left, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_import_right, 40);
    }
    /**
     * Null when slot 23 of the mapped array is empty, so code that reads it must check for null
     * first.
     */
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNullBinding mboundView23;
    /**
     * These six image views exist only in this subclass because their sole binding is visibility,
     * which executeBindings sets in pairs with the match, odds and news sections.
     */
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView17;
    @NonNull
    public final android.widget.ImageView mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView21;

    /**
     * Asks for 41 slots, which covers index 0 through 40, the highest slot in sViewsWithIds.
     */
    public FragmentTeamBasketNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast's index must match the type of the view mapped to that slot, and the argument
     * order must match the parent constructor's parameters; a wrong pairing throws
     * ClassCastException or wires a field to the wrong view.
     */
    public FragmentTeamBasketNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (com.fenrovio.football.view.ShapeTextView) bindings[36]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views no longer
        // carry binding markers.
        this.rootLayout.setTag(null);
        this.constraintLimit.setTag(null);
        this.imageAway.setTag(null);
        this.imageHome.setTag(null);
        // Wraps the view in slot 23 as a nested binding only when that slot was filled; otherwise
        // the field stays null.
        this.mboundView23 = bindings[23] != null ? com.fenrovio.football.databinding.LayoutNullBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.recyclerNews.setTag(null);
        this.recyclerOdds.setTag(null);
        this.recyclerHome.setTag(null);
        this.recyclerBanner.setTag(null);
        this.recyclerTop.setTag(null);
        this.recyclerBottom.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.scheduleAway.setTag(null);
        this.oddsListTitleChange.setTag(null);
        this.tvMatchTitle.setTag(null);
        this.scheduleHome.setTag(null);
        this.scheduleHomeInfo.setTag(null);
        this.scheduleName.setTag(null);
        // Attaches this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // Must come last: every field used by executeBindings is assigned by now, and the pass it
        // schedules covers all views.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so any pending single-variable bits are dropped; 0x8000
     * alone matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, whether from a setter or from invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id not listed, leaving state unchanged. The int cases unbox the
     * argument, so passing null throws NullPointerException, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setBannerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (58 == variableId) {
            setMatchType((int) variable);
        }
        else if (7 == variableId) {
            setOddsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (55 == variableId) {
            setHomeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (67 == variableId) {
            setHeaderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (194 == variableId) {
            setLimitState((int) variable);
        }
        else if (155 == variableId) {
            setSortMode((int) variable);
        }
        else if (150 == variableId) {
            setFooterAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setNewsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setSchedule((com.fenrovio.football.model.bean.ScheduleBasketBean) variable);
        }
        else if (86 == variableId) {
            setTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (87 == variableId) {
            setBottomAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (8 == variableId) {
            setOddsPosition((int) variable);
        }
        else if (3 == variableId) {
            setNewsPosition((int) variable);
        }
        else if (60 == variableId) {
            setFilterAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same steps in every tracked setter: store the field, OR in its dirty bit under the lock,
     * notify listeners of that property id, then schedule executeBindings, which reads the stored
     * field.
     */
    @Override
    public void setBannerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BannerAdapter) {
        this.bannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMatchType(int MatchType) {
        this.matchType = MatchType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOddsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OddsAdapter) {
        this.oddsAdapter = OddsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHomeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HomeAdapter) {
        this.homeAdapter = HomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit or rebind follows, and executeBindings never reads this field, so
     * setting it changes no view.
     */
    public void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HeaderAdapter) {
        this.headerAdapter = HeaderAdapter;
    }
    /**
     * Bit 0x20 drives only constraintLimit's visibility.
     */
    @Override
    public void setLimitState(int LimitState) {
        this.limitState = LimitState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    /**
     * Stores only, like setHeaderAdapter; no view depends on it in executeBindings.
     */
    public void setSortMode(int SortMode) {
        this.sortMode = SortMode;
    }
    /**
     * Stores only; nothing in executeBindings reads this adapter.
     */
    public void setFooterAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FooterAdapter) {
        this.footerAdapter = FooterAdapter;
    }
    @Override
    public void setNewsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter NewsAdapter) {
        this.newsAdapter = NewsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * A null schedule is accepted; executeBindings then passes null names and ids to the text
     * views and image loader.
     */
    @Override
    public void setSchedule(@Nullable com.fenrovio.football.model.bean.ScheduleBasketBean Schedule) {
        this.schedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopAdapter) {
        this.topAdapter = TopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setBottomAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BottomAdapter) {
        this.bottomAdapter = BottomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOddsPosition(int OddsPosition) {
        this.oddsPosition = OddsPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNewsPosition(int NewsPosition) {
        this.newsPosition = NewsPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set, so no rebind is scheduled.
     */
    public void setFilterAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FilterAdapter) {
        this.filterAdapter = FilterAdapter;
    }

    /**
     * Reads each block's values first, then applies them to views in a fixed order; each block
     * runs only if its variable's bit or the 0x8000 full-rebind bit is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields into locals, so the values computed and the values applied in this pass
        // come from the same moment.
        androidx.recyclerview.widget.RecyclerView.Adapter bannerAdapter = this.bannerAdapter;
        int matchType = this.matchType;
        androidx.recyclerview.widget.RecyclerView.Adapter oddsAdapter = this.oddsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter homeAdapter = this.homeAdapter;
        int limitState = this.limitState;
        androidx.recyclerview.widget.RecyclerView.Adapter newsAdapter = this.newsAdapter;
        com.fenrovio.football.model.bean.ScheduleBasketBean schedule = this.schedule;
        androidx.recyclerview.widget.RecyclerView.Adapter topAdapter = this.topAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter = this.bottomAdapter;
        int oddsPosition = this.oddsPosition;
        int newsPosition = this.newsPosition;
        java.lang.String javaLangStringSchedule = null;
        java.lang.String scheduleAwayName = null;
        int limitStateInt1AndroidViewVisibil1 = 0;
        java.lang.String scheduleHomeId = null;
        int matchTypeInt1AndroidViewVisibil1 = 0;
        java.lang.String scheduleAwayId = null;
        boolean matchTypeInt1 = false;
        boolean limitStateInt1 = false;
        int oddsPositionInt1AndroidViewVisibil = 0;
        int newsPositionInt1AndroidViewVisibil = 0;
        boolean oddsPositionInt1 = false;
        boolean newsPositionInt1 = false;

        // 0x8002 is the matchType bit plus full rebind. Only matchType equal to 1 gives VISIBLE;
        // for example 0 or 2 both give GONE.
        if ((dirtyFlags & 0x8002L) != 0) {

                if (matchType == 1) {
                        matchTypeInt1 = true;
                }
                // Always true here, because the enclosing check tests the same mask.
                if((dirtyFlags & 0x8002L) != 0) {
                    if(matchTypeInt1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                matchTypeInt1AndroidViewVisibil1 = ((matchTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Same rule as matchType: limitState 1 shows constraintLimit, and any other value hides it
        // with GONE.
        if ((dirtyFlags & 0x8020L) != 0) {

                if (limitState == 1) {
                        limitStateInt1 = true;
                }
                if((dirtyFlags & 0x8020L) != 0) {
                    if(limitStateInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                limitStateInt1AndroidViewVisibil1 = ((limitStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // When schedule is null, all four strings stay null and are still passed to the views
        // below.
        if ((dirtyFlags & 0x8200L) != 0) {

                if (schedule != null) {
                    // read schedule.homeTeamName
                    javaLangStringSchedule = schedule.getHomeTeamName();
                    // read schedule.awayTeamName
                    scheduleAwayName = schedule.getAwayTeamName();
                    // read schedule.homeId
                    scheduleHomeId = schedule.getHomeId();
                    // read schedule.awayId
                    scheduleAwayId = schedule.getAwayId();
                }
            }
        // 0x9000 is 0x8000 plus the oddsPosition bit 0x1000; oddsPosition 1 shows the odds group,
        // and any other value such as 0 hides it.
        if ((dirtyFlags & 0x9000L) != 0) {

                if (oddsPosition == 1) {
                        oddsPositionInt1 = true;
                }
                if((dirtyFlags & 0x9000L) != 0) {
                    if(oddsPositionInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                oddsPositionInt1AndroidViewVisibil = ((oddsPositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0xa000 is 0x8000 plus the newsPosition bit 0x2000; newsPosition 1 shows the news group,
        // and any other value hides it.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (newsPosition == 1) {
                        newsPositionInt1 = true;
                }
                if((dirtyFlags & 0xa000L) != 0) {
                    if(newsPositionInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                newsPositionInt1AndroidViewVisibil = ((newsPositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Uses the same mask as the limitState computation, so it never applies a visibility that
        // was not computed in this pass.
        if ((dirtyFlags & 0x8020L) != 0) {
            this.constraintLimit.setVisibility(limitStateInt1AndroidViewVisibil1);
        }
        // The home name feeds scheduleHome and scheduleName, and the away name feeds scheduleAway
        // and scheduleHomeInfo.
        if ((dirtyFlags & 0x8200L) != 0) {

            // The team ids, not the names, are passed to the image loader, each with the same
            // third argument 1.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAway, scheduleAwayId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHome, scheduleHomeId, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleAway, scheduleAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleHome, javaLangStringSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleHomeInfo, scheduleAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleName, javaLangStringSchedule);
        }
        // One visibility value is shared by two image views, the home list and the match title, so
        // they show or hide together.
        if ((dirtyFlags & 0x8002L) != 0) {

            this.mboundView11.setVisibility(matchTypeInt1AndroidViewVisibil1);
            this.mboundView13.setVisibility(matchTypeInt1AndroidViewVisibil1);
            this.recyclerHome.setVisibility(matchTypeInt1AndroidViewVisibil1);
            this.tvMatchTitle.setVisibility(matchTypeInt1AndroidViewVisibil1);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            this.mboundView15.setVisibility(oddsPositionInt1AndroidViewVisibil);
            this.mboundView17.setVisibility(oddsPositionInt1AndroidViewVisibil);
            this.recyclerOdds.setVisibility(oddsPositionInt1AndroidViewVisibil);
            this.oddsListTitleChange.setVisibility(oddsPositionInt1AndroidViewVisibil);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView19.setVisibility(newsPositionInt1AndroidViewVisibil);
            this.mboundView21.setVisibility(newsPositionInt1AndroidViewVisibil);
            this.recyclerNews.setVisibility(newsPositionInt1AndroidViewVisibil);
            this.tvNewsTitle.setVisibility(newsPositionInt1AndroidViewVisibil);
        }
        // Each adapter is attached to its list only when its own bit or the full-rebind bit is
        // set, so changing one adapter leaves the other lists alone.
        if ((dirtyFlags & 0x8100L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerNews, newsAdapter);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerOdds, oddsAdapter);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerHome, homeAdapter);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerBanner, bannerAdapter);
        }
        // Runs only on the full-rebind bit, so setting a banner, top or bottom adapter later does
        // not repeat this call; all three lists get the same value 25.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerBanner, 25);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerTop, 25);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerBottom, 25);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerTop, topAdapter);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerBottom, bottomAdapter);
        }
    }

    /**
     * Returns false because the binding was built with zero observed local fields, so no field
     * change can mark it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: one bit per variable, 0x8000 forces a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
