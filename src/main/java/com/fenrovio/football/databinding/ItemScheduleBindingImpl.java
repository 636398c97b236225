/*
 * Builds the schedule item binding from an inflated view tree. The static slot map gives each of
 * 88 view ids a slot from 1 to 88, and mapBindings walks the tree and fills an 89-entry array. The
 * second constructor then casts each entry into the matching ItemScheduleBinding field and keeps
 * slot 0 as the root layout. No variables or observable fields are bound, so the dirty-flag
 * methods only track whether a rebind is pending: the constructor marks the binding dirty and
 * schedules a rebind, and executeBindings just clears the flag. All view content is set by other
 * code through the public fields.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclass that supplies the id lookup and the ViewDataBinding callbacks for the fields
 * declared in ItemScheduleBinding.
 */
public class ItemScheduleBindingImpl extends ItemScheduleBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. A view whose id is missing here gets no
     * slot, so it cannot reach any field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. constraint_top at slot 1 becomes
        // constraintTop, the 18th view argument passed to the parent constructor.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 1);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_league, 2);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_issue, 3);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_recommend, 4);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_single, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sch_time, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sch_status, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_flick, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.check_alert, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.sb_web_show, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_match_info, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_normal, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_rank, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_name, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_icon, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center_score, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_icon, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_name, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_rank, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_red_left, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_yellow_left, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_red_right, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_yellow_right, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_exponent, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_line_point, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_score, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_point_icon, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_name, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_rank, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_red_home, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_yellow_home, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_score, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_point_icon, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_name, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_rank, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_red_guest, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_yellow_guest, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_asia, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_asia_left, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_asia_center, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_asia_right, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_ep, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ep_left, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ep_center, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ep_right, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_ou, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ou_left, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ou_center, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ou_right, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_video, 50);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_scheme_text, 51);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_statistics, 52);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_info, 53);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_middle_score, 54);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_lives, 55);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_expert3_header, 56);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_expert2_header, 57);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_expert1_header, 58);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_will_live, 59);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_single_lives, 60);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.lottie_schedule, 61);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header_side, 62);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header, 63);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_single_live_text, 64);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_hor_line, 65);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_schedule, 66);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_hor_line, 67);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_line, 68);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_home_icon, 69);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_away_icon, 70);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_schedule, 71);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_home_event, 72);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_away_event, 73);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_score_line, 74);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.recycler_home_score, 75);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_line, 76);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.recycler_away_score, 77);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_tag, 78);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bottom_tag, 79);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_remark, 80);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_write_remark, 81);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_remark, 82);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_write_remark, 83);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_show_remark, 84);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_content_remark, 85);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_live, 86);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.recycler_live, 87);
        // image_focus_tip takes the last slot, 88. A new id would need slot 89, a larger count in
        // the mapBindings call and a matching cast in the argument list below.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_focus_tip, 88);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings is asked for 89 slots, one for the root plus one for each of the 88 mapped ids.
     * It returns the array that the next constructor reads.
     */
    public ItemScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    public ItemScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked; onFieldChange
        // below matches this by returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[50]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (android.widget.ProgressBar) bindings[71]
            , (com.fenrovio.football.view.NoTouchRecyclerView) bindings[77]
            , (com.fenrovio.football.view.NoTouchRecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (com.fenrovio.football.view.SwitchButton) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (com.fenrovio.football.view.ShapeTextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (com.fenrovio.football.view.ShapeTextView) bindings[4]
            , (com.fenrovio.football.view.ShapeTextView) bindings[36]
            , (com.fenrovio.football.view.ShapeTextView) bindings[30]
            , (com.fenrovio.football.view.ShapeTextView) bindings[20]
            , (com.fenrovio.football.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fenrovio.football.view.ShapeTextView) bindings[51]
            , (com.fenrovio.football.view.ShapeTextView) bindings[64]
            , (com.fenrovio.football.view.ShapeTextView) bindings[52]
            , (com.fenrovio.football.view.ShapeTextView) bindings[59]
            , (android.widget.TextView) bindings[83]
            , (com.fenrovio.football.view.ShapeTextView) bindings[37]
            , (com.fenrovio.football.view.ShapeTextView) bindings[31]
            , (com.fenrovio.football.view.ShapeTextView) bindings[21]
            , (com.fenrovio.football.view.ShapeTextView) bindings[23]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[66]
            );
        // Slot 0 is the root of the inflated tree, an index the slot map never assigns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it, leaving the plain tag unused.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs only after every field is set, so the rebind it schedules starts from a fully built
        // object. In this class that rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
