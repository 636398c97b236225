/*
 * Binds a team news layout of 54 view slots to fifteen variables. Fourteen of the setters store a
 * value, set that variable's bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and writes only the views tied to the bits it found. Four of the
 * integers each switch one or more views between VISIBLE and GONE, nine adapters are handed to
 * their RecyclerViews through DataBindingUtils.adapter, and a match bean supplies team names and
 * icon ids. The constructor sets the full-rebind bit, so the first pass writes every binding and
 * also registers fixed view types on six lists.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

/**
 * Most view fields live in the superclass and are filled from the slot array. The mboundView
 * fields here hold slots that the superclass does not name, and each is named by its slot number.
 */
public class FragmentTeamNewsBindingImpl extends FragmentTeamNewsBinding  {

    /**
     * No included-layout descriptors are passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 31 through 53, for views located by id rather than by a binding
     * expression. For example, R.id.tv_info maps to slot 36, which the constructor casts to
     * TextView for the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The first two ids come from R classes of other modules. Their slots, 31 and 32, are cast
        // to NestedScrollView and ImageView in the constructor.
        sViewsWithIds.put(com.quavenia.ui.R.id.scrollView, 31);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 32);
        sViewsWithIds.put(R.id.constraint_forward, 33);
        sViewsWithIds.put(R.id.tv_forward, 34);
        sViewsWithIds.put(R.id.constraint_info, 35);
        sViewsWithIds.put(R.id.tv_info, 36);
        sViewsWithIds.put(R.id.constraint_home_info, 37);
        sViewsWithIds.put(R.id.constraint_away_info, 38);
        sViewsWithIds.put(R.id.constraint_neutral_info, 39);
        sViewsWithIds.put(R.id.image_neutral_icon, 40);
        sViewsWithIds.put(R.id.tv_neutral_name, 41);
        sViewsWithIds.put(R.id.constraint_lock, 42);
        sViewsWithIds.put(R.id.image_lock, 43);
        sViewsWithIds.put(R.id.tv_info_num, 44);
        sViewsWithIds.put(R.id.tvv_limit_unlock, 45);
        sViewsWithIds.put(R.id.tv_import_info, 46);
        sViewsWithIds.put(R.id.constraint_import_change, 47);
        sViewsWithIds.put(R.id.constraint_import_left, 48);
        sViewsWithIds.put(R.id.constraint_import_right, 49);
        sViewsWithIds.put(R.id.tv_injury, 50);
        sViewsWithIds.put(R.id.constraint_injury, 51);
        sViewsWithIds.put(R.id.constraint_home_team, 52);
        sViewsWithIds.put(R.id.constraint_guest_team, 53);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNullBinding mboundView30;
    /**
     * Slots 12 and 14 follow columnType, 16 and 18 follow viewType, and 20 and 22 follow
     * dataIndex, each through the same visibility value as the list and title in its section.
     */
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView18;
    @NonNull
    public final android.widget.ImageView mboundView20;
    @NonNull
    public final android.widget.ImageView mboundView22;
    /**
     * Slots 25 and 27 show the home and away team names from the match bean.
     */
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView27;

