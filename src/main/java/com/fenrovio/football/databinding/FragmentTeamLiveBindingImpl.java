/*
 * Connects an inflated layout, held as a 120-slot view array, to eleven bindable variables: a
 * match-details bean, a match-stats bean, a boolean and eight RecyclerView adapters. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and writes only the
 * affected values into views. The constructor ends with invalidateAll, so the first pass runs with
 * bit 0x800, which every group in executeBindings accepts. That first pass also applies the
 * one-time text styles and list setup.
 */
package com.fenrovio.football.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.MatchFixDetailsBean;
import com.fenrovio.football.model.bean.MatchNewStatsBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.CustomRecyclerView;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fills the superclass's view fields from the mapped array and adds fourteen views of its own. The
 * adapter and bean variables are kept in fields that executeBindings copies into locals on each
 * pass.
 */
public class FragmentTeamLiveBindingImpl extends FragmentTeamLiveBinding {

    /**
     * Null because no included layouts need binding of their own when mapBindings walks the
     * hierarchy.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // Maps view resource IDs to slot indices in the bindings array, and mapBindings stores
        // each view with a listed ID at the given index. Slots 39 to 119 come from this table.
        // Slots 0 to 38 are not listed and are filled by mapBindings from the views' own tags,
        // which the constructor clears afterwards.
        viewIdsMap = new SparseIntArray();
        // Only the index each ID receives matters, not the order of the puts; the ClassicsHeader
        // at slot 39 is the lowest index in this table.
        viewIdsMap.put(R.id.header, 39);
        // This entry, the next one and the image entry two lines below take their ID constants
        // from R classes in other packages, while all the other entries use this module's R.
        viewIdsMap.put(com.quavenia.ui.R.id.scrollView, 40);
        viewIdsMap.put(hb.adsdk.sdk.R.id.image_ad, 41);
        viewIdsMap.put(R.id.constraint_video, 42);
        viewIdsMap.put(com.quavenia.ui.R.id.image, 43);
        viewIdsMap.put(R.id.image_live_status, 44);
        viewIdsMap.put(R.id.tv_content, 45);
        viewIdsMap.put(R.id.tv_stage_match, 46);
        viewIdsMap.put(R.id.constraint_crux_player, 47);
        viewIdsMap.put(R.id.tv_crux_player, 48);
        viewIdsMap.put(R.id.tv_more_score, 49);
        viewIdsMap.put(R.id.constraint_home_crux, 50);
        viewIdsMap.put(R.id.constraint_guest_crux, 51);
        viewIdsMap.put(R.id.constraint_recycleView_crux, 52);
        viewIdsMap.put(R.id.view_crux, 53);
        viewIdsMap.put(R.id.constraint_venue_goal, 54);
        viewIdsMap.put(R.id.tv_venue_goal, 55);
        viewIdsMap.put(R.id.constraint_home_venue_goal, 56);
        viewIdsMap.put(R.id.constraint_guest_venue_goal, 57);
        viewIdsMap.put(R.id.constraint_recycleView_venue, 58);
        viewIdsMap.put(R.id.view_venue, 59);
        viewIdsMap.put(R.id.constraint_hot, 60);
        // The charts and progress bars in this table (slots 61, 62, 70, 73, 76, 79, 80, 83 and 84)
        // are handed to the superclass, and executeBindings never writes to them.
        viewIdsMap.put(R.id.line_top_chart, 61);
        viewIdsMap.put(R.id.line_bottom_chart, 62);
        viewIdsMap.put(R.id.constraint_top, 63);
        viewIdsMap.put(R.id.constraint_home_attack_goal, 64);
        viewIdsMap.put(R.id.tv_more_data, 65);
        viewIdsMap.put(R.id.constraint_guest_attack_goal, 66);
        viewIdsMap.put(R.id.constraint_attack, 67);
        viewIdsMap.put(R.id.constraint_1, 68);
        viewIdsMap.put(R.id.tv_left_text, 69);
        viewIdsMap.put(R.id.pie_attack, 70);
        viewIdsMap.put(R.id.constraint_2, 71);
        viewIdsMap.put(R.id.tv_center_text, 72);
        viewIdsMap.put(R.id.pie_dan_attack, 73);
        viewIdsMap.put(R.id.constraint_3, 74);
        viewIdsMap.put(R.id.tv_right_text, 75);
        viewIdsMap.put(R.id.pie_control_ball, 76);
        viewIdsMap.put(R.id.tv_attack, 77);
        viewIdsMap.put(R.id.constraint_shooting_attack, 78);
        viewIdsMap.put(R.id.progress_left_shooting_attack, 79);
        viewIdsMap.put(R.id.progress_right_shooting_attack, 80);
        viewIdsMap.put(R.id.tv_deviation_attack, 81);
        viewIdsMap.put(R.id.constraint_deviation_attack, 82);
        viewIdsMap.put(R.id.progress_left_deviation_attack, 83);
        viewIdsMap.put(R.id.progress_right_deviation_attack, 84);
        viewIdsMap.put(R.id.constraint_left_corner, 85);
        viewIdsMap.put(R.id.image_left_corner, 86);
        viewIdsMap.put(R.id.constraint_left_red_card, 87);
        viewIdsMap.put(R.id.image_left_red_card, 88);
        viewIdsMap.put(R.id.constraint_left_yellow_card, 89);
        viewIdsMap.put(R.id.image_left_yellow, 90);
        viewIdsMap.put(R.id.constraint_right_corner, 91);
        viewIdsMap.put(R.id.image_right_corner, 92);
        viewIdsMap.put(R.id.constraint_right_red_card, 93);
        viewIdsMap.put(R.id.image_right_red_card, 94);
        viewIdsMap.put(R.id.constraint_right_yellow_card, 95);
        viewIdsMap.put(R.id.image_right_yellow, 96);
        viewIdsMap.put(R.id.constraint_tab, 97);
        viewIdsMap.put(R.id.constraint_text, 98);
        viewIdsMap.put(R.id.tv_text_name, 99);
        viewIdsMap.put(R.id.constraint_event, 100);
        viewIdsMap.put(R.id.tv_event_name, 101);
        viewIdsMap.put(R.id.constraint_check_goal, 102);
        viewIdsMap.put(R.id.check_goal, 103);
        viewIdsMap.put(R.id.tv_goal, 104);
        viewIdsMap.put(R.id.constraint_bottom, 105);
        viewIdsMap.put(R.id.constraint_goal, 106);
        viewIdsMap.put(R.id.tv_live_goal, 107);
        viewIdsMap.put(R.id.constraint_bottom_target, 108);
        viewIdsMap.put(R.id.constraint_bottom_not_target, 109);
        viewIdsMap.put(R.id.constraint_bottom_penalty, 110);
        viewIdsMap.put(R.id.constraint_bottom_not_penalty, 111);
        viewIdsMap.put(R.id.constraint_own_goal, 112);
        viewIdsMap.put(R.id.constraint_assist, 113);
        viewIdsMap.put(R.id.constraint_bottom_red_card, 114);
        viewIdsMap.put(R.id.constraint_bottom_yellow_card, 115);
        viewIdsMap.put(R.id.constraint_bottom_yellow_double, 116);
        viewIdsMap.put(R.id.constraint_bottom_corner, 117);
        viewIdsMap.put(R.id.constraint_replace, 118);
        // The highest index here, 119, is why the constructor asks mapBindings for 120 slots. A
        // new mapped view needs a new index, and the count must grow with it.
        viewIdsMap.put(R.id.constraint_bottom_var, 119);
    }

    // dirty flag: one bit per variable, 0x800L is set by invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView homeTeamNameText;
    @NonNull
    public final TextView awayTeamNameText;
    @NonNull
    public final ImageView homeTeamLogo;
    @NonNull
    public final ImageView awayTeamLogo;
    @NonNull
    public final TextView homeTeamNameLive;
    @NonNull
    public final TextView awayTeamNameLive;
    /**
     * The six homeStatValue views take their text only from matchStats, in the 0x802 group. They
     * receive loadTextStyle with 2 only on a full invalidation.
     */
    @NonNull
    public final TextView homeStatValue1;
    @NonNull
    public final TextView homeStatValue2;
    @NonNull
    public final TextView homeStatValue3;
    @NonNull
    public final TextView homeStatValue4;
    @NonNull
    public final TextView homeStatValue5;
    @NonNull
    public final TextView homeStatValue6;
    /**
     * homeScoreName and awayScoreName, at slots 4 and 6, show the same team names as the Text and
     * Live name views, all filled in the 0x900 group.
     */
    @NonNull
    public final TextView homeScoreName;
    @NonNull
    public final TextView awayScoreName;

