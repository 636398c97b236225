/*
 * Wires one inflated layout to its data. The constructor takes every view out of an index-keyed
 * array built from the layout, passes most of them to the base binding class, and keeps the rest
 * in fields. Seven bindable values can change: six RecyclerView adapters and one match bean that
 * supplies team names and ids. They arrive through typed setters or through setVariable. Each
 * setter raises its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and rewrites only the views tied to the raised bits;
 * bit 0x80 means a full bind, which also applies fixed list types and text styles.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * The view fields and the stored variable fields, apart from the three mboundView fields, are
 * inherited from FragmentTeamBasketLiveBinding. This class adds the slot table, the dirty-bit
 * bookkeeping and the code that writes values into views.
 */
public class FragmentTeamBasketLiveBindingImpl extends FragmentTeamBasketLiveBinding  {

    /**
     * No included layout is registered in this table, so it stays null. The two included panels at
     * slots 74 and 75 are found by id like any other view, and the constructor wraps them with
     * their own bind calls.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot index in the array that mapBindings fills. The view carrying each
     * id lands at that index, and the constructor then reads it back by the same number.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both constants are assigned in this static block so they can stay final and are shared
        // by every instance of the binding.
        sIncludes = null;
        // Only slots 74 to 257 are listed here. Lower slots, such as the root at 0 and the views
        // at 1 to 73, are not located through this id table; the constructor still reads them by
        // index and clears their tags.
        sViewsWithIds = new SparseIntArray();
        // Each number here must agree with the bindings[...] reads in the constructor. Renumbering
        // one slot without updating its read either hands the wrong view to a field or makes the
        // cast throw ClassCastException at inflation.
        sViewsWithIds.put(R.id.constraint_info_all, 74);
        sViewsWithIds.put(R.id.constraint_info_percent, 75);
        // Slot 76 is cast to the custom ClassicsHeader type in the constructor, so the view with
        // this id must be of that class.
        sViewsWithIds.put(R.id.header, 76);
        sViewsWithIds.put(R.id.constraint_crux_data, 77);
        sViewsWithIds.put(R.id.tv_crux_data, 78);
        sViewsWithIds.put(R.id.constraint_tab, 79);
        // Slot 80 and the other tab ids at 128 and 230 are cast to Material TabLayout in the
        // constructor.
        sViewsWithIds.put(R.id.selectTabLayout, 80);
        sViewsWithIds.put(R.id.constraint_score, 81);
        sViewsWithIds.put(R.id.constraint_match_icon, 82);
        sViewsWithIds.put(R.id.tv_team_name, 83);
        sViewsWithIds.put(R.id.constraint_match_score, 84);
        sViewsWithIds.put(R.id.tv_team_score, 85);
        sViewsWithIds.put(R.id.constraint_now_data, 86);
        sViewsWithIds.put(R.id.iv_center_vs, 87);
        sViewsWithIds.put(R.id.constraint_left_foul, 88);
        sViewsWithIds.put(R.id.tv_three_pointers, 89);
        sViewsWithIds.put(R.id.constraint_three_pointers, 90);
        sViewsWithIds.put(R.id.progress_left_three_pointers, 91);
        sViewsWithIds.put(R.id.progress_right_three_pointers, 92);
        sViewsWithIds.put(R.id.tv_two_pointers, 93);
        sViewsWithIds.put(R.id.constraint_two_pointers, 94);
        sViewsWithIds.put(R.id.progress_left_two_pointers, 95);
        sViewsWithIds.put(R.id.progress_right_two_pointers, 96);
        sViewsWithIds.put(R.id.constraint_right_foul, 97);
        sViewsWithIds.put(R.id.constraint_left_surplus_stop, 98);
        sViewsWithIds.put(R.id.tv_free_throws, 99);
        sViewsWithIds.put(R.id.constraint_free_throws, 100);
        sViewsWithIds.put(R.id.progress_left_free_throws, 101);
        sViewsWithIds.put(R.id.progress_right_free_throws, 102);
        sViewsWithIds.put(R.id.tv_free_throws_rate, 103);
        sViewsWithIds.put(R.id.constraint_free_throws_rate, 104);
        sViewsWithIds.put(R.id.progress_left_free_throws_rate, 105);
        sViewsWithIds.put(R.id.progress_right_free_throws_rate, 106);
        sViewsWithIds.put(R.id.constraint_right_surplus_stop, 107);
        sViewsWithIds.put(R.id.constraint_bottom_percent, 108);
        sViewsWithIds.put(R.id.constraint_shoot_percent, 109);
        sViewsWithIds.put(R.id.tv_left_shoot_number, 110);
        // Slot 111 and the other pie slots at 115, 119 and 123 are cast to the charting library's
        // PieChart.
        sViewsWithIds.put(R.id.pie_shoot, 111);
        sViewsWithIds.put(R.id.tv_right_shoot_number, 112);
        sViewsWithIds.put(R.id.constraint_three_pointers_percent, 113);
        sViewsWithIds.put(R.id.tv_left_three_pointers_percent, 114);
        sViewsWithIds.put(R.id.pie_three_pointers, 115);
        sViewsWithIds.put(R.id.tv_right_three_pointers_percent, 116);
        sViewsWithIds.put(R.id.constraint_two_pointers_percent, 117);
        sViewsWithIds.put(R.id.tv_left_two_pointers_percent, 118);
        sViewsWithIds.put(R.id.pie_two_pointers, 119);
        sViewsWithIds.put(R.id.tv_right_two_pointers_percent, 120);
        sViewsWithIds.put(R.id.constraint_free_throws_percent, 121);
        sViewsWithIds.put(R.id.tv_left_free_throws_percent, 122);
        sViewsWithIds.put(R.id.pie_free_throws, 123);
        sViewsWithIds.put(R.id.tv_right_free_throws_percent, 124);
        sViewsWithIds.put(R.id.constraint_detailed_data, 125);
        sViewsWithIds.put(R.id.tv_detailed_data, 126);
        sViewsWithIds.put(R.id.constraint_detailed_tab, 127);
        sViewsWithIds.put(R.id.selectDetailedTabLayout, 128);
        sViewsWithIds.put(R.id.constraint_data, 129);
        sViewsWithIds.put(R.id.constraint_get_score, 130);
        sViewsWithIds.put(R.id.tv_get_score, 131);
        sViewsWithIds.put(R.id.constraint_progress_get_score, 132);
        sViewsWithIds.put(R.id.progress_left_get_score, 133);
        sViewsWithIds.put(R.id.progress_right_get_score, 134);
        sViewsWithIds.put(R.id.constraint_lost_score, 135);
        sViewsWithIds.put(R.id.tv_lost_score, 136);
        sViewsWithIds.put(R.id.constraint_progress_lost_score, 137);
        sViewsWithIds.put(R.id.progress_left_lost_score, 138);
        sViewsWithIds.put(R.id.progress_right_lost_score, 139);
        sViewsWithIds.put(R.id.constraint_backboard, 140);
        sViewsWithIds.put(R.id.tv_backboard, 141);
        sViewsWithIds.put(R.id.constraint_progress_backboard, 142);
        sViewsWithIds.put(R.id.progress_left_backboard, 143);
        sViewsWithIds.put(R.id.progress_right_backboard, 144);
        sViewsWithIds.put(R.id.constraint_front_backboard, 145);
        sViewsWithIds.put(R.id.tv_front_backboard, 146);
        sViewsWithIds.put(R.id.constraint_progress_front_backboard, 147);
        sViewsWithIds.put(R.id.progress_left_front_backboard, 148);
        sViewsWithIds.put(R.id.progress_right_front_backboard, 149);
        sViewsWithIds.put(R.id.constraint_behind_backboard, 150);
        sViewsWithIds.put(R.id.tv_behind_backboard, 151);
        sViewsWithIds.put(R.id.constraint_progress_behind_backboard, 152);
        sViewsWithIds.put(R.id.progress_left_behind_backboard, 153);
        sViewsWithIds.put(R.id.progress_right_behind_backboard, 154);
        sViewsWithIds.put(R.id.constraint_hide_data, 155);
        sViewsWithIds.put(R.id.constraint_assist, 156);
        sViewsWithIds.put(R.id.tv_assist, 157);
        sViewsWithIds.put(R.id.constraint_progress_assist, 158);
        sViewsWithIds.put(R.id.progress_left_assist, 159);
        sViewsWithIds.put(R.id.progress_right_assist, 160);
        sViewsWithIds.put(R.id.constraint_error, 161);
        sViewsWithIds.put(R.id.tv_error, 162);
        sViewsWithIds.put(R.id.constraint_progress_error, 163);
        sViewsWithIds.put(R.id.progress_left_error, 164);
        sViewsWithIds.put(R.id.progress_right_error, 165);
        sViewsWithIds.put(R.id.constraint_shooting_percent, 166);
        sViewsWithIds.put(R.id.tv_shooting, 167);
        sViewsWithIds.put(R.id.tv_left_shooting_all, 168);
        sViewsWithIds.put(R.id.constraint_progress_shooting_percent, 169);
        sViewsWithIds.put(R.id.progress_left_shooting_percent, 170);
        sViewsWithIds.put(R.id.progress_right_shooting_percent, 171);
        sViewsWithIds.put(R.id.tv_right_shooting_all, 172);
        sViewsWithIds.put(R.id.constraint_three_score, 173);
        sViewsWithIds.put(R.id.tv_three_score, 174);
        sViewsWithIds.put(R.id.constraint_progress_three_score, 175);
        sViewsWithIds.put(R.id.progress_left_three_score, 176);
        sViewsWithIds.put(R.id.progress_right_three_score, 177);
        sViewsWithIds.put(R.id.constraint_three_score_percent, 178);
        sViewsWithIds.put(R.id.tv_three_score_percent, 179);
        sViewsWithIds.put(R.id.tv_left_three_score_all, 180);
        sViewsWithIds.put(R.id.constraint_progress_three_score_percent, 181);
        sViewsWithIds.put(R.id.progress_left_three_score_percent, 182);
        sViewsWithIds.put(R.id.progress_right_three_score_percent, 183);
        sViewsWithIds.put(R.id.tv_right_three_score_all, 184);
        sViewsWithIds.put(R.id.constraint_two_score, 185);
        sViewsWithIds.put(R.id.tv_two_score, 186);
        sViewsWithIds.put(R.id.constraint_progress_two_score, 187);
        sViewsWithIds.put(R.id.progress_left_two_score, 188);
        sViewsWithIds.put(R.id.progress_right_two_score, 189);
        sViewsWithIds.put(R.id.constraint_two_score_percent, 190);
        sViewsWithIds.put(R.id.tv_two_score_percent, 191);
        sViewsWithIds.put(R.id.tv_left_two_score_all, 192);
        sViewsWithIds.put(R.id.constraint_progress_two_score_percent, 193);
        sViewsWithIds.put(R.id.progress_left_two_score_percent, 194);
        sViewsWithIds.put(R.id.progress_right_two_score_percent, 195);
        sViewsWithIds.put(R.id.tv_right_two_score_all, 196);
        sViewsWithIds.put(R.id.constraint_penalty_score, 197);
        sViewsWithIds.put(R.id.tv_penalty_score, 198);
        sViewsWithIds.put(R.id.constraint_progress_penalty_score, 199);
        sViewsWithIds.put(R.id.progress_left_penalty_score, 200);
        sViewsWithIds.put(R.id.progress_right_penalty_score, 201);
        sViewsWithIds.put(R.id.constraint_penalty_score_percent, 202);
        sViewsWithIds.put(R.id.tv_penalty_score_percent, 203);
        sViewsWithIds.put(R.id.tv_left_penalty_score_all, 204);
        sViewsWithIds.put(R.id.constraint_progress_penalty_score_percent, 205);
        sViewsWithIds.put(R.id.progress_left_penalty_score_percent, 206);
        sViewsWithIds.put(R.id.progress_right_penalty_score_percent, 207);
        sViewsWithIds.put(R.id.tv_right_penalty_score_all, 208);
        sViewsWithIds.put(R.id.constraint_block_shot, 209);
        sViewsWithIds.put(R.id.tv_block_shot, 210);
        sViewsWithIds.put(R.id.constraint_progress_block_shot, 211);
        sViewsWithIds.put(R.id.progress_left_block_shot, 212);
        sViewsWithIds.put(R.id.progress_right_block_shot, 213);
        sViewsWithIds.put(R.id.constraint_steal, 214);
        sViewsWithIds.put(R.id.tv_steal, 215);
        sViewsWithIds.put(R.id.constraint_progress_steal, 216);
        sViewsWithIds.put(R.id.progress_left_steal, 217);
        sViewsWithIds.put(R.id.progress_right_steal, 218);
        sViewsWithIds.put(R.id.constraint_foul, 219);
        sViewsWithIds.put(R.id.tv_foul, 220);
        sViewsWithIds.put(R.id.constraint_progress_foul, 221);
        sViewsWithIds.put(R.id.progress_left_foul, 222);
        sViewsWithIds.put(R.id.progress_right_foul, 223);
        sViewsWithIds.put(R.id.tv_more, 224);
        sViewsWithIds.put(R.id.constraint_player_data, 225);
        sViewsWithIds.put(R.id.constraint_player_team, 226);
        sViewsWithIds.put(R.id.constraint_left_team, 227);
        sViewsWithIds.put(R.id.constraint_right_team, 228);
        sViewsWithIds.put(R.id.constraint_player_tab, 229);
        sViewsWithIds.put(R.id.selectPlayerTabLayout, 230);
        sViewsWithIds.put(R.id.tv_player_text, 231);
        sViewsWithIds.put(R.id.tv_all, 232);
        sViewsWithIds.put(R.id.tv_percent, 233);
        // Unlike the other entries, this id comes from a library's R class. mapBindings matches on
        // the resolved integer, so slot 234 receives the HorizontalScrollView only if the layout
        // view carries that same id value.
        sViewsWithIds.put(com.kwad.sdk.R.id.horizontal, 234);
        sViewsWithIds.put(R.id.tv_put_open, 235);
        sViewsWithIds.put(R.id.image_first, 236);
        sViewsWithIds.put(R.id.tv_first, 237);
        sViewsWithIds.put(R.id.image_show, 238);
        sViewsWithIds.put(R.id.constraint_injury, 239);
        sViewsWithIds.put(R.id.tv_injury, 240);
        // The entries from here to 257 feed the plain fields assigned after the super call, not
        // the base constructor arguments.
        sViewsWithIds.put(R.id.textView88, 241);
        sViewsWithIds.put(R.id.textView92, 242);
        sViewsWithIds.put(R.id.textView90, 243);
        sViewsWithIds.put(R.id.textView94, 244);
        sViewsWithIds.put(R.id.textView49, 245);
        sViewsWithIds.put(R.id.textView18, 246);
        sViewsWithIds.put(R.id.textView53, 247);
        sViewsWithIds.put(R.id.view_line7, 248);
        sViewsWithIds.put(R.id.view_line8, 249);
        sViewsWithIds.put(R.id.view9, 250);
        sViewsWithIds.put(R.id.view13, 251);
        sViewsWithIds.put(R.id.view14, 252);
        sViewsWithIds.put(R.id.constraintLayout14, 253);
        sViewsWithIds.put(R.id.constraintLayout50, 254);
        sViewsWithIds.put(R.id.constraintLayout52, 255);
        sViewsWithIds.put(R.id.recyclerView7, 256);
        // 257 is the highest slot in use, which is why the public constructor asks mapBindings for
        // an array of 258 entries.
        sViewsWithIds.put(R.id.textView54, 257);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView66;
    /**
     * Held only in this class, this view at slot 69 receives the away team name in
     * executeBindings, in the same way tvAwayTeamName and tvLeftTeamName do.
     */
    @NonNull
    public final TextView mboundView69;
    /**
     * This view at slot 71 receives the home team name, paired with mboundView69 for the away
     * side.
     */
    @NonNull
    public final TextView mboundView71;

