/*
 * Binds a scrollable dialog of live match statistics to two model objects and writes their values
 * into its text and image views. The constructor finds every view once and stores it in a numbered
 * slot array. It hands most views to the superclass, keeps nine here and clears their binding
 * tags. Each setter stores its model, raises that model's bit in a dirty mask under the object
 * lock and requests a rebind. executeBindings then takes and clears the mask and refreshes only
 * the views fed by a changed model. Empty statistics show as "0", and a styling pass runs only
 * after a full invalidation.
 */
package com.fenrovio.football.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Three places share one slot numbering and must stay in step: the values stored in sViewsWithIds,
 * the bindings[...] indexes read in the constructors, and the array size of 155 given to
 * mapBindings. Slots 0 to 48 never appear in sViewsWithIds, so the data binding library locates
 * those views through the tags the layout gives them. Slots 49 to 154 are found by resource id.
 * Moving a view to another slot in only one place hands a field the wrong view, or throws
 * ClassCastException at one of the casts.
 */
public class DialogLiveMoreDataBindingImpl extends DialogLiveMoreDataBinding  {

    /**
     * Null because this layout has no included layouts; mapBindings receives it as is and has no
     * nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its slot in the bindings array, and mapBindings
     * reads it while walking the view tree. It is static and filled once when the class loads, so
     * every instance shares the same map and nothing may change it after the static block ends.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put below pairs one resource id with one slot, running from 49 upward without gaps
        // to 154. A second id given an already used slot would leave one of the two views unfound,
        // and a slot of 155 or more would not fit the array the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id taken from the com.quavenia.ui R class; every other id here comes from
        // com.fenrovio.fkkq. Slot 49 is also the first view handed to the superclass constructor.
        sViewsWithIds.put(com.quavenia.ui.R.id.constraint, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 50);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_home_attack_goal, 51);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_guest_attack_goal, 52);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_attack, 53);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_1, 54);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_text, 55);
        // Slots 56, 59 and 62 hold the three pie charts, which the constructor casts to the
        // MPAndroidChart PieChart class, so the layout must declare that type, or a subclass of
        // it, for these ids.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.pie_attack, 56);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_2, 57);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center_text, 58);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.pie_dan_attack, 59);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_3, 60);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_text, 61);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.pie_control_ball, 62);
        // Slot 63, like slot 67 further down, is cast to the project's ShapeTextView rather than a
        // plain TextView when passed to the superclass.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_attack, 63);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_shooting_attack, 64);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_left_shooting_attack, 65);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_right_shooting_attack, 66);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_deviation_attack, 67);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_deviation_attack, 68);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_left_deviation_attack, 69);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_right_deviation_attack, 70);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_left_corner, 71);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_corner, 72);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_left_red_card, 73);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_red_card, 74);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_left_yellow_card, 75);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_yellow, 76);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_right_corner, 77);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_corner, 78);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_right_red_card, 79);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_red_card, 80);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_right_yellow_card, 81);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_yellow, 82);
        // Slot 83 is the only view passed to the superclass as a plain View, and it is the final
        // constructor argument.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_line, 83);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_data, 84);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_shooting_door, 85);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_shoot_door, 86);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_shooting_door, 87);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_shooting_door, 88);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_shooting_door, 89);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_offside, 90);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_offside, 91);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_offside, 92);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_offside, 93);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_offside, 94);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_pass_ball, 95);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_pass_ball, 96);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_pass_ball, 97);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_pass_ball, 98);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_pass_ball, 99);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_pass_ball_percent, 100);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_pass_ball_percent, 101);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_pass_ball_percent, 102);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_pass_ball_percent, 103);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_pass_ball_percent, 104);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_key_pass_ball, 105);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_key_pass_ball, 106);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_key_pass_ball, 107);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_key_pass_ball, 108);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_key_pass_ball, 109);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_long_pass_ball, 110);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_long_pass_ball, 111);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_long_pass_ball, 112);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_long_pass_ball, 113);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_long_pass_ball, 114);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_long_pass_ball_percent, 115);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_long_pass_ball_percent, 116);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_long_pass_ball_percent, 117);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_long_pass_ball_percent, 118);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_long_pass_ball_percent, 119);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_over_pass_ball, 120);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_over_pass_ball, 121);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_over_pass_ball, 122);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_over_pass_ball, 123);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_over_pass_ball, 124);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_over_pass_ball_percent, 125);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_over_pass_ball_percent, 126);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_over_pass_ball_percent, 127);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_over_pass_ball_percent, 128);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_over_pass_ball_percent, 129);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_lost_pass_ball, 130);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_lost_pass_ball, 131);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_lost_pass_ball, 132);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_lost_pass_ball, 133);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_lost_pass_ball, 134);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_vs_pass_ball, 135);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_vs_pass_ball, 136);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_vs_pass_ball, 137);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_vs_pass_ball, 138);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_vs_pass_ball, 139);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_steal_pass_ball, 140);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_steal_pass_ball, 141);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_steal_pass_ball, 142);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_steal_pass_ball, 143);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_steal_pass_ball, 144);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_intercept_pass_ball, 145);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_intercept_pass_ball, 146);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_intercept_pass_ball, 147);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_intercept_pass_ball, 148);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_intercept_pass_ball, 149);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_siege_pass_ball, 150);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_siege_pass_ball, 151);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_progress_siege_pass_ball, 152);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home_siege_pass_ball, 153);
        // The highest slot, 154, is why the constructor asks mapBindings for an array of 155
        // entries, covering slots 0 through 154.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away_siege_pass_ball, 154);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The views below are held in this class rather than the superclass, and only executeBindings
     * writes to them. mboundView10 is slot 10 and shows the ac statistic.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Slot 2; shows the home team name.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * From here on the field number trails the slot by one: mboundView3 is slot 4 and shows the
     * away team name, and mboundView4 to mboundView8 are slots 5 to 9. Slot 3 is not a text view;
     * it goes to the superclass as an ImageView. Go by the constructor assignments, not the names.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Slot 5; shows hak.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Slot 6; shows aak.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Slot 7; shows hdak.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Slot 8; shows adak.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Slot 9; shows hc.
     */
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * Entry point used after inflation. mapBindings walks the view tree under root once, using
     * sViewsWithIds for the id-only views, and returns a 155-entry array that the second
     * constructor then reads by fixed index.
     */
    public DialogLiveMoreDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the superclass constructor runs, because super receives
        // views taken from it. For that reason mapBindings is evaluated as an argument of
        // this(...) rather than inside a constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 155, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an already filled slot array. Every cast below assumes the layout put a view of that
     * type in that slot, so a layout edit that changes a view's type shows up here as
     * ClassCastException during construction.
     */
    public DialogLiveMoreDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which matches
        // onFieldChange returning false for every call. The arguments follow the superclass
        // parameter order, not slot order, so slot 49 comes first and slot 54 second; keep each
        // index paired with its parameter when editing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[147]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[132]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[152]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[150]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[82]
            , (com.github.mikephil.charting.charts.PieChart) bindings[56]
            , (com.github.mikephil.charting.charts.PieChart) bindings[62]
            , (com.github.mikephil.charting.charts.PieChart) bindings[59]
            , (android.widget.ProgressBar) bindings[149]
            , (android.widget.ProgressBar) bindings[109]
            , (android.widget.ProgressBar) bindings[114]
            , (android.widget.ProgressBar) bindings[119]
            , (android.widget.ProgressBar) bindings[134]
            , (android.widget.ProgressBar) bindings[94]
            , (android.widget.ProgressBar) bindings[124]
            , (android.widget.ProgressBar) bindings[129]
            , (android.widget.ProgressBar) bindings[99]
            , (android.widget.ProgressBar) bindings[104]
            , (android.widget.ProgressBar) bindings[89]
            , (android.widget.ProgressBar) bindings[154]
            , (android.widget.ProgressBar) bindings[144]
            , (android.widget.ProgressBar) bindings[139]
            , (android.widget.ProgressBar) bindings[148]
            , (android.widget.ProgressBar) bindings[108]
            , (android.widget.ProgressBar) bindings[113]
            , (android.widget.ProgressBar) bindings[118]
            , (android.widget.ProgressBar) bindings[133]
            , (android.widget.ProgressBar) bindings[93]
            , (android.widget.ProgressBar) bindings[123]
            , (android.widget.ProgressBar) bindings[128]
            , (android.widget.ProgressBar) bindings[98]
            , (android.widget.ProgressBar) bindings[103]
            , (android.widget.ProgressBar) bindings[88]
            , (android.widget.ProgressBar) bindings[153]
            , (android.widget.ProgressBar) bindings[143]
            , (android.widget.ProgressBar) bindings[138]
            , (android.widget.ProgressBar) bindings[69]
            , (android.widget.ProgressBar) bindings[65]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.ProgressBar) bindings[66]
            , (com.fenrovio.football.view.ShapeTextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (com.fenrovio.football.view.ShapeTextView) bindings[67]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[136]
            , (android.view.View) bindings[83]
            );
        // Binding tags are cleared once the views are captured, so the tags the layout set for the
        // data binding library no longer sit on these views after construction.
        this.statIcon1.setTag(null);
        this.statIcon2.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView. It gets no value from the models, but its
        // tag is cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView10 really is slot 10, unlike the shifted mboundView3 to mboundView8 below.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4, not 3. Slot 3 is not a TextView in this layout; it is passed to the superclass
        // as an ImageView.
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[8];
        this.mboundView7.setTag(null);
        // mboundView8 is slot 9. With slot 10 assigned above, the eight text views kept here are
        // slots 2 and 4 through 10.
        this.mboundView8 = (android.widget.TextView) bindings[9];
        this.mboundView8.setTag(null);
        // Clears tags on the statText views held by the superclass; these are the same views that
        // executeBindings later fills through setText and styles through loadTextStyle.
        this.statText1.setTag(null);
        this.statText10.setTag(null);
        this.statText11.setTag(null);
        this.statText12.setTag(null);
        this.statText13.setTag(null);
        this.statText14.setTag(null);
        this.statText16.setTag(null);
        this.statText17.setTag(null);
        this.statText18.setTag(null);
        this.statText19.setTag(null);
        this.statText2.setTag(null);
        this.statText20.setTag(null);
        this.statText21.setTag(null);
        this.statText22.setTag(null);
        this.statText23.setTag(null);
        this.statText24.setTag(null);
        this.statText25.setTag(null);
        this.statText26.setTag(null);
        this.statText27.setTag(null);
        this.statText28.setTag(null);
        this.statText29.setTag(null);
        this.statText3.setTag(null);
        this.statText32.setTag(null);
        this.statText33.setTag(null);
        this.statText34.setTag(null);
        this.statText35.setTag(null);
        this.statText36.setTag(null);
        this.statText4.setTag(null);
        this.statText46.setTag(null);
        this.statText47.setTag(null);
        this.statText48.setTag(null);
        this.statText49.setTag(null);
        this.statText5.setTag(null);
        this.statText50.setTag(null);
        this.statText6.setTag(null);
        this.statText7.setTag(null);
        this.statText8.setTag(null);
        this.statText9.setTag(null);
        // Ties this binding object to the root view, so the library's lookup of a binding from its
        // root view returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first executeBindings
        // pass and that pass writes to all of these views. It also replaces the starting mask of
        // -1L with 0x4.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting only bit 0x4, which every block in executeBindings
     * tests for, then asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped.
                // Nothing is lost, because 0x4 already selects every block. Worked through: 0x4 &
                // 0x5 = 0x4, 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, all nonzero.
                mDirtyFlags = 0x4L;
                // Cleared together with the first mask because hasPendingBindings reads both, and
                // this one starts at -1L.
                mDirtyFlags_1 = 0x0L;
        }
        // Hands the scheduling of executeBindings to the base class; the view updates themselves
        // are done in executeBindings, not in this method.
        requestRebind();
    }

    /**
     * Reports true while either dirty mask is nonzero, which means from a setter or invalidateAll
     * until the next executeBindings clears both. The read takes the same lock the writers use, so
     * a bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that work by numeric variable id instead of the typed setters. It
     * casts the value to the bean type for the matching id, so passing an object of another class
     * for id 28 or 124 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 124 are the same ids the typed setters pass to notifyPropertyChanged, so the
        // generic path and the typed path behave the same.
        if (28 == variableId) {
            setMatchFixDetails((com.fenrovio.football.model.bean.MatchFixDetailsBean) variable);
        }
        else if (124 == variableId) {
            setMatchNewStats((com.fenrovio.football.model.bean.MatchNewStatsBean) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. On the next pass no team data is read, so both names are bound as null and
     * both image loads receive the text "null" produced by String.valueOf.
     */
    @Override
    public void setMatchFixDetails(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean MatchFixDetails) {
        // The field is written before the locked flag update, and executeBindings reads it only
        // after taking the same lock. A pass that picks up bit 0x1 therefore reads this value or a
        // newer one.
        this.mMatchFixDetails = MatchFixDetails;
        synchronized(this) {
            // OR rather than assignment keeps any pending 0x2 or 0x4 bit, so changing one model
            // never cancels a refresh already queued for the other.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable id 28 changed;
        // it does not touch any view.
        notifyPropertyChanged(28);
        // Several setter calls made before the pass runs are handled by one executeBindings,
        // because that method reads every bit set up to that moment.
        super.requestRebind();
    }
    /**
     * Follows the same steps as setMatchFixDetails but uses bit 0x2 and id 124. A null value makes
     * every statistic show "0" on the next pass.
     */
    @Override
    public void setMatchNewStats(@Nullable com.fenrovio.football.model.bean.MatchNewStatsBean MatchNewStats) {
        // No comparison with the previous value is made, so setting the same bean again still
        // raises bit 0x2 and rewrites every statistic.
        this.mMatchNewStats = MatchNewStats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the superclass was given a count of 0. No field
     * change can therefore require a rebind, and false is returned for every call.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates the views in three independent blocks: team details when bit 0x1 or 0x4 is set,
     * statistics when 0x2 or 0x4 is set, and text styling only when 0x4 is set. All values are
     * computed into locals first and written to views afterwards, so each block's writes come from
     * one snapshot of its model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and both masks are cleared in one locked step. A setter that runs
        // after this step sets its bit in the freshly cleared field, which leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each model field is read only once into a local, so the read phase and the write phase
        // see the same object even if a setter replaces the field while the pass is running.
        com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetails = mMatchFixDetails;
        com.fenrovio.football.model.bean.MatchNewStatsBean matchNewStats = mMatchNewStats;
        // Every local starts as null or false, and the write phase uses these defaults when a
        // block's model is null.
        java.lang.String homeTeamName = null;
        java.lang.String awayTeamName = null;
        java.lang.String homeTeamId = null;
        java.lang.String awayTeamId = null;
        // Holds the home team id after String.valueOf, ready for the image loader; the variable on
        // the next line holds the away id in the same form.
        java.lang.String homeTeamIdComHaloFootballModelBeanMatchFixDetailsBean = null;
        java.lang.String awayTeamIdComHaloFootballModelBeanMatchFixDetailsBean = null;
        // The statistic locals come in threes: the raw string from the bean, a flag from
        // TextUtils.isEmpty, and the string actually shown, which is either the raw value or "0".
        java.lang.String arc = null;
        boolean arcmatchNewStatsEmptyMatchNewStatsArc = false;
        // Once the statistics block has run, the shown string is never null, because isEmpty
        // treats null as empty and "0" is used in its place.
        java.lang.String arcmatchNewStatsArc = null;
        java.lang.String adw = null;
        boolean adwmatchNewStatsEmptyMatchNewStatsAdw = false;
        java.lang.String adwmatchNewStatsAdw = null;
        java.lang.String asm = null;
        boolean asmmatchNewStatsEmptyMatchNewStatsAsm = false;
        java.lang.String asmmatchNewStatsAsm = null;
        java.lang.String hc = null;
        boolean hcmatchNewStatsEmptyMatchNewStatsHc = false;
        java.lang.String hcmatchNewStatsHc = null;
        java.lang.String hsm = null;
        boolean hsmmatchNewStatsEmptyMatchNewStatsHsm = false;
        java.lang.String hsmmatchNewStatsHsm = null;
        java.lang.String hdw = null;
        boolean hdwmatchNewStatsEmptyMatchNewStatsHdw = false;
        java.lang.String hdwmatchNewStatsHdw = null;
        java.lang.String hpr = null;
        boolean hprmatchNewStatsEmptyMatchNewStatsHpr = false;
        java.lang.String hprmatchNewStatsHpr = null;
        java.lang.String asStr = null;
        boolean asStrmatchNewStatsEmptyMatchNewStatsAsStr = false;
        java.lang.String asStrmatchNewStatsAsStr = null;
        java.lang.String aak = null;
        boolean aakmatchNewStatsEmptyMatchNewStatsAak = false;
        java.lang.String aakmatchNewStatsAak = null;
        java.lang.String apr = null;
        boolean aprmatchNewStatsEmptyMatchNewStatsApr = false;
        java.lang.String aprmatchNewStatsApr = null;
        java.lang.String hd = null;
        boolean hdmatchNewStatsEmptyMatchNewStatsHd = false;
        java.lang.String hdmatchNewStatsHd = null;
        java.lang.String hak = null;
        boolean hakmatchNewStatsEmptyMatchNewStatsHak = false;
        java.lang.String hakmatchNewStatsHak = null;
        java.lang.String ai = null;
        boolean aimatchNewStatsEmptyMatchNewStatsAi = false;
        java.lang.String aimatchNewStatsAi = null;
        java.lang.String hck = null;
        boolean hckmatchNewStatsEmptyMatchNewStatsHck = false;
        java.lang.String hckmatchNewStatsHck = null;
        java.lang.String hdak = null;
        boolean hdakmatchNewStatsEmptyMatchNewStatsHdak = false;
        java.lang.String hdakmatchNewStatsHdak = null;
        java.lang.String ad = null;
        boolean admatchNewStatsEmptyMatchNewStatsAd = false;
        java.lang.String admatchNewStatsAd = null;
        java.lang.String hrc = null;
        boolean hrcmatchNewStatsEmptyMatchNewStatsHrc = false;
        java.lang.String hrcmatchNewStatsHrc = null;
        java.lang.String ash = null;
        boolean ashmatchNewStatsEmptyMatchNewStatsAsh = false;
        java.lang.String ashmatchNewStatsAsh = null;
        java.lang.String hlb = null;
        boolean hlbmatchNewStatsEmptyMatchNewStatsHlb = false;
        java.lang.String hlbmatchNewStatsHlb = null;
        java.lang.String hkp = null;
        boolean hkpmatchNewStatsEmptyMatchNewStatsHkp = false;
        java.lang.String hkpmatchNewStatsHkp = null;
        java.lang.String adr = null;
        boolean adrmatchNewStatsEmptyMatchNewStatsAdr = false;
        java.lang.String adrmatchNewStatsAdr = null;
        java.lang.String hcl = null;
        boolean hclmatchNewStatsEmptyMatchNewStatsHcl = false;
        java.lang.String hclmatchNewStatsHcl = null;
        java.lang.String ac = null;
        boolean acmatchNewStatsEmptyMatchNewStatsAc = false;
        java.lang.String acmatchNewStatsAc = null;
        java.lang.String apl = null;
        boolean aplmatchNewStatsEmptyMatchNewStatsApl = false;
        java.lang.String aplmatchNewStatsApl = null;
        java.lang.String hsl = null;
        boolean hslmatchNewStatsEmptyMatchNewStatsHsl = false;
        java.lang.String hslmatchNewStatsHsl = null;
        java.lang.String ho = null;
        boolean homatchNewStatsEmptyMatchNewStatsHo = false;
        java.lang.String homatchNewStatsHo = null;
        java.lang.String hyc = null;
        boolean hycmatchNewStatsEmptyMatchNewStatsHyc = false;
        java.lang.String hycmatchNewStatsHyc = null;
        java.lang.String hpn = null;
        boolean hpnmatchNewStatsEmptyMatchNewStatsHpn = false;
        java.lang.String hpnmatchNewStatsHpn = null;
        java.lang.String hsStr = null;
        boolean hsStrmatchNewStatsEmptyMatchNewStatsHsStr = false;
        java.lang.String hsStrmatchNewStatsHsStr = null;
        java.lang.String albr = null;
        boolean albrmatchNewStatsEmptyMatchNewStatsAlbr = false;
        java.lang.String albrmatchNewStatsAlbr = null;
        java.lang.String ayc = null;
        boolean aycmatchNewStatsEmptyMatchNewStatsAyc = false;
        java.lang.String aycmatchNewStatsAyc = null;
        java.lang.String adak = null;
        boolean adakmatchNewStatsEmptyMatchNewStatsAdak = false;
        java.lang.String adakmatchNewStatsAdak = null;
        java.lang.String apn = null;
        boolean apnmatchNewStatsEmptyMatchNewStatsApn = false;
        java.lang.String apnmatchNewStatsApn = null;
        java.lang.String hlbr = null;
        boolean hlbrmatchNewStatsEmptyMatchNewStatsHlbr = false;
        java.lang.String hlbrmatchNewStatsHlbr = null;
        java.lang.String ack = null;
        boolean ackmatchNewStatsEmptyMatchNewStatsAck = false;
        java.lang.String ackmatchNewStatsAck = null;
        java.lang.String hi = null;
        boolean himatchNewStatsEmptyMatchNewStatsHi = false;
        java.lang.String himatchNewStatsHi = null;
        java.lang.String akp = null;
        boolean akpmatchNewStatsEmptyMatchNewStatsAkp = false;
        java.lang.String akpmatchNewStatsAkp = null;
        java.lang.String hpl = null;
        boolean hplmatchNewStatsEmptyMatchNewStatsHpl = false;
        java.lang.String hplmatchNewStatsHpl = null;
        java.lang.String asl = null;
        boolean aslmatchNewStatsEmptyMatchNewStatsAsl = false;
        java.lang.String aslmatchNewStatsAsl = null;
        java.lang.String acl = null;
        boolean aclmatchNewStatsEmptyMatchNewStatsAcl = false;
        java.lang.String aclmatchNewStatsAcl = null;
        java.lang.String ao = null;
        boolean aomatchNewStatsEmptyMatchNewStatsAo = false;
        java.lang.String aomatchNewStatsAo = null;
        java.lang.String hdr = null;
        boolean hdrmatchNewStatsEmptyMatchNewStatsHdr = false;
        java.lang.String hdrmatchNewStatsHdr = null;
        java.lang.String alb = null;
        boolean albmatchNewStatsEmptyMatchNewStatsAlb = false;
        java.lang.String albmatchNewStatsAlb = null;
        java.lang.String hsh = null;
        boolean hshmatchNewStatsEmptyMatchNewStatsHsh = false;
        java.lang.String hshmatchNewStatsHsh = null;
        // Mask 0x5 selects bit 0x1 (team details set) or bit 0x4 (full refresh). A call that only
        // changed the statistics, mask 0x2, skips these reads and leaves the team views as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean all four strings stay null, and the conversions just below then
            // give the text "null", because String.valueOf on a null reference returns that word.
            if (matchFixDetails != null) {
                // read matchFixDetails.homeTeamName
                homeTeamName = matchFixDetails.getHomeTeamName();
                // read matchFixDetails.homeTeamId
                homeTeamId = matchFixDetails.getHomeTeamId();
                // read matchFixDetails.awayTeamId
                awayTeamId = matchFixDetails.getAwayTeamId();
                // read matchFixDetails.awayTeamName
                awayTeamName = matchFixDetails.getAwayTeamName();
            }


            // read String.valueOf(matchFixDetails.homeTeamId)
            homeTeamIdComHaloFootballModelBeanMatchFixDetailsBean = java.lang.String.valueOf(homeTeamId);
            // read String.valueOf(matchFixDetails.awayTeamId)
            awayTeamIdComHaloFootballModelBeanMatchFixDetailsBean = java.lang.String.valueOf(awayTeamId);
        }
        // Mask 0x6 selects bit 0x2 (statistics set) or bit 0x4. A team-only change, mask 0x1,
        // skips every statistic and leaves those texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean none of the getters run and every raw value stays null.
                // TextUtils.isEmpty reports null as empty, so every statistic falls back to "0"
                // below.
                if (matchNewStats != null) {
                    // read matchNewStats.arc
                    arc = matchNewStats.getArc();
                    // read matchNewStats.adw
                    adw = matchNewStats.getAdw();
                    // read matchNewStats.asm
                    asm = matchNewStats.getAsm();
                    // read matchNewStats.hc
                    hc = matchNewStats.getHc();
                    // read matchNewStats.hsm
                    hsm = matchNewStats.getHsm();
                    // read matchNewStats.hdw
                    hdw = matchNewStats.getHdw();
                    // read matchNewStats.hpr
                    hpr = matchNewStats.getHpr();
                    // read matchNewStats.asStr
                    asStr = matchNewStats.getAsStr();
                    // read matchNewStats.aak
                    aak = matchNewStats.getAak();
                    // read matchNewStats.apr
                    apr = matchNewStats.getApr();
                    // read matchNewStats.hd
                    hd = matchNewStats.getHd();
                    // read matchNewStats.hak
                    hak = matchNewStats.getHak();
                    // read matchNewStats.ai
                    ai = matchNewStats.getAi();
                    // read matchNewStats.hck
                    hck = matchNewStats.getHck();
                    // read matchNewStats.hdak
                    hdak = matchNewStats.getHdak();
                    // read matchNewStats.ad
                    ad = matchNewStats.getAd();
                    // read matchNewStats.hrc
                    hrc = matchNewStats.getHrc();
                    // read matchNewStats.ash
                    ash = matchNewStats.getAsh();
                    // read matchNewStats.hlb
                    hlb = matchNewStats.getHlb();
                    // read matchNewStats.hkp
                    hkp = matchNewStats.getHkp();
                    // read matchNewStats.adr
                    adr = matchNewStats.getAdr();
                    // read matchNewStats.hcl
                    hcl = matchNewStats.getHcl();
                    // read matchNewStats.ac
                    ac = matchNewStats.getAc();
                    // read matchNewStats.apl
                    apl = matchNewStats.getApl();
                    // read matchNewStats.hsl
                    hsl = matchNewStats.getHsl();
                    // read matchNewStats.ho
                    ho = matchNewStats.getHo();
                    // read matchNewStats.hyc
                    hyc = matchNewStats.getHyc();
                    // read matchNewStats.hpn
                    hpn = matchNewStats.getHpn();
                    // read matchNewStats.hsStr
                    hsStr = matchNewStats.getHsStr();
                    // read matchNewStats.albr
                    albr = matchNewStats.getAlbr();
                    // read matchNewStats.ayc
                    ayc = matchNewStats.getAyc();
                    // read matchNewStats.adak
                    adak = matchNewStats.getAdak();
                    // read matchNewStats.apn
                    apn = matchNewStats.getApn();
                    // read matchNewStats.hlbr
                    hlbr = matchNewStats.getHlbr();
                    // read matchNewStats.ack
                    ack = matchNewStats.getAck();
                    // read matchNewStats.hi
                    hi = matchNewStats.getHi();
                    // read matchNewStats.akp
                    akp = matchNewStats.getAkp();
                    // read matchNewStats.hpl
                    hpl = matchNewStats.getHpl();
                    // read matchNewStats.asl
                    asl = matchNewStats.getAsl();
                    // read matchNewStats.acl
                    acl = matchNewStats.getAcl();
                    // read matchNewStats.ao
                    ao = matchNewStats.getAo();
                    // read matchNewStats.hdr
                    hdr = matchNewStats.getHdr();
                    // read matchNewStats.alb
                    alb = matchNewStats.getAlb();
                    // read matchNewStats.hsh
                    hsh = matchNewStats.getHsh();
                }
                // read isEmpty(matchNewStats.arc)
                arcmatchNewStatsEmptyMatchNewStatsArc = TextUtils.isEmpty(arc);
                // read isEmpty(matchNewStats.adw)
                adwmatchNewStatsEmptyMatchNewStatsAdw = TextUtils.isEmpty(adw);
                // read isEmpty(matchNewStats.asm)
                asmmatchNewStatsEmptyMatchNewStatsAsm = TextUtils.isEmpty(asm);
                // read isEmpty(matchNewStats.hc)
                hcmatchNewStatsEmptyMatchNewStatsHc = TextUtils.isEmpty(hc);
                // read isEmpty(matchNewStats.hsm)
                hsmmatchNewStatsEmptyMatchNewStatsHsm = TextUtils.isEmpty(hsm);
                // read isEmpty(matchNewStats.hdw)
                hdwmatchNewStatsEmptyMatchNewStatsHdw = TextUtils.isEmpty(hdw);
                // read isEmpty(matchNewStats.hpr)
                hprmatchNewStatsEmptyMatchNewStatsHpr = TextUtils.isEmpty(hpr);
                // read isEmpty(matchNewStats.asStr)
                asStrmatchNewStatsEmptyMatchNewStatsAsStr = TextUtils.isEmpty(asStr);
                // read isEmpty(matchNewStats.aak)
                aakmatchNewStatsEmptyMatchNewStatsAak = TextUtils.isEmpty(aak);
                // read isEmpty(matchNewStats.apr)
                aprmatchNewStatsEmptyMatchNewStatsApr = TextUtils.isEmpty(apr);
                // read isEmpty(matchNewStats.hd)
                hdmatchNewStatsEmptyMatchNewStatsHd = TextUtils.isEmpty(hd);
                // read isEmpty(matchNewStats.hak)
                hakmatchNewStatsEmptyMatchNewStatsHak = TextUtils.isEmpty(hak);
                // read isEmpty(matchNewStats.ai)
                aimatchNewStatsEmptyMatchNewStatsAi = TextUtils.isEmpty(ai);
                // read isEmpty(matchNewStats.hck)
                hckmatchNewStatsEmptyMatchNewStatsHck = TextUtils.isEmpty(hck);
                // read isEmpty(matchNewStats.hdak)
                hdakmatchNewStatsEmptyMatchNewStatsHdak = TextUtils.isEmpty(hdak);
                // read isEmpty(matchNewStats.ad)
                admatchNewStatsEmptyMatchNewStatsAd = TextUtils.isEmpty(ad);
                // read isEmpty(matchNewStats.hrc)
                hrcmatchNewStatsEmptyMatchNewStatsHrc = TextUtils.isEmpty(hrc);
                // read isEmpty(matchNewStats.ash)
                ashmatchNewStatsEmptyMatchNewStatsAsh = TextUtils.isEmpty(ash);
                // read isEmpty(matchNewStats.hlb)
                hlbmatchNewStatsEmptyMatchNewStatsHlb = TextUtils.isEmpty(hlb);
                // read isEmpty(matchNewStats.hkp)
                hkpmatchNewStatsEmptyMatchNewStatsHkp = TextUtils.isEmpty(hkp);
                // read isEmpty(matchNewStats.adr)
                adrmatchNewStatsEmptyMatchNewStatsAdr = TextUtils.isEmpty(adr);
                // read isEmpty(matchNewStats.hcl)
                hclmatchNewStatsEmptyMatchNewStatsHcl = TextUtils.isEmpty(hcl);
                // read isEmpty(matchNewStats.ac)
                acmatchNewStatsEmptyMatchNewStatsAc = TextUtils.isEmpty(ac);
                // read isEmpty(matchNewStats.apl)
                aplmatchNewStatsEmptyMatchNewStatsApl = TextUtils.isEmpty(apl);
                // read isEmpty(matchNewStats.hsl)
                hslmatchNewStatsEmptyMatchNewStatsHsl = TextUtils.isEmpty(hsl);
                // read isEmpty(matchNewStats.ho)
                homatchNewStatsEmptyMatchNewStatsHo = TextUtils.isEmpty(ho);
                // read isEmpty(matchNewStats.hyc)
                hycmatchNewStatsEmptyMatchNewStatsHyc = TextUtils.isEmpty(hyc);
                // read isEmpty(matchNewStats.hpn)
                hpnmatchNewStatsEmptyMatchNewStatsHpn = TextUtils.isEmpty(hpn);
                // read isEmpty(matchNewStats.hsStr)
                hsStrmatchNewStatsEmptyMatchNewStatsHsStr = TextUtils.isEmpty(hsStr);
                // read isEmpty(matchNewStats.albr)
                albrmatchNewStatsEmptyMatchNewStatsAlbr = TextUtils.isEmpty(albr);
                // read isEmpty(matchNewStats.ayc)
                aycmatchNewStatsEmptyMatchNewStatsAyc = TextUtils.isEmpty(ayc);
                // read isEmpty(matchNewStats.adak)
                adakmatchNewStatsEmptyMatchNewStatsAdak = TextUtils.isEmpty(adak);
                // read isEmpty(matchNewStats.apn)
                apnmatchNewStatsEmptyMatchNewStatsApn = TextUtils.isEmpty(apn);
                // read isEmpty(matchNewStats.hlbr)
                hlbrmatchNewStatsEmptyMatchNewStatsHlbr = TextUtils.isEmpty(hlbr);
                // read isEmpty(matchNewStats.ack)
                ackmatchNewStatsEmptyMatchNewStatsAck = TextUtils.isEmpty(ack);
                // read isEmpty(matchNewStats.hi)
                himatchNewStatsEmptyMatchNewStatsHi = TextUtils.isEmpty(hi);
                // read isEmpty(matchNewStats.akp)
                akpmatchNewStatsEmptyMatchNewStatsAkp = TextUtils.isEmpty(akp);
                // read isEmpty(matchNewStats.hpl)
                hplmatchNewStatsEmptyMatchNewStatsHpl = TextUtils.isEmpty(hpl);
                // read isEmpty(matchNewStats.asl)
                aslmatchNewStatsEmptyMatchNewStatsAsl = TextUtils.isEmpty(asl);
                // read isEmpty(matchNewStats.acl)
                aclmatchNewStatsEmptyMatchNewStatsAcl = TextUtils.isEmpty(acl);
                // read isEmpty(matchNewStats.ao)
                aomatchNewStatsEmptyMatchNewStatsAo = TextUtils.isEmpty(ao);
                // read isEmpty(matchNewStats.hdr)
                hdrmatchNewStatsEmptyMatchNewStatsHdr = TextUtils.isEmpty(hdr);
                // read isEmpty(matchNewStats.alb)
                albmatchNewStatsEmptyMatchNewStatsAlb = TextUtils.isEmpty(alb);
                // read isEmpty(matchNewStats.hsh)
                hshmatchNewStatsEmptyMatchNewStatsHsh = TextUtils.isEmpty(hsh);
            // Inside this block the mask test is always true, because bits are only ever ORed into
            // the local copy. Each test records, in that local copy only, which way the emptiness
            // check went. The bits start at 0x8, so they never overlap the model bits 0x1, 0x2 and
            // 0x4.
            if((dirtyFlags & 0x6L) != 0) {
                // Example: an arc of "" or null sets bit 0x40000, while an arc of "3" sets 0x20000
                // instead. Only the local copy changes; mDirtyFlags was already cleared and is not
                // written again in this method.
                if(arcmatchNewStatsEmptyMatchNewStatsArc) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Each pair uses two adjacent bits, with the higher bit for the empty case: here 0x400
            // marks an empty adw and 0x200 a non-empty one.
            if((dirtyFlags & 0x6L) != 0) {
                if(adwmatchNewStatsEmptyMatchNewStatsAdw) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(asmmatchNewStatsEmptyMatchNewStatsAsm) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hcmatchNewStatsEmptyMatchNewStatsHc) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hprmatchNewStatsEmptyMatchNewStatsHpr) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(asStrmatchNewStatsEmptyMatchNewStatsAsStr) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(aprmatchNewStatsEmptyMatchNewStatsApr) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(aimatchNewStatsEmptyMatchNewStatsAi) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hckmatchNewStatsEmptyMatchNewStatsHck) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The lowest bits used here are 0x8 and 0x10, for ad. Any new branch bit has to stay
            // clear of 0x4, or the styling test on 0x4 would also fire after an ordinary
            // statistics update.
            if((dirtyFlags & 0x6L) != 0) {
                if(admatchNewStatsEmptyMatchNewStatsAd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hrcmatchNewStatsEmptyMatchNewStatsHrc) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // 0x1000000000000000L and 0x800000000000000L are bits 60 and 59. The branch bits in
            // this block use bits 3 through 63 without gaps, so together with the three model bits
            // every bit of the long is taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(ashmatchNewStatsEmptyMatchNewStatsAsh) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hlbmatchNewStatsEmptyMatchNewStatsHlb) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hkpmatchNewStatsEmptyMatchNewStatsHkp) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adrmatchNewStatsEmptyMatchNewStatsAdr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hclmatchNewStatsEmptyMatchNewStatsHcl) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(acmatchNewStatsEmptyMatchNewStatsAc) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hslmatchNewStatsEmptyMatchNewStatsHsl) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homatchNewStatsEmptyMatchNewStatsHo) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hycmatchNewStatsEmptyMatchNewStatsHyc) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // 0x4000000000000000L and 0x2000000000000000L are bits 62 and 61; the hpl test below
            // uses bit 63, the last one.
            if((dirtyFlags & 0x6L) != 0) {
                if(albrmatchNewStatsEmptyMatchNewStatsAlbr) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(aycmatchNewStatsEmptyMatchNewStatsAyc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adakmatchNewStatsEmptyMatchNewStatsAdak) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ackmatchNewStatsEmptyMatchNewStatsAck) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(himatchNewStatsEmptyMatchNewStatsHi) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(akpmatchNewStatsEmptyMatchNewStatsAkp) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Unlike the other tests, only the non-empty case raises a bit here. That bit is
            // 0x8000000000000000L, bit 63, which makes the long negative. The later tests use &
            // against small masks, so the sign has no effect on them, and the shown hpl value is
            // still chosen from the boolean, not from this bit.
            if((dirtyFlags & 0x6L) != 0) {
                if(!hplmatchNewStatsEmptyMatchNewStatsHpl) {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(aslmatchNewStatsEmptyMatchNewStatsAsl) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(aclmatchNewStatsEmptyMatchNewStatsAcl) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(aomatchNewStatsEmptyMatchNewStatsAo) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hshmatchNewStatsEmptyMatchNewStatsHsh) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Puts "0" from String.valueOf(0) in place of every statistic that is null or empty and
        // keeps the rest exactly as given, with no parsing or trimming. So "" becomes "0", "12"
        // stays "12", and " " stays " ", because TextUtils.isEmpty checks only for null or zero
        // length.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isEmpty(matchNewStats.ad)? 0:matchNewStats.ad
            admatchNewStatsAd = ((admatchNewStatsEmptyMatchNewStatsAd) ? (java.lang.String.valueOf(0)) : (ad));
            // read isEmpty(matchNewStats.adr)? 0:matchNewStats.adr
            adrmatchNewStatsAdr = ((adrmatchNewStatsEmptyMatchNewStatsAdr) ? (java.lang.String.valueOf(0)) : (adr));
            // read isEmpty(matchNewStats.ayc)? 0:matchNewStats.ayc
            aycmatchNewStatsAyc = ((aycmatchNewStatsEmptyMatchNewStatsAyc) ? (java.lang.String.valueOf(0)) : (ayc));
            // read isEmpty(matchNewStats.adw)? 0:matchNewStats.adw
            adwmatchNewStatsAdw = ((adwmatchNewStatsEmptyMatchNewStatsAdw) ? (java.lang.String.valueOf(0)) : (adw));
            // read isEmpty(matchNewStats.hi)? 0:matchNewStats.hi
            himatchNewStatsHi = ((himatchNewStatsEmptyMatchNewStatsHi) ? (java.lang.String.valueOf(0)) : (hi));
            // read isEmpty(matchNewStats.akp)? 0:matchNewStats.akp
            akpmatchNewStatsAkp = ((akpmatchNewStatsEmptyMatchNewStatsAkp) ? (java.lang.String.valueOf(0)) : (akp));
            // read isEmpty(matchNewStats.hlb)? 0:matchNewStats.hlb
            hlbmatchNewStatsHlb = ((hlbmatchNewStatsEmptyMatchNewStatsHlb) ? (java.lang.String.valueOf(0)) : (hlb));
            // read isEmpty(matchNewStats.arc)? 0:matchNewStats.arc
            arcmatchNewStatsArc = ((arcmatchNewStatsEmptyMatchNewStatsArc) ? (java.lang.String.valueOf(0)) : (arc));
            // read isEmpty(matchNewStats.hpr)? 0:matchNewStats.hpr
            hprmatchNewStatsHpr = ((hprmatchNewStatsEmptyMatchNewStatsHpr) ? (java.lang.String.valueOf(0)) : (hpr));
            // read isEmpty(matchNewStats.hcl)? 0:matchNewStats.hcl
            hclmatchNewStatsHcl = ((hclmatchNewStatsEmptyMatchNewStatsHcl) ? (java.lang.String.valueOf(0)) : (hcl));
            // read isEmpty(matchNewStats.adak)? 0:matchNewStats.adak
            adakmatchNewStatsAdak = ((adakmatchNewStatsEmptyMatchNewStatsAdak) ? (java.lang.String.valueOf(0)) : (adak));
            // read isEmpty(matchNewStats.hck)? 0:matchNewStats.hck
            hckmatchNewStatsHck = ((hckmatchNewStatsEmptyMatchNewStatsHck) ? (java.lang.String.valueOf(0)) : (hck));
            // read isEmpty(matchNewStats.hsl)? 0:matchNewStats.hsl
            hslmatchNewStatsHsl = ((hslmatchNewStatsEmptyMatchNewStatsHsl) ? (java.lang.String.valueOf(0)) : (hsl));
            // read isEmpty(matchNewStats.hsh)? 0:matchNewStats.hsh
            hshmatchNewStatsHsh = ((hshmatchNewStatsEmptyMatchNewStatsHsh) ? (java.lang.String.valueOf(0)) : (hsh));
            // read isEmpty(matchNewStats.ac)? 0:matchNewStats.ac
            acmatchNewStatsAc = ((acmatchNewStatsEmptyMatchNewStatsAc) ? (java.lang.String.valueOf(0)) : (ac));
            // read isEmpty(matchNewStats.apr)? 0:matchNewStats.apr
            aprmatchNewStatsApr = ((aprmatchNewStatsEmptyMatchNewStatsApr) ? (java.lang.String.valueOf(0)) : (apr));
            // read isEmpty(matchNewStats.ai)? 0:matchNewStats.ai
            aimatchNewStatsAi = ((aimatchNewStatsEmptyMatchNewStatsAi) ? (java.lang.String.valueOf(0)) : (ai));
            // read isEmpty(matchNewStats.ao)? 0:matchNewStats.ao
            aomatchNewStatsAo = ((aomatchNewStatsEmptyMatchNewStatsAo) ? (java.lang.String.valueOf(0)) : (ao));
            // read isEmpty(matchNewStats.asStr)? 0:matchNewStats.asStr
            asStrmatchNewStatsAsStr = ((asStrmatchNewStatsEmptyMatchNewStatsAsStr) ? (java.lang.String.valueOf(0)) : (asStr));
            // read isEmpty(matchNewStats.hrc)? 0:matchNewStats.hrc
            hrcmatchNewStatsHrc = ((hrcmatchNewStatsEmptyMatchNewStatsHrc) ? (java.lang.String.valueOf(0)) : (hrc));
            // read isEmpty(matchNewStats.acl)? 0:matchNewStats.acl
            aclmatchNewStatsAcl = ((aclmatchNewStatsEmptyMatchNewStatsAcl) ? (java.lang.String.valueOf(0)) : (acl));
            // read isEmpty(matchNewStats.asm)? 0:matchNewStats.asm
            asmmatchNewStatsAsm = ((asmmatchNewStatsEmptyMatchNewStatsAsm) ? (java.lang.String.valueOf(0)) : (asm));
            // read isEmpty(matchNewStats.ack)? 0:matchNewStats.ack
            ackmatchNewStatsAck = ((ackmatchNewStatsEmptyMatchNewStatsAck) ? (java.lang.String.valueOf(0)) : (ack));
            // read isEmpty(matchNewStats.hc)? 0:matchNewStats.hc
            hcmatchNewStatsHc = ((hcmatchNewStatsEmptyMatchNewStatsHc) ? (java.lang.String.valueOf(0)) : (hc));
            // read isEmpty(matchNewStats.hyc)? 0:matchNewStats.hyc
            hycmatchNewStatsHyc = ((hycmatchNewStatsEmptyMatchNewStatsHyc) ? (java.lang.String.valueOf(0)) : (hyc));
            // read isEmpty(matchNewStats.hkp)? 0:matchNewStats.hkp
            hkpmatchNewStatsHkp = ((hkpmatchNewStatsEmptyMatchNewStatsHkp) ? (java.lang.String.valueOf(0)) : (hkp));
            // read isEmpty(matchNewStats.ho)? 0:matchNewStats.ho
            homatchNewStatsHo = ((homatchNewStatsEmptyMatchNewStatsHo) ? (java.lang.String.valueOf(0)) : (ho));
            // read isEmpty(matchNewStats.asl)? 0:matchNewStats.asl
            aslmatchNewStatsAsl = ((aslmatchNewStatsEmptyMatchNewStatsAsl) ? (java.lang.String.valueOf(0)) : (asl));
            // read isEmpty(matchNewStats.ash)? 0:matchNewStats.ash
            ashmatchNewStatsAsh = ((ashmatchNewStatsEmptyMatchNewStatsAsh) ? (java.lang.String.valueOf(0)) : (ash));
            // read isEmpty(matchNewStats.albr)? 0:matchNewStats.albr
            albrmatchNewStatsAlbr = ((albrmatchNewStatsEmptyMatchNewStatsAlbr) ? (java.lang.String.valueOf(0)) : (albr));
            // read isEmpty(matchNewStats.hpl)? 0:matchNewStats.hpl
            hplmatchNewStatsHpl = ((hplmatchNewStatsEmptyMatchNewStatsHpl) ? (java.lang.String.valueOf(0)) : (hpl));
            // read isEmpty(matchNewStats.alb)? 0:matchNewStats.alb
            albmatchNewStatsAlb = ((albmatchNewStatsEmptyMatchNewStatsAlb) ? (java.lang.String.valueOf(0)) : (alb));
            // read isEmpty(matchNewStats.hsStr)? 0:matchNewStats.hsStr
            hsStrmatchNewStatsHsStr = ((hsStrmatchNewStatsEmptyMatchNewStatsHsStr) ? (java.lang.String.valueOf(0)) : (hsStr));
            // read isEmpty(matchNewStats.hak)? 0:matchNewStats.hak
            hakmatchNewStatsHak = ((hakmatchNewStatsEmptyMatchNewStatsHak) ? (java.lang.String.valueOf(0)) : (hak));
            // read isEmpty(matchNewStats.apn)? 0:matchNewStats.apn
            apnmatchNewStatsApn = ((apnmatchNewStatsEmptyMatchNewStatsApn) ? (java.lang.String.valueOf(0)) : (apn));
            // read isEmpty(matchNewStats.hdw)? 0:matchNewStats.hdw
            hdwmatchNewStatsHdw = ((hdwmatchNewStatsEmptyMatchNewStatsHdw) ? (java.lang.String.valueOf(0)) : (hdw));
            // read isEmpty(matchNewStats.hpn)? 0:matchNewStats.hpn
            hpnmatchNewStatsHpn = ((hpnmatchNewStatsEmptyMatchNewStatsHpn) ? (java.lang.String.valueOf(0)) : (hpn));
            // read isEmpty(matchNewStats.hd)? 0:matchNewStats.hd
            hdmatchNewStatsHd = ((hdmatchNewStatsEmptyMatchNewStatsHd) ? (java.lang.String.valueOf(0)) : (hd));
            // read isEmpty(matchNewStats.apl)? 0:matchNewStats.apl
            aplmatchNewStatsApl = ((aplmatchNewStatsEmptyMatchNewStatsApl) ? (java.lang.String.valueOf(0)) : (apl));
            // read isEmpty(matchNewStats.hdak)? 0:matchNewStats.hdak
            hdakmatchNewStatsHdak = ((hdakmatchNewStatsEmptyMatchNewStatsHdak) ? (java.lang.String.valueOf(0)) : (hdak));
            // read isEmpty(matchNewStats.hdr)? 0:matchNewStats.hdr
            hdrmatchNewStatsHdr = ((hdrmatchNewStatsEmptyMatchNewStatsHdr) ? (java.lang.String.valueOf(0)) : (hdr));
            // read isEmpty(matchNewStats.aak)? 0:matchNewStats.aak
            aakmatchNewStatsAak = ((aakmatchNewStatsEmptyMatchNewStatsAak) ? (java.lang.String.valueOf(0)) : (aak));
            // read isEmpty(matchNewStats.hsm)? 0:matchNewStats.hsm
            hsmmatchNewStatsHsm = ((hsmmatchNewStatsEmptyMatchNewStatsHsm) ? (java.lang.String.valueOf(0)) : (hsm));
            // read isEmpty(matchNewStats.hlbr)? 0:matchNewStats.hlbr
            hlbrmatchNewStatsHlbr = ((hlbrmatchNewStatsEmptyMatchNewStatsHlbr) ? (java.lang.String.valueOf(0)) : (hlbr));
        }
        // Writes the team block: the ids, already turned into strings, go to the two image
        // loaders, and the names go straight to the two name views. Unlike the statistics, a
        // missing name gets no "0" in its place.
        if ((dirtyFlags & 0x5L) != 0) {
            // statIcon1 receives the away team id and statIcon2 the home team id. The trailing 1
            // is passed unchanged to DataBindingUtils.loadFixImage, whose handling of it is
            // defined there.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.statIcon1, awayTeamIdComHaloFootballModelBeanMatchFixDetailsBean, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.statIcon2, homeTeamIdComHaloFootballModelBeanMatchFixDetailsBean, 1);
            // mboundView2 is slot 2 and mboundView3 is slot 4, as assigned in the constructor;
            // home name first, away name second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeTeamName);
            // Both name views are written on every team pass, even when only an id changed, with
            // whatever the bean returned, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, awayTeamName);
        }
        // Each of the forty-four text views here receives exactly one statistic, and each
        // statistic goes to exactly one view. The pairing exists only in these calls, so check a
        // view's slot in the constructor before moving a value to another view.
        if ((dirtyFlags & 0x6L) != 0) {
            // The first six calls target the views kept in this class, mboundView10 and
            // mboundView4 to mboundView8; the statText views that follow belong to the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, acmatchNewStatsAc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hakmatchNewStatsHak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aakmatchNewStatsAak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hdakmatchNewStatsHdak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adakmatchNewStatsAdak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, hcmatchNewStatsHc);
            // statText1 shows ai. The statText numbers written here are 1 to 14, 16 to 29, 32 to
            // 36 and 46 to 50, and they do not follow the order of the bean fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText1, aimatchNewStatsAi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText10, akpmatchNewStatsAkp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText11, albmatchNewStatsAlb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText12, albrmatchNewStatsAlbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText13, aplmatchNewStatsApl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText14, aomatchNewStatsAo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText16, admatchNewStatsAd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText17, adrmatchNewStatsAdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText18, apnmatchNewStatsApn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText19, aprmatchNewStatsApr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText2, asStrmatchNewStatsAsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText20, aclmatchNewStatsAcl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText21, aslmatchNewStatsAsl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText22, adwmatchNewStatsAdw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText23, himatchNewStatsHi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText24, hkpmatchNewStatsHkp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText25, hlbmatchNewStatsHlb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText26, hlbrmatchNewStatsHlbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText27, hplmatchNewStatsHpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText28, homatchNewStatsHo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText29, hdmatchNewStatsHd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText3, hdrmatchNewStatsHdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText32, hpnmatchNewStatsHpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText33, hprmatchNewStatsHpr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText34, hsStrmatchNewStatsHsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText35, hclmatchNewStatsHcl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText36, hslmatchNewStatsHsl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText4, hdwmatchNewStatsHdw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText46, hycmatchNewStatsHyc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText47, hckmatchNewStatsHck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText48, hsmmatchNewStatsHsm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText49, hrcmatchNewStatsHrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText5, hshmatchNewStatsHsh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText50, aycmatchNewStatsAyc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText6, ackmatchNewStatsAck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText7, asmmatchNewStatsAsm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText8, arcmatchNewStatsArc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText9, ashmatchNewStatsAsh);
        }
        // Bit 0x4 is set only by invalidateAll, which the constructor calls, and never by a
        // setter. Styling therefore happens on the first pass and after any later invalidateAll,
        // not on every data update.
        if ((dirtyFlags & 0x4L) != 0) {

                // Every styled view gets the same argument 2. These are the same forty-four views
                // that receive statistics, and DataBindingUtils.loadTextStyle defines what the
                // style does.
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView10, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView4, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView5, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView6, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView7, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView8, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText1, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText10, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText11, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText12, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText13, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText14, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText16, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText17, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText18, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText19, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText2, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText20, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText21, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText22, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText23, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText24, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText25, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText26, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText27, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText28, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText29, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText3, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText32, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText33, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText34, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText35, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText36, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText4, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText46, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText47, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText48, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText49, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText5, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText50, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText6, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText7, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText8, 2);
                com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.statText9, 2);
        }
    }
    // dirty flag
    public   long mDirtyFlags = -1L;
    /**
     * Both masks start at -1L, with every bit set, until the constructor's invalidateAll replaces
     * them. Instance initializers like these run right after the superclass constructor returns,
     * before the rest of the constructor body. Every method in this class reads and writes the
     * masks only inside synchronized(this).
     */
    public   long mDirtyFlags_1 = -1L;
    /* flag mapping
        flag 0 (0x1L): matchFixDetails
        flag 1 (0x2L): matchNewStats
        flag 2 (0x4L): null
    flag mapping end*/
}