    /**
     * Inflation entry point: mapBindings walks the root's hierarchy once and returns the array
     * that the second constructor unpacks.
     */
    public FragmentTeamLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 120 is one more than the highest slot index used, so every index from 0 to 119 has a
        // place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 120, includedLayouts, viewIdsMap));
    }

    /**
     * The order of the indices in the super call must match the superclass constructor's parameter
     * order exactly. A misplaced index either throws ClassCastException at the cast or hands a
     * view of the right type to the wrong field.
     */
    public FragmentTeamLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. It matches onFieldChange always
        // returning false, since no field-level observers are ever registered.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[103]
                , (ConstraintLayout) bindings[68]
                , (ConstraintLayout) bindings[71]
                , (ConstraintLayout) bindings[74]
                , (ConstraintLayout) bindings[113]
                , (ConstraintLayout) bindings[67]
                , (ConstraintLayout) bindings[105]
                , (ConstraintLayout) bindings[117]
                , (ConstraintLayout) bindings[111]
                , (ConstraintLayout) bindings[109]
                , (ConstraintLayout) bindings[110]
                , (ConstraintLayout) bindings[114]
                , (ConstraintLayout) bindings[108]
                , (ConstraintLayout) bindings[119]
                , (ConstraintLayout) bindings[115]
                , (ConstraintLayout) bindings[116]
                , (ConstraintLayout) bindings[102]
                , (ConstraintLayout) bindings[47]
                , (ConstraintLayout) bindings[82]
                , (ConstraintLayout) bindings[100]
                , (ConstraintLayout) bindings[106]
                , (ConstraintLayout) bindings[66]
                , (ConstraintLayout) bindings[51]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[64]
                , (ConstraintLayout) bindings[50]
                , (ConstraintLayout) bindings[56]
                , (ConstraintLayout) bindings[60]
                , (ConstraintLayout) bindings[85]
                , (ConstraintLayout) bindings[87]
                , (ConstraintLayout) bindings[89]
                , (ConstraintLayout) bindings[112]
                , (ConstraintLayout) bindings[52]
                , (ConstraintLayout) bindings[58]
                , (ConstraintLayout) bindings[118]
                , (ConstraintLayout) bindings[91]
                , (ConstraintLayout) bindings[93]
                , (ConstraintLayout) bindings[95]
                , (ConstraintLayout) bindings[78]
                , (ConstraintLayout) bindings[97]
                , (ConstraintLayout) bindings[98]
                , (ConstraintLayout) bindings[63]
                , (ConstraintLayout) bindings[54]
                , (ConstraintLayout) bindings[42]
                , (ClassicsHeader) bindings[39]
                , (ImageView) bindings[43]
                , (ImageView) bindings[41]
                , (ImageView) bindings[19]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ImageView) bindings[17]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[86]
                , (ImageView) bindings[88]
                , (ImageView) bindings[90]
                , (ImageView) bindings[44]
                , (ImageView) bindings[92]
                , (ImageView) bindings[94]
                , (ImageView) bindings[96]
                , (LineChart) bindings[62]
                , (LineChart) bindings[61]
                , (PieChart) bindings[70]
                , (PieChart) bindings[76]
                , (PieChart) bindings[73]
                , (ProgressBar) bindings[83]
                , (ProgressBar) bindings[79]
                , (ProgressBar) bindings[84]
                , (ProgressBar) bindings[80]
                , (RecyclerView) bindings[38]
                , (CustomRecyclerView) bindings[2]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[37]
                , (NestedScrollView) bindings[40]
                , (SmartRefreshLayout) bindings[0]
                , (ShapeTextView) bindings[77]
                , (TextView) bindings[72]
                , (TextView) bindings[45]
                , (TextView) bindings[48]
                , (ShapeTextView) bindings[81]
                , (TextView) bindings[101]
                , (TextView) bindings[104]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (TextView) bindings[29]
                , (TextView) bindings[32]
                , (TextView) bindings[27]
                , (TextView) bindings[69]
                , (TextView) bindings[107]
                , (ShapeTextView) bindings[65]
                , (TextView) bindings[49]
                , (TextView) bindings[36]
                , (TextView) bindings[34]
                , (TextView) bindings[30]
                , (TextView) bindings[35]
                , (TextView) bindings[28]
                , (TextView) bindings[75]
                , (TextView) bindings[46]
                , (TextView) bindings[99]
                , (TextView) bindings[55]
                , (View) bindings[53]
                , (View) bindings[59]
        );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again. imageSlot3 to imageSlot8 are inherited fields, already assigned by the
        // super call.
        this.imageSlot3.setTag(null);
        this.imageSlot4.setTag(null);
        this.imageSlot5.setTag(null);
        this.imageSlot6.setTag(null);
        this.imageSlot7.setTag(null);
        this.imageSlot8.setTag(null);
        // These fourteen fields are not part of the superclass signature, so they are read
        // directly from fixed slots 4, 6, 10, 12, 15, 16, 18 and 20 to 26.
        this.homeTeamNameText = (TextView) bindings[10];
        this.homeTeamNameText.setTag(null);
        this.awayTeamNameText = (TextView) bindings[12];
        this.awayTeamNameText.setTag(null);
        this.homeTeamLogo = (ImageView) bindings[15];
        this.homeTeamLogo.setTag(null);
        this.awayTeamLogo = (ImageView) bindings[16];
        this.awayTeamLogo.setTag(null);
        this.homeTeamNameLive = (TextView) bindings[18];
        this.homeTeamNameLive.setTag(null);
        this.awayTeamNameLive = (TextView) bindings[20];
        this.awayTeamNameLive.setTag(null);
        this.homeStatValue1 = (TextView) bindings[21];
        this.homeStatValue1.setTag(null);
        this.homeStatValue2 = (TextView) bindings[22];
        this.homeStatValue2.setTag(null);
        this.homeStatValue3 = (TextView) bindings[23];
        this.homeStatValue3.setTag(null);
        this.homeStatValue4 = (TextView) bindings[24];
        this.homeStatValue4.setTag(null);
        this.homeStatValue5 = (TextView) bindings[25];
        this.homeStatValue5.setTag(null);
        this.homeStatValue6 = (TextView) bindings[26];
        this.homeStatValue6.setTag(null);
        this.homeScoreName = (TextView) bindings[4];
        this.homeScoreName.setTag(null);
        this.awayScoreName = (TextView) bindings[6];
        this.awayScoreName.setTag(null);
        // These lists and the textInfo and textDetail views are the remaining inherited views that
        // executeBindings writes to. refreshLayout comes from slot 0.
        this.listTimeline.setTag(null);
        this.listEvents.setTag(null);
        this.listLineup.setTag(null);
        this.listStats.setTag(null);
        this.listIncidents.setTag(null);
        this.listHighlights.setTag(null);
        this.listLeaders.setTag(null);
        this.listForm.setTag(null);
        this.refreshLayout.setTag(null);
        this.textInfo3.setTag(null);
        this.textInfo4.setTag(null);
        this.textInfo5.setTag(null);
        this.textInfo6.setTag(null);
        this.textInfo7.setTag(null);
        this.textDetail2.setTag(null);
        this.textDetail3.setTag(null);
        this.textDetail4.setTag(null);
        this.textDetail5.setTag(null);
        this.textDetail6.setTag(null);
        // Marks the root view so that the binding can later be looked up from the view itself.
        setRootTag(root);
        // Must stay last, because the first rebind it schedules reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it, so any single-variable bits already queued are dropped.
     * Nothing is lost, because every group in executeBindings also accepts 0x800 and a full pass
     * covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. Before the constructor reaches invalidateAll, the
     * field holds -1 with every bit set, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable to its setter by numeric ID and returns false for any ID not listed. A
     * value of the wrong type throws ClassCastException at the cast. For ID 98, a null Boolean
     * throws NullPointerException when it is unboxed for setLiveEnabled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setAdapterStats((RecyclerView.Adapter) variable);
        } else if (124 == variableId) {
            setMatchStats((MatchNewStatsBean) variable);
        } else if (68 == variableId) {
            setAdapterTimeline((RecyclerView.Adapter) variable);
        } else if (69 == variableId) {
            setAdapterHighlights((RecyclerView.Adapter) variable);
        } else if (217 == variableId) {
            setAdapterForm((RecyclerView.Adapter) variable);
        } else if (135 == variableId) {
            setAdapterLineup((RecyclerView.Adapter) variable);
        } else if (5 == variableId) {
            setAdapterIncidents((RecyclerView.Adapter) variable);
        } else if (6 == variableId) {
            setAdapterLeaders((RecyclerView.Adapter) variable);
        } else if (28 == variableId) {
            setMatchDetails((MatchFixDetailsBean) variable);
        } else if (98 == variableId) {
            setLiveEnabled((Boolean) variable);
        } else if (33 == variableId) {
            setAdapterHeadToHead((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. Unlike the other setters, it sets no dirty bit, sends no property
     * notification and requests no rebind.
     */
    public void setLiveEnabled(boolean LiveEnabled) {
        this.mLiveEnabled = LiveEnabled;
    }

    /**
     * This pattern is shared by every setter below: store the field, OR one bit into mDirtyFlags
     * under the lock, notify listeners of this variable's ID, then request a rebind. The bits are
     * 0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80, then 0x100 for matchDetails and
     * 0x400 for the head-to-head adapter.
     */
    @Override
    public void setAdapterStats(@Nullable RecyclerView.Adapter AdapterStats) {
        this.mAdapterStats = AdapterStats;
        // The lock is needed because executeBindings reads and zeroes this same field under it.
        // Without the lock, a bit set during a pass could be overwritten and lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reruns the whole stats group, including all sixteen getter reads and sixteen text
     * writes, even if the new bean holds the same values.
     */
    @Override
    public void setMatchStats(@Nullable MatchNewStatsBean MatchStats) {
        this.mMatchStats = MatchStats;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setAdapterTimeline(@Nullable RecyclerView.Adapter AdapterTimeline) {
        this.mAdapterTimeline = AdapterTimeline;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setAdapterHighlights(@Nullable RecyclerView.Adapter AdapterHighlights) {
        this.mAdapterHighlights = AdapterHighlights;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setAdapterForm(@Nullable RecyclerView.Adapter AdapterForm) {
        this.mAdapterForm = AdapterForm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setAdapterLineup(@Nullable RecyclerView.Adapter AdapterLineup) {
        this.mAdapterLineup = AdapterLineup;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setAdapterIncidents(@Nullable RecyclerView.Adapter AdapterIncidents) {
        this.mAdapterIncidents = AdapterIncidents;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdapterLeaders(@Nullable RecyclerView.Adapter AdapterLeaders) {
        this.mAdapterLeaders = AdapterLeaders;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x100 rebinds the team names and all eight logo image views together. Passing null
     * clears the names and loads the images with null or "null" ids, as traced in executeBindings.
     */
    @Override
    public void setMatchDetails(@Nullable MatchFixDetailsBean MatchDetails) {
        this.mMatchDetails = MatchDetails;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is skipped, because no setter here sets it. executeBindings tests this bit
     * together with 0x800 as the mask 0xc00.
     */
    @Override
    public void setAdapterHeadToHead(@Nullable RecyclerView.Adapter AdapterHeadToHead) {
        this.mAdapterHeadToHead = AdapterHeadToHead;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Always false: with zero observable local fields, no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block below runs only if its mask shares a bit with the snapshot taken at the start, so
     * a single setter call touches only its own views. A full invalidation (0x800) runs every
     * block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass, instead of having its bit wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals once, so each group works from one consistent set of
        // values even if a setter replaces a field partway through.
        RecyclerView.Adapter adapterStats = mAdapterStats;
        MatchNewStatsBean matchStats = mMatchStats;
        RecyclerView.Adapter adapterTimeline = mAdapterTimeline;
        RecyclerView.Adapter adapterHighlights = mAdapterHighlights;
        RecyclerView.Adapter adapterForm = mAdapterForm;
        RecyclerView.Adapter adapterLineup = mAdapterLineup;
        RecyclerView.Adapter adapterIncidents = mAdapterIncidents;
        RecyclerView.Adapter adapterLeaders = mAdapterLeaders;
        MatchFixDetailsBean matchDetails = mMatchDetails;
        RecyclerView.Adapter adapterHeadToHead = mAdapterHeadToHead;

        // These locals start as null or false, and each is used only under the same mask that
        // assigned it, so a skipped group never passes stale data.
        String matchStatsArc = null;
        String matchStatsAsm = null;
        String matchStatsHc = null;
        String matchStatsHsm = null;
        String matchStatsHyc = null;
        String matchStatsAak = null;
        String matchStatsAyc = null;
        String matchStatsHak = null;
        String matchStatsAdak = null;
        String matchStatsAck = null;
        String matchStatsHck = null;
        String matchStatsHdak = null;
        String matchStatsHrc = null;
        String matchStatsAsh = null;
        String matchStatsAc = null;
        String matchStatsHsh = null;
        boolean matchStatsArcEmpty = false;
        boolean matchStatsAsmEmpty = false;
        boolean matchStatsHcEmpty = false;
        boolean matchStatsHsmEmpty = false;
        boolean matchStatsHycEmpty = false;
        boolean matchStatsAakEmpty = false;
        boolean matchStatsAycEmpty = false;
        boolean matchStatsHakEmpty = false;
        boolean matchStatsAdakEmpty = false;
        boolean matchStatsAckEmpty = false;
        boolean matchStatsHckEmpty = false;
        boolean matchStatsHdakEmpty = false;
        boolean matchStatsHrcEmpty = false;
        boolean matchStatsAshEmpty = false;
        boolean matchStatsAcEmpty = false;
        boolean matchStatsHshEmpty = false;
        // 0x802 is the matchStats bit or the full-invalidation bit. A null bean leaves all sixteen
        // strings null, so every emptiness flag becomes true and every stat view later shows "0".
        if ((dirtyFlags & 0x802L) != 0L) {
            if (matchStats != null) {
                matchStatsArc = matchStats.getArc();
                matchStatsAsm = matchStats.getAsm();
                matchStatsHc = matchStats.getHc();
                matchStatsHsm = matchStats.getHsm();
                matchStatsHyc = matchStats.getHyc();
                matchStatsAak = matchStats.getAak();
                matchStatsAyc = matchStats.getAyc();
                matchStatsHak = matchStats.getHak();
                matchStatsAdak = matchStats.getAdak();
                matchStatsAck = matchStats.getAck();
                matchStatsHck = matchStats.getHck();
                matchStatsHdak = matchStats.getHdak();
                matchStatsHrc = matchStats.getHrc();
                matchStatsAsh = matchStats.getAsh();
                matchStatsAc = matchStats.getAc();
                matchStatsHsh = matchStats.getHsh();
            }
            // TextUtils.isEmpty is true both for null and for length 0, so a missing value and an
            // empty string are treated alike. A string such as " " counts as non-empty and is
            // shown as it is.
            matchStatsArcEmpty = TextUtils.isEmpty(matchStatsArc);
            matchStatsAsmEmpty = TextUtils.isEmpty(matchStatsAsm);
            matchStatsHcEmpty = TextUtils.isEmpty(matchStatsHc);
            matchStatsHsmEmpty = TextUtils.isEmpty(matchStatsHsm);
            matchStatsHycEmpty = TextUtils.isEmpty(matchStatsHyc);
            matchStatsAakEmpty = TextUtils.isEmpty(matchStatsAak);
            matchStatsAycEmpty = TextUtils.isEmpty(matchStatsAyc);
            matchStatsHakEmpty = TextUtils.isEmpty(matchStatsHak);
            matchStatsAdakEmpty = TextUtils.isEmpty(matchStatsAdak);
            matchStatsAckEmpty = TextUtils.isEmpty(matchStatsAck);
            matchStatsHckEmpty = TextUtils.isEmpty(matchStatsHck);
            matchStatsHdakEmpty = TextUtils.isEmpty(matchStatsHdak);
            matchStatsHrcEmpty = TextUtils.isEmpty(matchStatsHrc);
            matchStatsAshEmpty = TextUtils.isEmpty(matchStatsAsh);
            matchStatsAcEmpty = TextUtils.isEmpty(matchStatsAc);
            matchStatsHshEmpty = TextUtils.isEmpty(matchStatsHsh);
            // Each of these ORs one of two high bits into the local dirtyFlags copy to record the
            // emptiness result. For example, an empty Arc sets 33554432 (0x2000000) and a present
            // Arc sets 16777216 (0x1000000). These bits stay in the local copy, and no later test
            // in this method looks at them. The repeated 0x802 test holds whenever the outer one
            // did, because dirtyFlags only gains bits inside this block.
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsArcEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsAsmEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsHcEmpty ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                // Hsm uses the highest pair, 8796093022208 (2^43) and 4398046511104 (2^42). Every
                // pair stays below bit 63, so the long never turns negative.
                dirtyFlags |= matchStatsHsmEmpty ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsHycEmpty ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsAakEmpty ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsAycEmpty ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsHakEmpty ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsAdakEmpty ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsAckEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsHckEmpty ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsHdakEmpty ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsHrcEmpty ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsAshEmpty ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsAcEmpty ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x802L) != 0L) {
                dirtyFlags |= matchStatsHshEmpty ? 8589934592L : 4294967296L;
            }
        }

        String matchDetailsAwayTeamName = null;
        String matchDetailsHomeTeamName = null;
        String matchDetailsHomeTeamId = null;
        String matchDetailsAwayTeamId = null;
        String matchDetailsHomeTeamIdString = null;
        String matchDetailsAwayTeamIdString = null;
        // 0x900 is the matchDetails bit or full invalidation. The four getters are read only when
        // the bean is non-null; otherwise the names and ids stay null.
        if ((dirtyFlags & 0x900L) != 0L) {
            if (matchDetails != null) {
                matchDetailsHomeTeamName = matchDetails.getHomeTeamName();
                matchDetailsHomeTeamId = matchDetails.getHomeTeamId();
                matchDetailsAwayTeamId = matchDetails.getAwayTeamId();
                matchDetailsAwayTeamName = matchDetails.getAwayTeamName();
            }
            // A null String argument resolves to String.valueOf(Object), which returns the text
            // "null" rather than null. So with no details, the six image slots receive "null",
            // while homeTeamLogo and awayTeamLogo receive null itself.
            matchDetailsHomeTeamIdString = String.valueOf(matchDetailsHomeTeamId);
            matchDetailsAwayTeamIdString = String.valueOf(matchDetailsAwayTeamId);
        }

        // empty statistics are shown as "0"
        String matchStatsArcText = null;
        String matchStatsAsmText = null;
        String matchStatsHcText = null;
        String matchStatsHsmText = null;
        String matchStatsHycText = null;
        String matchStatsAakText = null;
        String matchStatsAycText = null;
        String matchStatsHakText = null;
        String matchStatsAdakText = null;
        String matchStatsAckText = null;
        String matchStatsHckText = null;
        String matchStatsHdakText = null;
        String matchStatsHrcText = null;
        String matchStatsAshText = null;
        String matchStatsAcText = null;
        String matchStatsHshText = null;
        // For example, a getter returning "" or null yields "0", which String.valueOf(0) builds,
        // and "7" stays "7". The value is passed through without parsing, so non-numeric text
        // appears exactly as given.
        if ((dirtyFlags & 0x802L) != 0L) {
            matchStatsHrcText = matchStatsHrcEmpty ? String.valueOf(0) : matchStatsHrc;
            matchStatsAsmText = matchStatsAsmEmpty ? String.valueOf(0) : matchStatsAsm;
            matchStatsAckText = matchStatsAckEmpty ? String.valueOf(0) : matchStatsAck;
            matchStatsAycText = matchStatsAycEmpty ? String.valueOf(0) : matchStatsAyc;
            matchStatsHcText = matchStatsHcEmpty ? String.valueOf(0) : matchStatsHc;
            matchStatsHycText = matchStatsHycEmpty ? String.valueOf(0) : matchStatsHyc;
            matchStatsArcText = matchStatsArcEmpty ? String.valueOf(0) : matchStatsArc;
            matchStatsAdakText = matchStatsAdakEmpty ? String.valueOf(0) : matchStatsAdak;
            matchStatsHckText = matchStatsHckEmpty ? String.valueOf(0) : matchStatsHck;
            matchStatsAshText = matchStatsAshEmpty ? String.valueOf(0) : matchStatsAsh;
            matchStatsHshText = matchStatsHshEmpty ? String.valueOf(0) : matchStatsHsh;
            matchStatsAcText = matchStatsAcEmpty ? String.valueOf(0) : matchStatsAc;
            matchStatsHakText = matchStatsHakEmpty ? String.valueOf(0) : matchStatsHak;
            matchStatsHdakText = matchStatsHdakEmpty ? String.valueOf(0) : matchStatsHdak;
            matchStatsAakText = matchStatsAakEmpty ? String.valueOf(0) : matchStatsAak;
            matchStatsHsmText = matchStatsHsmEmpty ? String.valueOf(0) : matchStatsHsm;
        }

        // imageSlot3 to imageSlot5 load the away id string and imageSlot6 to imageSlot8 the home
        // id string, all with 1 as loadFixImage's third argument. Each team name goes to three
        // text views.
        if ((dirtyFlags & 0x900L) != 0L) {
            DataBindingUtils.loadFixImage(this.imageSlot3, matchDetailsAwayTeamIdString, 1);
            DataBindingUtils.loadFixImage(this.imageSlot4, matchDetailsAwayTeamIdString, 1);
            DataBindingUtils.loadFixImage(this.imageSlot5, matchDetailsAwayTeamIdString, 1);
            DataBindingUtils.loadFixImage(this.imageSlot6, matchDetailsHomeTeamIdString, 1);
            DataBindingUtils.loadFixImage(this.imageSlot7, matchDetailsHomeTeamIdString, 1);
            DataBindingUtils.loadFixImage(this.imageSlot8, matchDetailsHomeTeamIdString, 1);
            TextViewBindingAdapter.setText(this.homeTeamNameText, matchDetailsHomeTeamName);
            TextViewBindingAdapter.setText(this.awayTeamNameText, matchDetailsAwayTeamName);
            DataBindingUtils.loadFixImage(this.homeTeamLogo, matchDetailsHomeTeamId, 1);
            DataBindingUtils.loadFixImage(this.awayTeamLogo, matchDetailsAwayTeamId, 1);
            TextViewBindingAdapter.setText(this.homeTeamNameLive, matchDetailsHomeTeamName);
            TextViewBindingAdapter.setText(this.awayTeamNameLive, matchDetailsAwayTeamName);
            TextViewBindingAdapter.setText(this.homeScoreName, matchDetailsHomeTeamName);
            TextViewBindingAdapter.setText(this.awayScoreName, matchDetailsAwayTeamName);
        }
        // homeStatValue1 to 6 take Hak, Aak, Hdak, Adak, Hc and Ac. textInfo3 to 7 take Hyc, Hck,
        // Hsm, Hrc and Hsh, and textDetail2 to 6 take Ayc, Ack, Asm, Arc and Ash.
        if ((dirtyFlags & 0x802L) != 0L) {
            TextViewBindingAdapter.setText(this.homeStatValue1, matchStatsHakText);
            TextViewBindingAdapter.setText(this.homeStatValue2, matchStatsAakText);
            TextViewBindingAdapter.setText(this.homeStatValue3, matchStatsHdakText);
            TextViewBindingAdapter.setText(this.homeStatValue4, matchStatsAdakText);
            TextViewBindingAdapter.setText(this.homeStatValue5, matchStatsHcText);
            TextViewBindingAdapter.setText(this.homeStatValue6, matchStatsAcText);
            TextViewBindingAdapter.setText(this.textInfo3, matchStatsHycText);
            TextViewBindingAdapter.setText(this.textInfo4, matchStatsHckText);
            TextViewBindingAdapter.setText(this.textInfo5, matchStatsHsmText);
            TextViewBindingAdapter.setText(this.textInfo6, matchStatsHrcText);
            TextViewBindingAdapter.setText(this.textInfo7, matchStatsHshText);
            TextViewBindingAdapter.setText(this.textDetail2, matchStatsAycText);
            TextViewBindingAdapter.setText(this.textDetail3, matchStatsAckText);
            TextViewBindingAdapter.setText(this.textDetail4, matchStatsAsmText);
            TextViewBindingAdapter.setText(this.textDetail5, matchStatsArcText);
            TextViewBindingAdapter.setText(this.textDetail6, matchStatsAshText);
        }
        // Only a full invalidation reaches this block, which happens at construction and on any
        // later invalidateAll; the per-variable setters never reapply these. All sixteen stat text
        // views get loadTextStyle with 2. Six lists get addRecycleViewType with 2, 20, 21, 20, 21
        // and 1, while listTimeline and listForm get no call.
        if ((dirtyFlags & 0x800L) != 0L) {
            DataBindingUtils.loadTextStyle(this.homeStatValue1, 2);
            DataBindingUtils.loadTextStyle(this.homeStatValue2, 2);
            DataBindingUtils.loadTextStyle(this.homeStatValue3, 2);
            DataBindingUtils.loadTextStyle(this.homeStatValue4, 2);
            DataBindingUtils.loadTextStyle(this.homeStatValue5, 2);
            DataBindingUtils.loadTextStyle(this.homeStatValue6, 2);
            DataBindingUtils.addRecycleViewType(this.listEvents, 2);
            DataBindingUtils.addRecycleViewType(this.listLineup, 20);
            DataBindingUtils.addRecycleViewType(this.listStats, 21);
            DataBindingUtils.addRecycleViewType(this.listIncidents, 20);
            DataBindingUtils.addRecycleViewType(this.listHighlights, 21);
            DataBindingUtils.addRecycleViewType(this.listLeaders, 1);
            DataBindingUtils.loadTextStyle(this.textInfo3, 2);
            DataBindingUtils.loadTextStyle(this.textInfo4, 2);
            DataBindingUtils.loadTextStyle(this.textInfo5, 2);
            DataBindingUtils.loadTextStyle(this.textInfo6, 2);
            DataBindingUtils.loadTextStyle(this.textInfo7, 2);
            DataBindingUtils.loadTextStyle(this.textDetail2, 2);
            DataBindingUtils.loadTextStyle(this.textDetail3, 2);
            DataBindingUtils.loadTextStyle(this.textDetail4, 2);
            DataBindingUtils.loadTextStyle(this.textDetail5, 2);
            DataBindingUtils.loadTextStyle(this.textDetail6, 2);
        }
        // Each adapter group pairs one setter bit with 0x800, so after setup a list is rebound
        // only when the setter for the adapter it receives runs. The masks and arguments, not the
        // names, decide which list a setter refreshes. Here 0x400 from setAdapterHeadToHead drives
        // listTimeline.
        if ((dirtyFlags & 0xc00L) != 0L) {
            DataBindingUtils.adapter(this.listTimeline, adapterHeadToHead);
        }
        // 0x1 from setAdapterStats drives listEvents.
        if ((dirtyFlags & 0x801L) != 0L) {
            DataBindingUtils.adapter(this.listEvents, adapterStats);
        }
        // 0x40 from setAdapterIncidents drives listLineup, so setAdapterLineup does not affect
        // this list.
        if ((dirtyFlags & 0x840L) != 0L) {
            DataBindingUtils.adapter(this.listLineup, adapterIncidents);
        }
        // 0x80 from setAdapterLeaders drives listStats.
        if ((dirtyFlags & 0x880L) != 0L) {
            DataBindingUtils.adapter(this.listStats, adapterLeaders);
        }
        // 0x4 from setAdapterTimeline drives listIncidents.
        if ((dirtyFlags & 0x804L) != 0L) {
            DataBindingUtils.adapter(this.listIncidents, adapterTimeline);
        }
        // 0x8 from setAdapterHighlights drives listHighlights.
        if ((dirtyFlags & 0x808L) != 0L) {
            DataBindingUtils.adapter(this.listHighlights, adapterHighlights);
        }
        // 0x20 from setAdapterLineup drives listLeaders.
        if ((dirtyFlags & 0x820L) != 0L) {
            DataBindingUtils.adapter(this.listLeaders, adapterLineup);
        }
        // 0x10 from setAdapterForm drives listForm. Like the others, a null adapter is passed to
        // DataBindingUtils.adapter unchanged.
        if ((dirtyFlags & 0x810L) != 0L) {
            DataBindingUtils.adapter(this.listForm, adapterForm);
        }
    }
}