    /**
     * Entry point used at inflation. It fills an array of 258 slots from the root view using the
     * id table, then hands the array to the array-taking constructor.
     */
    public FragmentTeamBasketLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 258 is one past the highest slot index, 257. Adding a slot beyond it means raising this
        // count as well, or the new read will be out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 258, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. A slot whose view is absent from the layout stays null and its
     * cast yields null. The views whose tags are cleared further down must exist, because setTag
     * is called on each of them.
     */
    public FragmentTeamBasketLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange ignoring every change. The remaining arguments follow the base
        // constructor's parameter order, so their position decides which base field receives which
        // slot. Slots 74 and 75 are wrapped with their included layouts' bind calls and passed as
        // null when absent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[156]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[150]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[209]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[219]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[155]
            , bindings[74] != null ? IncludePlayerInfoBinding.bind((android.view.View) bindings[74]) : null
            , bindings[75] != null ? IncludePlayerPercentBinding.bind((android.view.View) bindings[75]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[239]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[227]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[197]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[202]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[225]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[229]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[226]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[158]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[152]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[211]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[163]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[221]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[147]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[132]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[199]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[205]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[169]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[216]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[175]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[181]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[187]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[193]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[228]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[166]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[214]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[173]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[178]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[185]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[190]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[76]
            , (android.widget.HorizontalScrollView) bindings[234]
            , (android.widget.ImageView) bindings[236]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[238]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[123]
            , (com.github.mikephil.charting.charts.PieChart) bindings[111]
            , (com.github.mikephil.charting.charts.PieChart) bindings[115]
            , (com.github.mikephil.charting.charts.PieChart) bindings[119]
            , (android.widget.ProgressBar) bindings[159]
            , (android.widget.ProgressBar) bindings[143]
            , (android.widget.ProgressBar) bindings[153]
            , (android.widget.ProgressBar) bindings[212]
            , (android.widget.ProgressBar) bindings[164]
            , (android.widget.ProgressBar) bindings[222]
            , (android.widget.ProgressBar) bindings[101]
            , (android.widget.ProgressBar) bindings[105]
            , (android.widget.ProgressBar) bindings[148]
            , (android.widget.ProgressBar) bindings[133]
            , (android.widget.ProgressBar) bindings[138]
            , (android.widget.ProgressBar) bindings[200]
            , (android.widget.ProgressBar) bindings[206]
            , (android.widget.ProgressBar) bindings[170]
            , (android.widget.ProgressBar) bindings[217]
            , (android.widget.ProgressBar) bindings[91]
            , (android.widget.ProgressBar) bindings[176]
            , (android.widget.ProgressBar) bindings[182]
            , (android.widget.ProgressBar) bindings[95]
            , (android.widget.ProgressBar) bindings[188]
            , (android.widget.ProgressBar) bindings[194]
            , (android.widget.ProgressBar) bindings[160]
            , (android.widget.ProgressBar) bindings[144]
            , (android.widget.ProgressBar) bindings[154]
            , (android.widget.ProgressBar) bindings[213]
            , (android.widget.ProgressBar) bindings[165]
            , (android.widget.ProgressBar) bindings[223]
            , (android.widget.ProgressBar) bindings[102]
            , (android.widget.ProgressBar) bindings[106]
            , (android.widget.ProgressBar) bindings[149]
            , (android.widget.ProgressBar) bindings[134]
            , (android.widget.ProgressBar) bindings[139]
            , (android.widget.ProgressBar) bindings[201]
            , (android.widget.ProgressBar) bindings[207]
            , (android.widget.ProgressBar) bindings[171]
            , (android.widget.ProgressBar) bindings[218]
            , (android.widget.ProgressBar) bindings[92]
            , (android.widget.ProgressBar) bindings[177]
            , (android.widget.ProgressBar) bindings[183]
            , (android.widget.ProgressBar) bindings[96]
            , (android.widget.ProgressBar) bindings[189]
            , (android.widget.ProgressBar) bindings[195]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[128]
            , (com.google.android.material.tabs.TabLayout) bindings[230]
            , (com.google.android.material.tabs.TabLayout) bindings[80]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[232]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[210]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[237]
            , (android.widget.TextView) bindings[220]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[240]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[204]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[224]
            , (android.widget.TextView) bindings[198]
            , (android.widget.TextView) bindings[203]
            , (android.widget.TextView) bindings[233]
            , (android.widget.TextView) bindings[231]
            , (android.widget.TextView) bindings[235]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[208]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[196]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[215]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[186]
            , (android.widget.TextView) bindings[191]
            );
        // Slots 241 to 257 go straight into inherited fields instead of base constructor
        // arguments. Nothing else in this class reads or writes them.
        this.textView88 = (android.widget.TextView) bindings[241];
        this.textView92 = (android.widget.TextView) bindings[242];
        this.textView90 = (android.widget.TextView) bindings[243];
        this.textView94 = (android.widget.TextView) bindings[244];
        this.textView49 = (android.widget.TextView) bindings[245];
        this.textView18 = (android.widget.TextView) bindings[246];
        this.textView53 = (android.widget.TextView) bindings[247];
        this.viewLine7 = (android.view.View) bindings[248];
        this.viewLine8 = (android.view.View) bindings[249];
        this.view9 = (android.view.View) bindings[250];
        this.view13 = (android.view.View) bindings[251];
        this.view14 = (android.view.View) bindings[252];
        this.constraintLayout14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[253];
        this.constraintLayout50 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[254];
        this.constraintLayout52 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[255];
        this.recyclerView7 = (androidx.recyclerview.widget.RecyclerView) bindings[256];
        this.textView54 = (android.widget.TextView) bindings[257];
        // Clears the tags on views that the bind pass writes to, along with the root and
        // mboundView66, so those views keep no leftover tag from the layout after lookup.
        this.imageAwayTeam.setTag(null);
        this.imageHomeTeam.setTag(null);
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.ivDetailedAwayTeam.setTag(null);
        this.ivDetailedHomeTeam.setTag(null);
        this.ivCruxHomeTeam.setTag(null);
        this.ivAwayTeam.setTag(null);
        this.ivHomeTeam.setTag(null);
        this.ivCruxAwayTeam.setTag(null);
        // mboundView66 is only looked up and untagged here. No binding expression in
        // executeBindings touches it.
        this.mboundView66 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.recycleCruxData.setTag(null);
        this.recycleDataLeft.setTag(null);
        this.recycleDataRight.setTag(null);
        this.recyclePrediction.setTag(null);
        this.recyclePrediction1.setTag(null);
        this.recyclerDetailedViewPager.setTag(null);
        // The root at slot 0 is the pull-to-refresh layout; its tag is cleared before setRootTag
        // links it to this binding.
        this.smartRefreshLayout.setTag(null);
        this.tvDetailedAwayName.setTag(null);
        this.tvDetailedHomeName.setTag(null);
        this.tvLeftAssist.setTag(null);
        this.tvLeftBackboard.setTag(null);
        this.tvLeftBehindBackboard.setTag(null);
        this.tvLeftBlockShot.setTag(null);
        this.tvLeftError.setTag(null);
        this.tvLeftFoul.setTag(null);
        this.tvLeftFreeThrows.setTag(null);
        this.tvLeftFreeThrowsRate.setTag(null);
        this.tvLeftFrontBackboard.setTag(null);
        this.tvLeftGetScore.setTag(null);
        this.tvLeftLostScore.setTag(null);
        this.tvLeftTeamName.setTag(null);
        this.tvLeftPenaltyScore.setTag(null);
        this.tvLeftPenaltyScorePercent.setTag(null);
        this.tvLeftShootingPercent.setTag(null);
        this.tvLeftSteal.setTag(null);
        this.tvLeftThreePointers.setTag(null);
        this.tvLeftThreeScore.setTag(null);
        this.tvLeftThreeScorePercent.setTag(null);
        this.tvLeftTwoPointers.setTag(null);
        this.tvLeftTwoScore.setTag(null);
        this.tvLeftTwoScorePercent.setTag(null);
        this.tvRightAssist.setTag(null);
        this.tvRightBackboard.setTag(null);
        this.tvRightBehindBackboard.setTag(null);
        this.tvRightBlockShot.setTag(null);
        this.tvRightError.setTag(null);
        this.tvRightFoul.setTag(null);
        this.tvRightFreeThrows.setTag(null);
        this.tvRightFreeThrowsRate.setTag(null);
        this.tvRightFrontBackboard.setTag(null);
        this.tvRightGetScore.setTag(null);
        this.tvRightLostScore.setTag(null);
        this.tvRightTeamName.setTag(null);
        this.tvRightPenaltyScore.setTag(null);
        this.tvRightPenaltyScorePercent.setTag(null);
        this.tvRightShootingPercent.setTag(null);
        this.tvRightSteal.setTag(null);
        this.tvRightThreePointers.setTag(null);
        this.tvRightThreeScore.setTag(null);
        this.tvRightThreeScorePercent.setTag(null);
        this.tvRightTwoPointers.setTag(null);
        this.tvRightTwoScore.setTag(null);
        this.tvRightTwoScorePercent.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvAwayTeamName.setTag(null);
        this.tvAwayData.setTag(null);
        this.tvHomeData.setTag(null);
        this.tvHomeTeamName.setTag(null);
        this.tvDataTitle.setTag(null);
        this.tvScoreTitle.setTag(null);
        // Links this binding object to the root view, so the binding can be found again from that
        // view later.
        setRootTag(root);
        // Marks a full bind instead of binding in place. The views get their first values in the
        // rebind this call requests, not inside the constructor.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x80, so that one bit already forces every block to run. For example, flags of 0x6
     * become 0x80, and then every adapter, name, logo and style write happens.
     */
    @Override
    public void invalidateAll() {
        // Taken under the same lock that the setters and executeBindings use for mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The rebind is requested after the lock is released, so the base class's scheduling does
        // not run while this object's monitor is held.
        requestRebind();
    }

