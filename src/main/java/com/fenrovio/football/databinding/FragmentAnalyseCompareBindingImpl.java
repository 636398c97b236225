/*
 * Binds a scrolling layout to one MatchFixDetailsBean. At construction, mapBindings collects the
 * layout's views into a 196-slot array. The second constructor casts each slot to a typed view for
 * the superclass and clears the tags on the views that receive bound values. Setting the bean ORs
 * bit 0x4 into mDirtyFlags and schedules a rebind, while invalidateAll sets bit 0x8.
 * executeBindings then takes and clears those flags under a lock, pushes the home and away team
 * ids and names into twelve images and six text views, and, only when bit 0x8 is set, applies a
 * fixed text style to twenty-six text views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

/**
 * Extends the binding class whose fields hold the typed views. This class supplies the id-to-slot
 * table, the constructors that fill those fields, the variable setters and the dirty-flag rebind
 * logic that writes bean values into the views.
 */
public class FragmentAnalyseCompareBindingImpl extends FragmentAnalyseCompareBinding {

    /**
     * Null here tells mapBindings that no included layout with its own binding has to be mapped,
     * so every slot comes from a view in this tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Only slots 45 to 195 are assigned through
     * this table, one id per slot. Slot 0 is read back as the root NestedScrollView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null for the life of the class; both constructors pass it straight through to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the second constructor reads.
        // constraint_goal_distribution goes to 45, and bindings[45] is cast to ConstraintLayout.
        // Changing only one side hands the wrong view to a field or fails the cast.
        sViewsWithIds.put(R.id.constraint_goal_distribution, 45);
        sViewsWithIds.put(R.id.tv_distribution, 46);
        sViewsWithIds.put(R.id.tv_text_top, 47);
        // Slot 48 is cast to ShapeTextView, not plain TextView. Slots 83, 84, 126, 127, 154 and
        // 155 are handled the same way, so a layout change that swaps any of these views for
        // another type throws ClassCastException in the constructor.
        sViewsWithIds.put(R.id.tv_distribution_same, 48);
        sViewsWithIds.put(R.id.tv_distribution_info, 49);
        sViewsWithIds.put(R.id.constraint_sub_time_view, 50);
        // view_sub1 to view_sub6 take slots 51 to 56 and are cast only to View, so any view type
        // is accepted for them.
        sViewsWithIds.put(R.id.view_sub1, 51);
        sViewsWithIds.put(R.id.view_sub2, 52);
        sViewsWithIds.put(R.id.view_sub3, 53);
        sViewsWithIds.put(R.id.view_sub4, 54);
        sViewsWithIds.put(R.id.view_sub5, 55);
        sViewsWithIds.put(R.id.view_sub6, 56);
        // tv_time_sub1 to tv_time_sub7 use the consecutive slots 57 to 63, and the constructor
        // passes them to the superclass in that same order as seven TextViews.
        sViewsWithIds.put(R.id.tv_time_sub1, 57);
        sViewsWithIds.put(R.id.tv_time_sub2, 58);
        sViewsWithIds.put(R.id.tv_time_sub3, 59);
        sViewsWithIds.put(R.id.tv_time_sub4, 60);
        sViewsWithIds.put(R.id.tv_time_sub5, 61);
        sViewsWithIds.put(R.id.tv_time_sub6, 62);
        sViewsWithIds.put(R.id.tv_time_sub7, 63);
        sViewsWithIds.put(R.id.constraint_team_info, 64);
        // tv_all_home_num gets slot 65 and tv_all_away_num gets slot 73, yet the constructor
        // passes bindings[73] before bindings[65]. The superclass argument order, not slot order,
        // decides which field each view lands in.
        sViewsWithIds.put(R.id.tv_all_home_num, 65);
        sViewsWithIds.put(R.id.constraint_home_goal, 66);
        sViewsWithIds.put(R.id.tv_fifteen_home_text, 67);
        sViewsWithIds.put(R.id.tv_thirty_home_text, 68);
        sViewsWithIds.put(R.id.tv_forty_five_home_text, 69);
        sViewsWithIds.put(R.id.tv_sixty_home_text, 70);
        sViewsWithIds.put(R.id.tv_seventy_five_home_text, 71);
        sViewsWithIds.put(R.id.tv_ninety_home_text, 72);
        sViewsWithIds.put(R.id.tv_all_away_num, 73);
        sViewsWithIds.put(R.id.constraint_guest_goal, 74);
        sViewsWithIds.put(R.id.tv_fifteen_away_text, 75);
        sViewsWithIds.put(R.id.tv_thirty_away_text, 76);
        sViewsWithIds.put(R.id.tv_forty_five_away_text, 77);
        sViewsWithIds.put(R.id.tv_sixty_away_text, 78);
        sViewsWithIds.put(R.id.tv_seventy_five_away_text, 79);
        sViewsWithIds.put(R.id.tv_ninety_away_text, 80);
        sViewsWithIds.put(R.id.constraint_history, 81);
        sViewsWithIds.put(R.id.tv_team_history, 82);
        sViewsWithIds.put(R.id.tv_home_guest_history, 83);
        sViewsWithIds.put(R.id.tv_matches_history, 84);
        sViewsWithIds.put(R.id.constraint_goal_fail, 85);
        sViewsWithIds.put(R.id.tv_goal_fail, 86);
        // pie_goal_fail lands in slot 87, which the constructor casts to CircleProgress. The four
        // pie_ ids, in slots 87, 92, 97 and 102, are the only slots cast to that type.
        sViewsWithIds.put(R.id.pie_goal_fail, 87);
        sViewsWithIds.put(R.id.tv_goal_fail_num, 88);
        sViewsWithIds.put(R.id.tv_goal_fail_all, 89);
        sViewsWithIds.put(R.id.constraint_win_percent, 90);
        sViewsWithIds.put(R.id.tv_win_percent, 91);
        sViewsWithIds.put(R.id.pie_win_percent, 92);
        sViewsWithIds.put(R.id.tv_win_percent_num, 93);
        sViewsWithIds.put(R.id.tv_win_percent_all, 94);
        sViewsWithIds.put(R.id.constraint_victory_percent, 95);
        sViewsWithIds.put(R.id.tv_victory_percent, 96);
        sViewsWithIds.put(R.id.pie_victory_percent, 97);
        sViewsWithIds.put(R.id.tv_victory_percent_num, 98);
        sViewsWithIds.put(R.id.tv_victory_percent_all, 99);
        sViewsWithIds.put(R.id.constraint_big_percent, 100);
        sViewsWithIds.put(R.id.tv_big_percent, 101);
        sViewsWithIds.put(R.id.pie_big_percent, 102);
        sViewsWithIds.put(R.id.tv_big_percent_num, 103);
        sViewsWithIds.put(R.id.tv_big_percent_all, 104);
        sViewsWithIds.put(R.id.constraint_win_percent_progress, 105);
        sViewsWithIds.put(R.id.tv_win_percent_progress, 106);
        sViewsWithIds.put(R.id.constraint_progress_win_percent, 107);
        // progress_left_win_percent (108) and its sibling progress_ ids account for all sixteen
        // slots that the constructor casts to ProgressBar. A progress view replaced by another
        // widget type in the layout fails its cast.
        sViewsWithIds.put(R.id.progress_left_win_percent, 108);
        sViewsWithIds.put(R.id.progress_right_win_percent, 109);
        sViewsWithIds.put(R.id.constraint_get_score_progress, 110);
        sViewsWithIds.put(R.id.tv_get_score, 111);
        sViewsWithIds.put(R.id.constraint_progress_get_score, 112);
        sViewsWithIds.put(R.id.progress_left_get_score, 113);
        sViewsWithIds.put(R.id.progress_right_get_score, 114);
        sViewsWithIds.put(R.id.constraint_lost_score_progress, 115);
        sViewsWithIds.put(R.id.tv_lost_score, 116);
        sViewsWithIds.put(R.id.constraint_progress_lost_score, 117);
        sViewsWithIds.put(R.id.progress_left_lost_score, 118);
        sViewsWithIds.put(R.id.progress_right_lost_score, 119);
        // tv_history_trend takes slot 120, ahead of its container constraint_history_trend at 121.
        // Slot order follows this table, not the nesting of the views.
        sViewsWithIds.put(R.id.tv_history_trend, 120);
        sViewsWithIds.put(R.id.constraint_history_trend, 121);
        sViewsWithIds.put(R.id.tv_history_goal, 122);
        sViewsWithIds.put(R.id.constraint_history_goal, 123);
        sViewsWithIds.put(R.id.constraint_recent, 124);
        sViewsWithIds.put(R.id.tv_team_recent, 125);
        sViewsWithIds.put(R.id.tv_home_guest_recent, 126);
        sViewsWithIds.put(R.id.tv_matches_recent, 127);
        sViewsWithIds.put(R.id.constraint_get_score_progress_recent, 128);
        sViewsWithIds.put(R.id.tv_get_score_recent, 129);
        sViewsWithIds.put(R.id.constraint_progress_get_score_recent, 130);
        sViewsWithIds.put(R.id.progress_left_get_score_recent, 131);
        sViewsWithIds.put(R.id.progress_right_get_score_recent, 132);
        sViewsWithIds.put(R.id.constraint_lost_score_progress_recent, 133);
        sViewsWithIds.put(R.id.tv_lost_score_recent, 134);
        sViewsWithIds.put(R.id.constraint_progress_lost_score_recent, 135);
        sViewsWithIds.put(R.id.progress_left_lost_score_recent, 136);
        sViewsWithIds.put(R.id.progress_right_lost_score_recent, 137);
        sViewsWithIds.put(R.id.constraint_win_percent_progress_recent, 138);
        sViewsWithIds.put(R.id.tv_win_percent_progress_recent, 139);
        // image_win_drow_down (140), image_victory_drow_down (150) and image_big_drow_down (162)
        // are the only ImageView slots at 45 or above. The other ImageViews the constructor reads
        // sit in slots below 45.
        sViewsWithIds.put(R.id.image_win_drow_down, 140);
        sViewsWithIds.put(R.id.constraint_progress_win_percent_recent, 141);
        sViewsWithIds.put(R.id.progress_left_win_percent_recent, 142);
        sViewsWithIds.put(R.id.progress_right_win_percent_recent, 143);
        sViewsWithIds.put(R.id.constraint_win_percent_recent, 144);
        sViewsWithIds.put(R.id.tv_win_percent_recent, 145);
        sViewsWithIds.put(R.id.constraint_recent_home_win_percent, 146);
        sViewsWithIds.put(R.id.constraint_recent_away_win_percent, 147);
        sViewsWithIds.put(R.id.constraint_victory_percent_progress_recent, 148);
        sViewsWithIds.put(R.id.tv_victory_percent_progress_recent, 149);
        sViewsWithIds.put(R.id.image_victory_drow_down, 150);
        sViewsWithIds.put(R.id.constraint_progress_victory_percent_recent, 151);
        sViewsWithIds.put(R.id.progress_left_victory_percent_recent, 152);
        sViewsWithIds.put(R.id.progress_right_victory_percent_recent, 153);
        sViewsWithIds.put(R.id.tv_victory_type_continuous_number_recent, 154);
        sViewsWithIds.put(R.id.tv_victory_continuous_number_recent, 155);
        sViewsWithIds.put(R.id.constraint_victory_percent_recent, 156);
        sViewsWithIds.put(R.id.tv_victory_percent_recent, 157);
        sViewsWithIds.put(R.id.constraint_recent_home_victory_percent, 158);
        sViewsWithIds.put(R.id.constraint_recent_away_victory_percent, 159);
        sViewsWithIds.put(R.id.constraint_big_percent_progress_recent, 160);
        sViewsWithIds.put(R.id.tv_big_percent_progress_recent, 161);
        sViewsWithIds.put(R.id.image_big_drow_down, 162);
        sViewsWithIds.put(R.id.constraint_progress_big_percent_recent, 163);
        sViewsWithIds.put(R.id.progress_left_big_percent_recent, 164);
        sViewsWithIds.put(R.id.progress_right_big_percent_recent, 165);
        sViewsWithIds.put(R.id.constraint_big_percent_recent, 166);
        sViewsWithIds.put(R.id.tv_big_percent_recent, 167);
        sViewsWithIds.put(R.id.constraint_recent_home_big_percent, 168);
        sViewsWithIds.put(R.id.constraint_recent_away_big_percent, 169);
        // Slots 170 to 195 are passed to the superclass as the last twenty-six TextView arguments
        // in ascending slot order. Appending an id after 195 means both growing the 196-slot array
        // and adding a matching argument.
        sViewsWithIds.put(R.id.tv_left_get_score_number, 170);
        sViewsWithIds.put(R.id.tv_right_get_score_number, 171);
        sViewsWithIds.put(R.id.tv_left_lost_score_number, 172);
        sViewsWithIds.put(R.id.tv_right_lost_score_number, 173);
        sViewsWithIds.put(R.id.tv_left_get_score_average, 174);
        sViewsWithIds.put(R.id.tv_right_get_score_average, 175);
        sViewsWithIds.put(R.id.tv_left_lost_score_average, 176);
        sViewsWithIds.put(R.id.tv_right_lost_score_average, 177);
        sViewsWithIds.put(R.id.tv_left_win_percent_number, 178);
        sViewsWithIds.put(R.id.tv_right_win_percent_number, 179);
        sViewsWithIds.put(R.id.tv_left_get_score_number_recent, 180);
        sViewsWithIds.put(R.id.tv_right_get_score_number_recent, 181);
        sViewsWithIds.put(R.id.tv_left_lost_score_number_recent, 182);
        sViewsWithIds.put(R.id.tv_right_lost_score_number_recent, 183);
        sViewsWithIds.put(R.id.tv_left_get_score_average_recent, 184);
        sViewsWithIds.put(R.id.tv_right_get_score_average_recent, 185);
        sViewsWithIds.put(R.id.tv_left_lost_score_average_recent, 186);
        sViewsWithIds.put(R.id.tv_right_lost_score_average_recent, 187);
        sViewsWithIds.put(R.id.tv_left_win_percent_number_recent, 188);
        sViewsWithIds.put(R.id.tv_right_win_percent_number_recent, 189);
        sViewsWithIds.put(R.id.tv_left_victory_percent_number_recent, 190);
        sViewsWithIds.put(R.id.tv_right_victory_percent_number_recent, 191);
        sViewsWithIds.put(R.id.tv_left_victory_percent_lose_recent, 192);
        sViewsWithIds.put(R.id.tv_right_victory_percent_lose_recent, 193);
        sViewsWithIds.put(R.id.tv_left_big_percent_number_recent, 194);
        sViewsWithIds.put(R.id.tv_right_big_percent_number_recent, 195);
    }
    /**
     * Holds the root view from slot 0, which the superclass does not receive as a typed field. Its
     * tag is cleared in the constructor like the other bound views.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Used when only the inflated root is available. mapBindings walks the view tree from root,
     * places each view found through sViewsWithIds at its slot, and returns the array the other
     * constructor consumes.
     */
    public FragmentAnalyseCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 196 is the size of the bindings array. It must be at least the highest slot used plus
        // one: 195 + 1 = 196. A new id mapped to slot 196 or above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 196, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array laid out the way mapBindings builds it. Each slot is cast to the type the
     * matching superclass field needs, so a slot holding a different view type throws
     * ClassCastException before any field is set.
     */
    public FragmentAnalyseCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked locally, which
        // matches onFieldChange never having anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[160]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[166]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[163]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[151]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[169]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[159]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[147]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[168]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[148]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[156]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (android.widget.ImageView) bindings[162]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[140]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (com.fenrovio.football.view.CircleProgress) bindings[102]
            , (com.fenrovio.football.view.CircleProgress) bindings[87]
            , (com.fenrovio.football.view.CircleProgress) bindings[97]
            , (com.fenrovio.football.view.CircleProgress) bindings[92]
            , (android.widget.ProgressBar) bindings[164]
            , (android.widget.ProgressBar) bindings[113]
            , (android.widget.ProgressBar) bindings[131]
            , (android.widget.ProgressBar) bindings[118]
            , (android.widget.ProgressBar) bindings[136]
            , (android.widget.ProgressBar) bindings[152]
            , (android.widget.ProgressBar) bindings[108]
            , (android.widget.ProgressBar) bindings[142]
            , (android.widget.ProgressBar) bindings[165]
            , (android.widget.ProgressBar) bindings[114]
            , (android.widget.ProgressBar) bindings[132]
            , (android.widget.ProgressBar) bindings[119]
            , (android.widget.ProgressBar) bindings[137]
            , (android.widget.ProgressBar) bindings[153]
            , (android.widget.ProgressBar) bindings[109]
            , (android.widget.ProgressBar) bindings[143]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (com.fenrovio.football.view.ShapeTextView) bindings[48]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[120]
            , (com.fenrovio.football.view.ShapeTextView) bindings[83]
            , (com.fenrovio.football.view.ShapeTextView) bindings[126]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[134]
            , (com.fenrovio.football.view.ShapeTextView) bindings[84]
            , (com.fenrovio.football.view.ShapeTextView) bindings[127]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (com.fenrovio.football.view.ShapeTextView) bindings[155]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[157]
            , (com.fenrovio.football.view.ShapeTextView) bindings[154]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[145]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[186]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[189]
            , (android.widget.TextView) bindings[190]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[194]
            , (android.widget.TextView) bindings[195]
            );
        // Clearing each tag removes the marker used to locate this view during mapping, leaving
        // the tag free for other use. Every field touched here is dereferenced, so each of these
        // views must exist in the layout or this throws NullPointerException.
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.icon8.setTag(null);
        this.icon9.setTag(null);
        this.icon11.setTag(null);
        this.icon12.setTag(null);
        this.icon14.setTag(null);
        this.icon15.setTag(null);
        // Slot 0 holds the root, cast to NestedScrollView. A layout whose root element is of
        // another type fails this cast.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        // Associates the root view with this binding object, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Must come last, once every field is assigned, because the pass it schedules touches the
        // icons and text views. It leaves only bit 0x8 set, so the first pass runs both the team
        // block and the style block, with null team values if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both checks in executeBindings
                // (0x8 & 0xc and 0x8 & 0x8 are both nonzero), so dropping any other pending bit
                // loses nothing. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released. It schedules executeBindings rather than running the
        // pass on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including between construction and the first pass.
            // executeBindings zeroes the flags at its start, so this turns false as soon as a pass
            // begins, not when it ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An id other than the three checked returns false, so a caller
        // can tell this layout declares no such variable. A known id paired with an object of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setRecentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (223 == variableId) {
            setHistoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setMatchFixDetails((com.fenrovio.football.model.bean.MatchFixDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecentAdapter) {
        this.mAdapter2 = RecentAdapter;
    }
    public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HistoryAdapter) {
        this.mAdapter1 = HistoryAdapter;
    }
    @Override
    public void setMatchFixDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean MatchFixDetails) {
        // The field is written before the lock is taken. executeBindings copies it into a local
        // once, so all four getter calls in a pass read the same bean.
        this.mMatchFixDetails = MatchFixDetails;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask but outside 0x8, so this reruns only the team images
            // and names and leaves the text styles as they are. ORing keeps a pending 0x8 from an
            // earlier invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for property id 28 before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        // Several calls before the scheduled pass collapse into one: each ORs in the same bit, and
        // the pass reads whichever bean was set last.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is no change to
        // react to, and false reports that nothing was invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits that lead to another pass, instead of having them wiped by a clear that
        // comes later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchFixDetailsHomeTeamName = null;
        java.lang.String matchFixDetailsHomeTeamId = null;
        java.lang.String matchFixDetailsAwayTeamId = null;
        java.lang.String matchFixDetailsAwayTeamName = null;
        // Read once so that a setMatchFixDetails call from another thread partway through cannot
        // mix fields from two beans.
        com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetails = mMatchFixDetails;

        // 0xc is 0x4 | 0x8, so team data is read when the bean changed or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, the four locals stay null, and those nulls are what the image
                // and text calls below receive.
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
        }
        // After a setMatchFixDetails call alone, dirtyFlags is 0x4. Then 0x4 & 0xc = 0x4 runs this
        // block, while 0x4 & 0x8 = 0 skips the style block.
        if ((dirtyFlags & 0xcL) != 0) {

            // The icons alternate between the two teams. icon2, icon4, icon6, icon8, icon11 and
            // icon14 take the away id, and icon3, icon5, icon7, icon9, icon12 and icon15 take the
            // home id. The third argument is 1 for all twelve.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon2, matchFixDetailsAwayTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon3, matchFixDetailsHomeTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon4, matchFixDetailsAwayTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon5, matchFixDetailsHomeTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon6, matchFixDetailsAwayTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon7, matchFixDetailsHomeTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon8, matchFixDetailsAwayTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon9, matchFixDetailsHomeTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon11, matchFixDetailsAwayTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon12, matchFixDetailsHomeTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon14, matchFixDetailsAwayTeamId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.icon15, matchFixDetailsHomeTeamId, 1);
            // textView3, textView20 and textView42 show the away name, while textView22,
            // textView24 and textView43 show the home name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, matchFixDetailsAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, matchFixDetailsAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, matchFixDetailsHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, matchFixDetailsHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, matchFixDetailsAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, matchFixDetailsHomeTeamName);
        }
        // Runs only when bit 0x8 is set. The style calls use no variable, so a bean change alone
        // does not reapply them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each of the twenty-six views, textView25 to textView37 and textView44 to textView56,
            // receives the same argument 2. A view added here also needs its tag cleared in the
            // constructor, like these.
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView25, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView26, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView27, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView28, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView29, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView30, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView31, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView32, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView33, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView34, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView35, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView36, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView37, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView44, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView45, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView46, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView47, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView48, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView49, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView50, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView51, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView52, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView53, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView54, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView55, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textView56, 2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): matchFixDetails
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
