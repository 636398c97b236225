/*
 * Binds the recommend league layout: a SmartRefreshLayout root holds a scroll view, a banner,
 * headers, text views and three RecyclerViews that each get their own adapter. Each adapter setter
 * stores its adapter, sets one dirty bit (league 0x1, scorer 0x2, highlights 0x4) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings clears the mask under the lock and rebinds
 * only the lists whose own bit, or the 0x8 bit, was set. Changing one adapter therefore leaves the
 * other two lists untouched.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class FragmentHomeRecommendLeagueBindingImpl extends FragmentHomeRecommendLeagueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen views are found by id. Slots 0 to 3 are absent because the refresh layout and
        // the three lists are located through their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_highlights, 13);
        sViewsWithIds.put(R.id.tv_wonderful, 19);
        sViewsWithIds.put(R.id.tv_ranking, 11);
        sViewsWithIds.put(R.id.tv_more_wonderful, 20);
        sViewsWithIds.put(R.id.constraint_wonderful, 18);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_schedule, 10);
        sViewsWithIds.put(R.id.image_league_team_bg, 7);
        sViewsWithIds.put(R.id.tv_scorer_list, 12);
        sViewsWithIds.put(com.quavenia.ui.R.id.constraint, 6);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.constraint_league_four_type, 9);
        sViewsWithIds.put(R.id.constraint_highlights, 14);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 17);
        sViewsWithIds.put(R.id.home_banner, 8);
        sViewsWithIds.put(R.id.tv_match_highlights, 15);
        sViewsWithIds.put(R.id.tv_more_light, 16);
    }

    public FragmentHomeRecommendLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is the highest slot index used (20) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentHomeRecommendLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[4]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.fenrovio.football.view.MyRecyclerView2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.recyclerHighlights.setTag(null);
        this.recyclerLeague.setTag(null);
        this.recyclerScorer.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This invalidateAll makes the first pass push all three adapters, each still null if its
        // setter has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects all three lists in executeBindings, since each list's mask
                // includes that bit.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted, and each is routed to the setter that reports its change under
        // the same id; any other id returns false.
        boolean variableSet = true;
        if (64 == variableId) {
            setLeagueAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (233 == variableId) {
            setScorerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (123 == variableId) {
            setHighlightsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeagueAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LeagueAdapter) {
        this.leagueAdapter = LeagueAdapter;
        // ORing keeps bits already pending for the other lists until the next executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setHighlightsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HightlightsAdapter) {
        this.highlightsAdapter = HightlightsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setScorerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ScorerAdapter) {
        this.scorerAdapter = ScorerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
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
            mDirtyFlags = 0;
        }
        // The adapters are read after the mask is cleared, so a setter that runs during this pass
        // still leaves its bit set and gets a second pass.
        androidx.recyclerview.widget.RecyclerView.Adapter leagueAdapter = this.leagueAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter scorerAdapter = this.scorerAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter highlightsAdapter = this.highlightsAdapter;

        // Each mask pairs one list's bit with 0x8: highlights 0x4|0x8 = 0xc, league 0x1|0x8 = 0x9,
        // scorer 0x2|0x8 = 0xa. For example, setScorerAdapter leaves 0x2; 0x2 & 0xc = 0 and 0x2 &
        // 0x9 = 0, but 0x2 & 0xa = 0x2, so only recyclerScorer is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
                com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerHighlights, highlightsAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerLeague, leagueAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerScorer, scorerAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
