/*
 * Binds a match lineup screen. It maps 53 view slots from the layout and stores eight variables:
 * six RecyclerView adapters, an integer lineup state and a MatchFixDetailsBean. executeBindings
 * pushes them into the views. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears those bits and reapplies only the blocks whose mask includes a
 * set bit; bit 0x100 means a full rebind. The lineup state drives the visibility of three
 * sections, the match details drive team logos and names, and each adapter is attached to one
 * recycler.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeamLineupBindingImpl extends FragmentTeamLineupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 25 to 52 of the bindings array. The constructor casts each
        // slot to a fixed view type, so a slot number here must stay in step with its index in the
        // cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavenia.ui.R.id.scrollView, 25);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_lineup, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bg, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_team_name, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_top_lineup, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_coach, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_away_team_name, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_away_coach, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bottom_lineup, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_referee, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_team, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expected_lineup, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_lineup_home_team, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_lineup_guest_team, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_lineup, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_substitute, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_text, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_home_team, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_guest_team, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_line, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_injury, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_injury, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_home_injury, 50);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_guest_injury, 51);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_line1, 52);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNullBinding layoutNull;
    /**
     * The six team-name TextViews are held in this class, not the base. The three home views all
     * receive the home team name and the three away views the away team name, all from
     * matchFixDetails.
     */
    @NonNull
    public final android.widget.TextView homeNameView1;
    @NonNull
    public final android.widget.TextView awayNameView1;
    @NonNull
    public final android.widget.TextView homeNameView2;
    @NonNull
    public final android.widget.TextView awayNameView2;
    @NonNull
    public final android.widget.TextView homeNameView3;
    @NonNull
    public final android.widget.TextView awayNameView3;

    public FragmentTeamLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots cover indices 0 to 52, the highest slot in sViewsWithIds plus one. Slots 0 to
        // 24 are not listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public FragmentTeamLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 46 views to the base constructor in its parameter order, which is not slot order.
        // For example, the first argument is slot 0 (the root), the second is slot 3 and the
        // fourth is slot 39. The 0 before them means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[42]
            );
        this.constraintRoot.setTag(null);
        this.constraintTop.setTag(null);
        this.awayLogo1.setTag(null);
        this.awayLogo2.setTag(null);
        this.homeLogo1.setTag(null);
        this.homeLogo2.setTag(null);
        this.awayLogo3.setTag(null);
        this.homeLogo3.setTag(null);
        this.awayLogo4.setTag(null);
        this.homeLogo4.setTag(null);
        // Slot 24 holds the root of a nested layout. It is wrapped with LayoutNullBinding.bind
        // only when that slot is non-null, so layoutNull is null whenever the view is absent.
        this.layoutNull = bindings[24] != null ? com.fenrovio.football.databinding.LayoutNullBinding.bind((android.view.View) bindings[24]) : null;
        this.homeNameView1 = (android.widget.TextView) bindings[13];
        this.homeNameView1.setTag(null);
        this.awayNameView1 = (android.widget.TextView) bindings[15];
        this.awayNameView1.setTag(null);
        this.homeNameView2 = (android.widget.TextView) bindings[19];
        this.homeNameView2.setTag(null);
        this.awayNameView2 = (android.widget.TextView) bindings[21];
        this.awayNameView2.setTag(null);
        this.homeNameView3 = (android.widget.TextView) bindings[7];
        this.homeNameView3.setTag(null);
        this.awayNameView3 = (android.widget.TextView) bindings[9];
        this.awayNameView3.setTag(null);
        this.recyclerExpectedLineup.setTag(null);
        this.recyclerGuestInjury.setTag(null);
        this.recyclerLineupHomeTeam.setTag(null);
        this.recyclerSubstitute.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewLineupGuestTeam.setTag(null);
        this.constraintSubstitute.setTag(null);
        this.constraintInjury.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass replaces the all-ones field default with the full-rebind
        // bit 0x100 and covers every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces instead of ORing, which drops any pending per-variable bits. 0x100 is part
            // of every mask in executeBindings, so nothing is missed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for an unknown id,
        // leaving all state unchanged. For id 195 the value is unboxed for setLineupState(int), so
        // a null Integer throws NullPointerException. A wrong value type for any id throws
        // ClassCastException.
        boolean variableSet = true;
        if (70 == variableId) {
            setHomeLineupAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (67 == variableId) {
            setAwayLineupAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (72 == variableId) {
            setAwaySubstituteAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (195 == variableId) {
            setLineupState((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setHomeSubstituteAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (61 == variableId) {
            setGuestInjuryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setMatchFixDetails((com.fenrovio.football.model.bean.MatchFixDetailsBean) variable);
        }
        else if (60 == variableId) {
            setExpectedLineupAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeLineupAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HomeLineupAdapter) {
        this.homeLineupAdapter = HomeLineupAdapter;
        synchronized(this) {
            // Each setter stores the value, sets its own bit (here 0x1), notifies listeners under
            // its variable id and requests a rebind. The views change only when executeBindings
            // runs later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAwayLineupAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AwayLineupAdapter) {
        this.awayLineupAdapter = AwayLineupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAwaySubstituteAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AwaySubstituteAdapter) {
        this.awaySubstituteAdapter = AwaySubstituteAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Takes a primitive int, so this variable has no null case. executeBindings only tests whether
     * it equals 1.
     */
    @Override
    public void setLineupState(int LineupState) {
        this.lineupState = LineupState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setHomeSubstituteAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HomeSubstituteAdapter) {
        this.homeSubstituteAdapter = HomeSubstituteAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setGuestInjuryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GuestInjuryAdapter) {
        this.guestInjuryAdapter = GuestInjuryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setMatchFixDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean MatchFixDetails) {
        this.matchFixDetails = MatchFixDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setExpectedLineupAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ExpectedLineupAdapter) {
        this.expectedLineupAdapter = ExpectedLineupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter homeLineupAdapter = this.homeLineupAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter awayLineupAdapter = this.awayLineupAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter awaySubstituteAdapter = this.awaySubstituteAdapter;
        int lineupState = this.lineupState;
        androidx.recyclerview.widget.RecyclerView.Adapter homeSubstituteAdapter = this.homeSubstituteAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter guestInjuryAdapter = this.guestInjuryAdapter;
        com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetails = this.matchFixDetails;
        androidx.recyclerview.widget.RecyclerView.Adapter expectedLineupAdapter = this.expectedLineupAdapter;
        int lineupVisibility = 0;
        boolean lineupStateIsOne;

        java.lang.String matchFixDetailsHomeTeamName = null;
        java.lang.String matchFixDetailsHomeTeamId = null;
        java.lang.String matchFixDetailsAwayTeamId = null;
        java.lang.String matchFixDetailsAwayTeamName = null;
        java.lang.String homeTeamIdString = null;
        java.lang.String awayTeamIdString = null;

        // read lineupState == 1
        lineupStateIsOne = (lineupState) == (1);
        // Runs for a lineup state change or a full rebind. A state of 1 gives View.VISIBLE; any
        // other value gives View.GONE. For example, lineupState 0 hides constraintTop,
        // constraintSubstitute and constraintInjury.
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(lineupStateIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read lineupState == 1 ? View.VISIBLE : View.GONE
                lineupVisibility = ((lineupStateIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for new match details or a full rebind. With a null bean all four fields stay null,
        // and String.valueOf turns each null id into the four-letter text "null", which is what
        // loadFixImage then receives.
        if ((dirtyFlags & 0x140L) != 0) {
                if (matchFixDetails != null) {
                    // read matchFixDetails.homeTeamName
                    matchFixDetailsHomeTeamName = matchFixDetails.getHomeTeamName();
                    // read matchFixDetails.homeTeamId
                    matchFixDetailsHomeTeamId = matchFixDetails.getHomeTeamId();
                    // read matchFixDetails.awayTeamId
                    matchFixDetailsAwayTeamId = matchFixDetails.getAwayTeamId();
                    // read matchFixDetails.awayTeamName
                    matchFixDetailsAwayTeamName = matchFixDetails.getAwayTeamName();
                }


                // read String.valueOf(matchFixDetails.homeTeamId)
                homeTeamIdString = java.lang.String.valueOf(matchFixDetailsHomeTeamId);
                // read String.valueOf(matchFixDetails.awayTeamId)
                awayTeamIdString = java.lang.String.valueOf(matchFixDetailsAwayTeamId);
        }
        // Uses the same 0x108 mask as the step that computes lineupVisibility, so the three
        // sections only get a value computed in this pass.
        if ((dirtyFlags & 0x108L) != 0) {
            this.constraintTop.setVisibility(lineupVisibility);
            this.constraintSubstitute.setVisibility(lineupVisibility);
            this.constraintInjury.setVisibility(lineupVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Each team's id string goes to four logo views, all with the third argument 1. For
            // example, awayLogo1 to awayLogo4 all show the away id.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.awayLogo1, awayTeamIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.awayLogo2, awayTeamIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.homeLogo1, homeTeamIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.homeLogo2, homeTeamIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.awayLogo3, awayTeamIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.homeLogo3, homeTeamIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.awayLogo4, awayTeamIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.homeLogo4, homeTeamIdString, 1);
            // A null team name is passed to setText unchanged, as happens when matchFixDetails is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView1, matchFixDetailsHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView1, matchFixDetailsAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView2, matchFixDetailsHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView2, matchFixDetailsAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView3, matchFixDetailsHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView3, matchFixDetailsAwayTeamName);
        }
        // Each adapter block pairs one variable bit with the full-rebind bit. Example: after
        // setExpectedLineupAdapter alone, dirty is 0x80. 0x80 & 0x180 is nonzero, while the other
        // adapter masks give zero, so only recyclerExpectedLineup gets its adapter again.
        if ((dirtyFlags & 0x180L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerExpectedLineup, expectedLineupAdapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full rebind applies this. Each of the six recyclers gets addRecycleViewType
            // with the value 1, and setting an adapter alone does not repeat it.
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerExpectedLineup, 1);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerGuestInjury, 1);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerLineupHomeTeam, 1);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerSubstitute, 1);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 1);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerViewLineupGuestTeam, 1);
        }
        // Bit 0x20, set only by setGuestInjuryAdapter, or a full rebind reattaches the recycler
        // below.
        if ((dirtyFlags & 0x120L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerGuestInjury, guestInjuryAdapter);
        }
        // The mask pairs the awayLineupAdapter bit 0x2 with 0x100, matching the variable this
        // block reads.
        if ((dirtyFlags & 0x102L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerLineupHomeTeam, awayLineupAdapter);
        }
        // The mask pairs the homeLineupAdapter bit 0x1 with 0x100, matching the variable this
        // block reads.
        if ((dirtyFlags & 0x101L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerSubstitute, homeLineupAdapter);
        }
        // The mask pairs the homeSubstituteAdapter bit 0x10 with 0x100, matching the variable this
        // block reads.
        if ((dirtyFlags & 0x110L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, homeSubstituteAdapter);
        }
        // The mask pairs the awaySubstituteAdapter bit 0x4 with 0x100, matching the variable this
        // block reads.
        if ((dirtyFlags & 0x104L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerViewLineupGuestTeam, awaySubstituteAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeLineupAdapter
        flag 1 (0x2L): awayLineupAdapter
        flag 2 (0x4L): awaySubstituteAdapter
        flag 3 (0x8L): lineupState
        flag 4 (0x10L): homeSubstituteAdapter
        flag 5 (0x20L): guestInjuryAdapter
        flag 6 (0x40L): matchFixDetails
        flag 7 (0x80L): expectedLineupAdapter
        flag 8 (0x100L): null
        flag 9 (0x200L): lineupState != 1
        flag 10 (0x400L): lineupState == 1
    flag mapping end*/
}