    /**
     * Reports true while any bit is unconsumed. That window runs from a setter or invalidateAll
     * until the next executeBindings clears the flags. Only this object's own flags are consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read is locked so it sees bits that another thread raised under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. The ids are the same ones
     * each setter later passes to notifyPropertyChanged. A value of the wrong type fails with
     * ClassCastException at the cast. null passes through and is stored like any other value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else branch, so any recognised id
        // reports success.
        boolean variableSet = true;
        if (171 == variableId) {
            setFifthAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setScheduleBasket((com.fenrovio.football.model.bean.ScheduleBasketBean) variable);
        }
        else if (113 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (154 == variableId) {
            setFourthAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (25 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (188 == variableId) {
            setSixthAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (152 == variableId) {
            setThirdAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // An id this layout does not declare leaves every field and flag untouched and returns
            // false, which lets a caller detect that the variable was not used here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps. It stores the value, raises its own bit under the lock,
     * notifies listeners with the id that setVariable routes on, and requests a rebind. Bit 0x1
     * feeds mask 0x81, which places this adapter on recycleDataRight.
     */
    @Override
    public void setFifthAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FifthAdapter) {
        // The value is stored before the bit is raised, so the rebind triggered by that bit reads
        // the new value.
        this.mFifthAdapter = FifthAdapter;
        // OR-ing keeps bits raised by other setters since the last bind. Setting two variables
        // before a frame therefore still yields one pass that updates both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that variable 171 changed, before the view
        // update itself is scheduled.
        notifyPropertyChanged(171);
        // Several setter calls before the next pass only add bits, and that pass handles all of
        // them at once.
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every team name and logo write. Storing null here later clears the names and
     * passes the text "null" as both logo ids, because String.valueOf turns a null reference into
     * that word.
     */
    @Override
    public void setScheduleBasket(@Nullable com.fenrovio.football.model.bean.ScheduleBasketBean ScheduleBasket) {
        // Kept as given, not copied; executeBindings reads the bean's getters when the pass runs,
        // not when this setter is called.
        this.mScheduleBasket = ScheduleBasket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0x84, which places this adapter on recycleDataLeft.
     */
    @Override
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x88, which places this adapter on recyclePrediction1.
     */
    @Override
    public void setFourthAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FourthAdapter) {
        this.mFourthAdapter = FourthAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x90, which places this adapter on recycleCruxData.
     */
    @Override
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0xa0, which places this adapter on recyclerDetailedViewPager.
     */
    @Override
    public void setSixthAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SixthAdapter) {
        this.mSixthAdapter = SixthAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds mask 0xc0, which places this adapter on recyclePrediction.
     */
    @Override
    public void setThirdAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ThirdAdapter) {
        this.mThirdAdapter = ThirdAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Always returns false. The base constructor was given zero observable fields, so no field
     * change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. For example, after setSecondAdapter and
     * setScheduleBasket the flags are 0x6. 0x6 & 0x84 and 0x6 & 0x82 are non-zero, so
     * recycleDataLeft gets its adapter and the names and logos refresh. 0x6 & 0x80 is zero, so the
     * list types and styles are skipped.
     */
    @Override
    public void executeBindings() {
        // Holds the bits taken for this pass. Everything below tests this local copy, never
        // mDirtyFlags itself.
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock. A bit raised after the reset stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each stored value is read once into a local after the flags are taken, and all writes
        // below use these copies.
        androidx.recyclerview.widget.RecyclerView.Adapter fifthAdapter = mFifthAdapter;
        com.fenrovio.football.model.bean.ScheduleBasketBean scheduleBasket = mScheduleBasket;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter fourthAdapter = mFourthAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = mFirstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter sixthAdapter = mSixthAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter = mThirdAdapter;

        // These stay null unless the bean bit or a full bind is pending. In that case the views
        // that use them are not touched at all.
        java.lang.String homeTeamName = null;
        java.lang.String awayTeamName = null;
        java.lang.String homeId = null;
        java.lang.String awayId = null;
        java.lang.String homeIdString = null;
        java.lang.String awayIdString = null;
        // Each mask pairs one variable bit with 0x80, and the local's name spells the mask in
        // decimal. For example, 1281 is 128 + 1, which is 0x81, so the block runs when
        // fifthAdapter changed or a full bind is pending.
        long dirtyFlagsAndLong1281 = dirtyFlags & 0x81L;
        // 0x82 covers the bean bit 0x2 plus a full bind. It gates both the reads just below and
        // the view writes that use them.
        long dirtyFlagsAndLong1282 = dirtyFlags & 0x82L;
        // Example: a bean whose homeId is "12" and whose awayId is null gives homeIdString "12"
        // and awayIdString "null". A null bean yields null for both names and "null" for both id
        // strings.
        if (dirtyFlagsAndLong1282 != 0) {
            // read scheduleBasket != null ? scheduleBasket.homeTeamName : null
            homeTeamName = ((scheduleBasket) != (null)) ? (scheduleBasket.getHomeTeamName()) : (null);
            // read scheduleBasket != null ? scheduleBasket.homeId : null
            homeId = ((scheduleBasket) != (null)) ? (scheduleBasket.getHomeId()) : (null);
            // read scheduleBasket != null ? scheduleBasket.awayTeamName : null
            awayTeamName = ((scheduleBasket) != (null)) ? (scheduleBasket.getAwayTeamName()) : (null);
            // read scheduleBasket != null ? scheduleBasket.awayId : null
            awayId = ((scheduleBasket) != (null)) ? (scheduleBasket.getAwayId()) : (null);
            // read String.valueOf(scheduleBasket != null ? scheduleBasket.homeId : null)
            homeIdString = java.lang.String.valueOf(homeId);
            // read String.valueOf(scheduleBasket != null ? scheduleBasket.awayId : null)
            awayIdString = java.lang.String.valueOf(awayId);
        }
        // 0x88 pairs fourthAdapter's bit 0x8 with 0x80.
        long dirtyFlagsAndLong1288 = dirtyFlags & 0x88L;
        // 0x80 alone is set only by invalidateAll, since no setter raises it.
        long dirtyFlagsAndLong1280 = dirtyFlags & 0x80L;
        long dirtyFlagsAndLong1284 = dirtyFlags & 0x84L;
        long dirtyFlagsAndLong1290 = dirtyFlags & 0x90L;
        // 0xa0 is sixthAdapter's bit 0x20 plus 0x80, so the decimal name reads 128 + 32 = 160.
        long dirtyFlagsAndLong12160 = dirtyFlags & 0xa0L;
        // 0xc0 is thirdAdapter's bit 0x40 plus 0x80, so the decimal name reads 128 + 64 = 192.
        long dirtyFlagsAndLong12192 = dirtyFlags & 0xc0L;

        // The left-side views and mboundView69 get the away team, while the right-side views and
        // mboundView71 get the home team; keep that pairing when adding views. Each logo call
        // passes the team's id string and 1 as its last argument.
        if (dirtyFlagsAndLong1282 != 0) {
            // The same away id string feeds the away, left, detailed-away, crux-away and ivAway
            // images, so all five show the same team.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageAwayTeam, awayIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageHomeTeam, homeIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageLeftTeam, awayIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageRightTeam, homeIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivDetailedAwayTeam, awayIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivDetailedHomeTeam, homeIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivCruxHomeTeam, homeIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivAwayTeam, awayIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivHomeTeam, homeIdString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.ivCruxAwayTeam, awayIdString, 1);
            // A null team name from a missing bean or getter is passed through as is. No
            // placeholder text is substituted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, awayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailedAwayName, awayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailedHomeName, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTeamName, awayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTeamName, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, awayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, homeTeamName);
        }
        // 0x90 means firstAdapter's bit or a full bind. The adapter, possibly null, goes to
        // recycleCruxData through DataBindingUtils.adapter.
        if ((dirtyFlagsAndLong1290) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recycleCruxData, firstAdapter);
        }
        // Runs only on a full bind, that is after construction or invalidateAll. No setter raises
        // 0x80, so the list types and text styles below are applied once per full bind and not on
        // ordinary variable changes.
        if ((dirtyFlagsAndLong1280) != 0) {
            // Five lists receive 6 and recyclerDetailedViewPager receives 2 as the second
            // argument. What each number selects is decided inside DataBindingUtils.
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recycleCruxData, 6);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recycleDataLeft, 6);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recycleDataRight, 6);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclePrediction, 6);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclePrediction1, 6);
            // The list that receives the sixth adapter is the only one given 2 here instead of 6.
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerDetailedViewPager, 2);
            // Every styled text view, left and right alike, receives the same argument 2, so both
            // teams' figures share one style.
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftAssist, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftBackboard, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftBehindBackboard, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftBlockShot, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftError, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftFoul, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftFreeThrows, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftFreeThrowsRate, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftFrontBackboard, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftGetScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftLostScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftPenaltyScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftPenaltyScorePercent, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftShootingPercent, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftSteal, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftThreePointers, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftThreeScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftThreeScorePercent, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftTwoPointers, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftTwoScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvLeftTwoScorePercent, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightAssist, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightBackboard, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightBehindBackboard, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightBlockShot, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightError, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightFoul, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightFreeThrows, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightFreeThrowsRate, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightFrontBackboard, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightGetScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightLostScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightPenaltyScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightPenaltyScorePercent, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightShootingPercent, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightSteal, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightThreePointers, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightThreeScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightThreeScorePercent, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightTwoPointers, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightTwoScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvRightTwoScorePercent, 2);
            // The score, data and title views get the same style argument as the per-statistic
            // figures above.
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvAwayScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvHomeScore, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvAwayData, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvHomeData, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvDataTitle, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvScoreTitle, 2);
        }
        // 0x84 means secondAdapter's bit or a full bind; that adapter goes to recycleDataLeft.
        if ((dirtyFlagsAndLong1284) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recycleDataLeft, secondAdapter);
        }
        // 0x81 means fifthAdapter's bit or a full bind; that adapter goes to recycleDataRight.
        if ((dirtyFlagsAndLong1281) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recycleDataRight, fifthAdapter);
        }
        // 0xc0 means thirdAdapter's bit or a full bind; that adapter goes to recyclePrediction.
        if ((dirtyFlagsAndLong12192) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclePrediction, thirdAdapter);
        }
        // 0x88 means fourthAdapter's bit or a full bind; that adapter goes to recyclePrediction1.
        if ((dirtyFlagsAndLong1288) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclePrediction1, fourthAdapter);
        }
        // 0xa0 means sixthAdapter's bit or a full bind; that adapter goes to
        // recyclerDetailedViewPager, the last write of the pass.
        if ((dirtyFlagsAndLong12160) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerDetailedViewPager, sixthAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fifthAdapter
        flag 1 (0x2L): scheduleBasket
        flag 2 (0x4L): secondAdapter
        flag 3 (0x8L): fourthAdapter
        flag 4 (0x10L): firstAdapter
        flag 5 (0x20L): sixthAdapter
        flag 6 (0x40L): thirdAdapter
        flag 7 (0x80L): null
    flag mapping end*/
}