    /**
     * mapBindings walks the root and returns an array of 54 slots. Slots 0 to 30 are the views not
     * listed in sViewsWithIds, and slots 31 to 53 come from that table.
     */
    public FragmentTeamNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields to the superclass, then casts each slot to the type of the
     * superclass parameter at the same position. A layout whose view at a slot has a different
     * type fails here with ClassCastException.
     */
    public FragmentTeamNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (com.fenrovio.football.view.ShapeTextView) bindings[45]
            );
        // Each view that carries a binding expression gets its tag reset to null after mapping.
        // Views that only have an id are not touched.
        this.constraintRoot.setTag(null);
        this.constraintPosition.setTag(null);
        this.imageAwayIcon.setTag(null);
        this.imageAwayTeamIcon.setTag(null);
        this.imageHomeTeamIcon.setTag(null);
        this.imageHomeIcon.setTag(null);
        // Slot 30 is wrapped in its own LayoutNullBinding only when a view was found there.
        Object childViewObject30 = bindings[30];
        this.mboundView30 = childViewObject30 != null
            ? com.fenrovio.football.databinding.LayoutNullBinding.bind((View) childViewObject30)
            : null;
        // These fields are assigned after super(...) because the superclass constructor has no
        // parameter for them.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.recyclerviewNews.setTag(null);
        this.recyclerviewSchedule.setTag(null);
        this.recyclerviewPlayer.setTag(null);
        this.recyclerviewHeader.setTag(null);
        this.recyclerviewRank.setTag(null);
        this.recyclerviewFixture.setTag(null);
        this.recyclerviewTeam.setTag(null);
        this.recyclerviewInjury.setTag(null);
        this.recyclerviewSquad.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvScheduleTitle.setTag(null);
        this.tvPlayerTitle.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvHomeTeamName.setTag(null);
        this.tvAwayTeamName.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Called last, once every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Every mask in executeBindings
                // includes 0x8000, so the next pass runs all bindings; for example, 0x8000 &
                // 0x8002 is nonzero, so the player section is written.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether a setter set it or invalidateAll did.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and changes nothing. Integer values are unboxed into int
        // setters, so passing null for one of them throws NullPointerException. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (85 == variableId) {
            setFixtureAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (58 == variableId) {
            setColumnType((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setScheduleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (55 == variableId) {
            setPlayerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (67 == variableId) {
            setRankAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (194 == variableId) {
            setPositionType((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            // Unlike the other branches, this one reaches a setter that only stores its value.
            setTagIndex((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setTeamAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setNewsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setMatchFixDetails((com.fenrovio.football.model.bean.MatchFixDetailsBean) variable);
        }
        else if (86 == variableId) {
            setInjuryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (87 == variableId) {
            setSquadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (8 == variableId) {
            setViewType((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setDataIndex((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setHeaderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns mTagIndex. Unlike every other setter, it sets no dirty bit, sends no
     * notifyPropertyChanged and requests no rebind.
     */
    public void setTagIndex(int TagIndex) {
        this.mTagIndex = TagIndex;
    }
    @Override
    public void setFixtureAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FixtureAdapter) {
        // Each setter follows the same pattern. The field is written first, and then the bit is
        // OR-ed in under the same lock that executeBindings uses to take and clear the flags, so
        // the bit is not lost while that pass runs.
        this.mFixtureAdapter = FixtureAdapter;
        synchronized(this) {
            // Bit table: 0x1 fixture, 0x2 columnType, 0x4 schedule, 0x8 player, 0x10 rank, 0x20
            // positionType, 0x80 team, 0x100 news, 0x200 matchFixDetails, 0x400 injury, 0x800
            // squad, 0x1000 viewType, 0x2000 dataIndex, 0x4000 header. executeBindings tests each
            // of these together with 0x8000.
            mDirtyFlags |= 0x1L;
        }
        // The id sent to listeners is the same id that setVariable maps to this setter.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setColumnType(int ColumnType) {
        this.mColumnType = ColumnType;
        synchronized(this) {
            // This bit reaches only the player section: slots 12 and 14, recyclerviewPlayer and
            // tvPlayerTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setScheduleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ScheduleAdapter) {
        this.mScheduleAdapter = ScheduleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPlayerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PlayerAdapter) {
        this.mPlayerAdapter = PlayerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setRankAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RankAdapter) {
        this.mRankAdapter = RankAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setPositionType(int PositionType) {
        this.mPositionType = PositionType;
        synchronized(this) {
            // This bit reaches only constraintPosition.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setTeamAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TeamAdapter) {
        this.mTeamAdapter = TeamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setNewsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter NewsAdapter) {
        this.mNewsAdapter = NewsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMatchFixDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean MatchFixDetails) {
        this.mMatchFixDetails = MatchFixDetails;
        synchronized(this) {
            // This bit redraws the four team icons and the six team-name text views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setInjuryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter InjuryAdapter) {
        this.mInjuryAdapter = InjuryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setSquadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SquadAdapter) {
        this.mSquadAdapter = SquadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewType(int ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            // This bit reaches only the schedule section: slots 16 and 18, recyclerviewSchedule
            // and tvScheduleTitle.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDataIndex(int DataIndex) {
        this.mDataIndex = DataIndex;
        synchronized(this) {
            // This bit reaches only the news section: slots 20 and 22, recyclerviewNews and
            // tvNewsTitle.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HeaderAdapter) {
        this.mHeaderAdapter = HeaderAdapter;
        synchronized(this) {
            // Combined with 0x8000 into headerAdapterFlags in executeBindings.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the flags are cleared. Each value below is taken from
        // these locals rather than from the fields.
        androidx.recyclerview.widget.RecyclerView.Adapter fixtureAdapter = this.mFixtureAdapter;
        int columnType = this.mColumnType;
        androidx.recyclerview.widget.RecyclerView.Adapter scheduleAdapter = this.mScheduleAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter playerAdapter = this.mPlayerAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter rankAdapter = this.mRankAdapter;
        int positionType = this.mPositionType;
        androidx.recyclerview.widget.RecyclerView.Adapter teamAdapter = this.mTeamAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter newsAdapter = this.mNewsAdapter;
        com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetails = this.mMatchFixDetails;
        androidx.recyclerview.widget.RecyclerView.Adapter injuryAdapter = this.mInjuryAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter squadAdapter = this.mSquadAdapter;
        int viewType = this.mViewType;
        int dataIndex = this.mDataIndex;
        androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter = this.mHeaderAdapter;
        // The initial 0 equals View.VISIBLE, but each visibility value is applied only under the
        // same mask that computes it, so this default is never written to a view.
        int columnTypeVisibility = 0;
        int positionTypeVisibility = 0;
        int viewTypeVisibility = 0;
        int dataIndexVisibility = 0;
        java.lang.String matchFixDetailsHomeTeamName = null;
        java.lang.String matchFixDetailsHomeTeamId = null;
        java.lang.String matchFixDetailsAwayTeamId = null;
        java.lang.String matchFixDetailsAwayTeamName = null;
        java.lang.String homeTeamIdText = null;
        java.lang.String awayTeamIdText = null;

        // Runs on the columnType bit or on a full rebind. With columnType 1 the result is VISIBLE;
        // with 0 or 2 it is GONE.
        if ((dirtyFlags & 0x8002L) != 0) {
            boolean columnTypeIsOne = columnType == 1;
            // Records which branch was taken as a bit above 0x8000, and only in the local copy;
            // mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x8002L) != 0) {
                if (columnTypeIsOne) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // shown only when columnType == 1
            columnTypeVisibility = columnTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // positionType equal to 1 shows constraintPosition; any other value hides it with GONE.
        if ((dirtyFlags & 0x8020L) != 0) {
            boolean positionTypeIsOne = positionType == 1;
            if ((dirtyFlags & 0x8020L) != 0) {
                if (positionTypeIsOne) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            positionTypeVisibility = positionTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With a null bean, the names and ids stay null.
        if ((dirtyFlags & 0x8200L) != 0) {
            if (matchFixDetails != null) {
                matchFixDetailsHomeTeamName = matchFixDetails.getHomeTeamName();
                matchFixDetailsHomeTeamId = matchFixDetails.getHomeTeamId();
                matchFixDetailsAwayTeamId = matchFixDetails.getAwayTeamId();
                matchFixDetailsAwayTeamName = matchFixDetails.getAwayTeamName();
            }
            // String.valueOf turns a null id into the four-character text "null". A non-null id
            // passes through unchanged. So with a null bean the team icons receive "null" while
            // the other two icons receive null.
            homeTeamIdText = java.lang.String.valueOf(matchFixDetailsHomeTeamId);
            awayTeamIdText = java.lang.String.valueOf(matchFixDetailsAwayTeamId);
        }
        // viewType equal to 1 shows the schedule section; any other value hides it.
        if ((dirtyFlags & 0x9000L) != 0) {
            boolean viewTypeIsOne = viewType == 1;
            if ((dirtyFlags & 0x9000L) != 0) {
                if (viewTypeIsOne) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            viewTypeVisibility = viewTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // dataIndex equal to 1 shows the news section; any other value hides it.
        if ((dirtyFlags & 0xa000L) != 0) {
            boolean dataIndexIsOne = dataIndex == 1;
            if ((dirtyFlags & 0xa000L) != 0) {
                if (dataIndexIsOne) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            dataIndexVisibility = dataIndexIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Nonzero when the header adapter bit 0x4000 or the full-rebind bit 0x8000 is set. For
        // example, setHeaderAdapter alone gives 0x4000.
        long headerAdapterFlags = dirtyFlags & 0xc000L;
        if ((dirtyFlags & 0x8020L) != 0) {
            this.constraintPosition.setVisibility(positionTypeVisibility);
        }
        // The away and home icons get the raw id, and the away-team and home-team icons get the
        // text form from String.valueOf. The same third argument, 1, is passed to all four calls.
        if ((dirtyFlags & 0x8200L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAwayIcon, matchFixDetailsAwayTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAwayTeamIcon, awayTeamIdText, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeTeamIcon, homeTeamIdText, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeIcon, matchFixDetailsHomeTeamId, 1);
            // Each name goes to three text views. A null name is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, matchFixDetailsHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, matchFixDetailsAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, matchFixDetailsAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, matchFixDetailsHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, matchFixDetailsHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, matchFixDetailsAwayTeamName);
        }
        // The four player-section views share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.mboundView12.setVisibility(columnTypeVisibility);
            this.mboundView14.setVisibility(columnTypeVisibility);
            this.recyclerviewPlayer.setVisibility(columnTypeVisibility);
            this.tvPlayerTitle.setVisibility(columnTypeVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mboundView16.setVisibility(viewTypeVisibility);
            this.mboundView18.setVisibility(viewTypeVisibility);
            this.recyclerviewSchedule.setVisibility(viewTypeVisibility);
            this.tvScheduleTitle.setVisibility(viewTypeVisibility);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mboundView20.setVisibility(dataIndexVisibility);
            this.mboundView22.setVisibility(dataIndexVisibility);
            this.recyclerviewNews.setVisibility(dataIndexVisibility);
            this.tvNewsTitle.setVisibility(dataIndexVisibility);
        }
        // Each adapter is set only when its own bit or the full-rebind bit is present. Changing
        // one adapter does not touch the other lists.
        if ((dirtyFlags & 0x8100L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewNews, newsAdapter);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewSchedule, scheduleAdapter);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewPlayer, playerAdapter);
        }
        if (headerAdapterFlags != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewHeader, headerAdapter);
        }
        // Runs only on a full rebind, as after the constructor or invalidateAll. It passes fixed
        // numbers: 6 for the header and rank lists, 25 for fixture, injury and squad, and 1 for
        // team.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerviewHeader, 6);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerviewRank, 6);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerviewFixture, 25);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerviewTeam, 1);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerviewInjury, 25);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerviewSquad, 25);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewRank, rankAdapter);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewFixture, fixtureAdapter);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewTeam, teamAdapter);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewInjury, injuryAdapter);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerviewSquad, squadAdapter);
        }
    }
    // dirty flag: one bit per bound variable, 0x8000 forces a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
