/*
 * Binds the basketball match detail screen's layout. It places 102 views into the base class
 * fields, then pushes the schedule bean's team names, team images derived from the team ids, and
 * two RecyclerView adapters into those views. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Bit 0x20 is set only by invalidateAll
 * and also drives the one-time text styling and list setup.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.CouponBean;
import com.fenrovio.football.model.bean.ScheduleBasketBean;

public class ActivityBasketMatchDetailBindingImpl extends ActivityBasketMatchDetailBinding  {

    /**
     * Null because no included sub-layout gets its own binding object here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to its fixed slot in the bindings array that mapBindings fills; this
     * table supplies slots 17 to 101.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 are absent from this table: they are the views cleared of their tags in
        // the constructor, and only they receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.constraint_match, 19);
        sViewsWithIds.put(R.id.image_detail_top_bg, 20);
        sViewsWithIds.put(R.id.constraint_header, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.tv_left_team, 23);
        sViewsWithIds.put(R.id.constraint_score, 24);
        sViewsWithIds.put(R.id.tv_score_line, 25);
        sViewsWithIds.put(R.id.tv_right_team, 26);
        sViewsWithIds.put(R.id.tv_half_date, 27);
        sViewsWithIds.put(R.id.layout_live, 28);
        sViewsWithIds.put(R.id.layout_cartoon, 29);
        sViewsWithIds.put(R.id.constraint_live_all, 30);
        sViewsWithIds.put(R.id.layout_left_live, 31);
        sViewsWithIds.put(R.id.view_line_live, 32);
        sViewsWithIds.put(R.id.layout_right_cartoon, 33);
        sViewsWithIds.put(R.id.constraint_top_bar, 34);
        sViewsWithIds.put(R.id.tv_league, 35);
        sViewsWithIds.put(R.id.tv_match_time, 36);
        sViewsWithIds.put(R.id.image_float, 37);
        sViewsWithIds.put(R.id.constraint_alert, 38);
        sViewsWithIds.put(R.id.image_collect, 39);
        sViewsWithIds.put(R.id.toobar2, 40);
        sViewsWithIds.put(R.id.constraint_bar, 41);
        sViewsWithIds.put(R.id.image_back, 42);
        sViewsWithIds.put(R.id.tv_score, 43);
        sViewsWithIds.put(R.id.tv_bar_status, 44);
        sViewsWithIds.put(R.id.image_bar_collect, 45);
        sViewsWithIds.put(R.id.tabLayout, 46);
        sViewsWithIds.put(R.id.viewpager2, 47);
        sViewsWithIds.put(R.id.matches_webView, 48);
        sViewsWithIds.put(R.id.constraint_will_start, 49);
        sViewsWithIds.put(R.id.tv_will_start_title, 50);
        sViewsWithIds.put(R.id.constraint_will_time, 51);
        sViewsWithIds.put(R.id.tv_day_text, 52);
        sViewsWithIds.put(R.id.tv_hour_text, 53);
        sViewsWithIds.put(R.id.tv_minute_text, 54);
        sViewsWithIds.put(R.id.tv_min_text, 55);
        sViewsWithIds.put(R.id.tv_start_remind, 56);
        sViewsWithIds.put(R.id.constraint_live, 57);
        sViewsWithIds.put(R.id.tx_video_view, 58);
        sViewsWithIds.put(R.id.image_live_big_status, 59);
        sViewsWithIds.put(R.id.constraint_bottom_live, 60);
        sViewsWithIds.put(R.id.image_screen_change, 61);
        sViewsWithIds.put(R.id.image_screen_show, 62);
        sViewsWithIds.put(R.id.image_screen_refresh, 63);
        sViewsWithIds.put(R.id.image_screen_stop, 64);
        sViewsWithIds.put(R.id.tv_live_count_down, 65);
        sViewsWithIds.put(R.id.constraint_load_view, 66);
        sViewsWithIds.put(R.id.image_load_qiuxun, 67);
        sViewsWithIds.put(R.id.image_load_gif, 68);
        sViewsWithIds.put(R.id.constraint_video_error, 69);
        sViewsWithIds.put(R.id.tv_error_title, 70);
        sViewsWithIds.put(R.id.tv_error_refresh, 71);
        sViewsWithIds.put(R.id.constraint_live_no_login, 72);
        sViewsWithIds.put(R.id.image_live_team_icon, 73);
        sViewsWithIds.put(R.id.tv_live_ing, 74);
        sViewsWithIds.put(R.id.layout_login, 75);
        sViewsWithIds.put(R.id.constraint_live_time_need_login, 76);
        sViewsWithIds.put(R.id.tv_live_time_end, 77);
        sViewsWithIds.put(R.id.layout_imm_login, 78);
        sViewsWithIds.put(R.id.constraint_top, 79);
        sViewsWithIds.put(R.id.image_top_back, 80);
        sViewsWithIds.put(R.id.tv_match_title, 81);
        sViewsWithIds.put(R.id.image_bar_right_collect, 82);
        sViewsWithIds.put(R.id.constraint_expert, 83);
        sViewsWithIds.put(R.id.image_expert_close, 84);
        sViewsWithIds.put(R.id.constraint_scheme, 85);
        sViewsWithIds.put(R.id.tv_title, 86);
        sViewsWithIds.put(R.id.image_close, 87);
        sViewsWithIds.put(R.id.constraint_coupon, 88);
        sViewsWithIds.put(R.id.image_bg_coupon_left, 89);
        sViewsWithIds.put(R.id.image_bg_coupon_right, 90);
        sViewsWithIds.put(R.id.tv_coin_text, 91);
        sViewsWithIds.put(R.id.tv_type, 92);
        sViewsWithIds.put(R.id.tv_callback, 93);
        sViewsWithIds.put(R.id.tv_coupon_title, 94);
        sViewsWithIds.put(R.id.tv_end_time, 95);
        sViewsWithIds.put(R.id.constraint_coupon_use, 96);
        sViewsWithIds.put(R.id.image_coupon_use_bg, 97);
        sViewsWithIds.put(R.id.tv_coupon_status, 98);
        sViewsWithIds.put(R.id.view_line_bottom, 99);
        sViewsWithIds.put(R.id.tv_left_sub_time, 100);
        sViewsWithIds.put(R.id.tv_notice, 101);
    }
    // state
    public long mDirtyFlags = 0xffffffffffffffffL;
    // variables this layout binds that the base class doesn't declare
    private androidx.recyclerview.widget.RecyclerView.Adapter mSchemeAdapter;

    /**
     * Builds the bindings array with 102 slots, one past the highest slot (101) in sViewsWithIds,
     * so every index used by the next constructor exists.
     */
    public ActivityBasketMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot that mapBindings filled, and the argument order must match the
     * base constructor's parameters. For example, bindings[17] holds the view with R.id.appbar and
     * is passed as the AppBarLayout.
     */
    public ActivityBasketMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which agrees with onFieldChange having no fields to
        // react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[80]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[78]
            , (android.widget.TextView) bindings[31]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[75]
            , (android.widget.TextView) bindings[33]
            , (android.webkit.WebView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[93]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[15]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[94]
            , (com.fenrovio.football.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[95]
            , (com.fenrovio.football.view.ShapeTextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (com.fenrovio.football.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (com.fenrovio.football.view.ShapeTextView) bindings[65]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[55]
            , (com.fenrovio.football.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[25]
            , (com.fenrovio.football.view.ShapeTextView) bindings[13]
            , (com.fenrovio.football.view.ShapeTextView) bindings[56]
            , (com.fenrovio.football.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[58]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[47]
            , (android.widget.TextView) bindings[100]
            , (com.fenrovio.football.view.ShapeTextView) bindings[101]
            );
        // Clears the tags on the 17 views in slots 0 to 16, which mapBindings used to find them,
        // once they are held in fields.
        this.analysisLayout.setTag(null);
        this.shieldIcon.setTag(null);
        this.awayIcon.setTag(null);
        this.analysisList.setTag(null);
        this.historyList.setTag(null);
        this.foulText.setTag(null);
        this.freeThrowText.setTag(null);
        this.summaryText.setTag(null);
        this.centerTagButton.setTag(null);
        this.couponLabel.setTag(null);
        this.timeText.setTag(null);
        this.leftTagButton.setTag(null);
        this.rightNoteText.setTag(null);
        this.assistButton.setTag(null);
        this.rightScoreText.setTag(null);
        this.leftSubScoreText.setTag(null);
        this.leagueText.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the root.
        setRootTag(root);
        // Must come after every view field is assigned, because the first executeBindings it
        // schedules writes to those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing. The all-ones start value is therefore gone
     * after construction, and 0x20 alone meets all three masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. executeBindings zeroes the flags, so this turns false after
     * a pass until a setter or invalidateAll sets a bit again.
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
     * Sends a variable id to its typed setter; the ids must match those passed to
     * notifyPropertyChanged in each setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, id 32 goes to setSchemeAdapter and id 28 to setScheduleBean; a value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (117 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (21 == variableId) {
            setCoupon((CouponBean) variable);
        }
        else if (32 == variableId) {
            setSchemeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setScheduleBean((ScheduleBasketBean) variable);
        }
        else {
            // An unknown id sets nothing and reports false, so the caller can tell that this
            // layout does not take that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. The flag bit is set inside the lock, so a
     * pass that has already cleared the flags sees this bit on the next run.
     */
    @Override
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            // Bit 0x1 is included only in mask 0x21, so this setter alone leads to resetting
            // analysisList's adapter and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            // Bit 0x2 is included only in mask 0x22, so only historyList's adapter is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Only stores the coupon: it sets no flag and requests no rebind, and executeBindings never
     * reads mCoupon.
     */
    @Override
    public void setCoupon(@Nullable CouponBean Coupon) {
        this.mCoupon = Coupon;
    }
    /**
     * Not an override. It stores into this class's own field, which executeBindings never reads,
     * and it sets no flag.
     */
    public void setSchemeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SchemeAdapter) {
        this.mSchemeAdapter = SchemeAdapter;
    }
    @Override
    public void setScheduleBean(@Nullable ScheduleBasketBean ScheduleBean) {
        this.mScheduleBean = ScheduleBean;
        synchronized(this) {
            // Bit 0x10 is included only in mask 0x30, so a new bean refreshes the two team images
            // and four team name texts but not the adapters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Always false, so no observable change triggers a rebind through this path.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes on the binding's rebind schedule. Each block runs only if its
     * mask meets the snapshot of dirty bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during the pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so all views in one pass use the same values even if
        // a setter runs midway.
        androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter = mFirstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter = mSecondAdapter;
        com.fenrovio.football.model.bean.ScheduleBasketBean ScheduleBean = mScheduleBean;

        // Each mask pairs one variable's bit with 0x20. For example, right after construction the
        // flags are 0x20, so all three masks are nonzero. After only setFirstAdapter they are 0x1,
        // so only 0x21 matches.
        long dirtyFlagsAndLong = dirtyFlags & 0x21L;
        long dirtyFlagsAndLong1 = dirtyFlags & 0x22L;
        long dirtyFlagsAndLong2 = dirtyFlags & 0x30L;
        java.lang.String scheduleBeanHomeName = null;
        java.lang.String stringValueOfHomeIdScheduleBeanHomeId0 = null;
        java.lang.String javaLangStringScheduleBeanAwayId = null;
        java.lang.String scheduleBeanAwayName = null;
        java.lang.String scheduleBeanHomeId = null;
        java.lang.String scheduleBeanAwayId = null;

        // Runs when the bean changed or on a full invalidation.
        if (dirtyFlagsAndLong2 != 0) {

                // With a null bean, the names and ids stay null. String.valueOf then turns each
                // null id into the text "null", and that text is what is passed to loadFixImage.
                if (ScheduleBean != null) {
                    // read scheduleBean.homeTeamName
                    scheduleBeanHomeName = ScheduleBean.getHomeTeamName();
                    // read scheduleBean.homeId
                    scheduleBeanHomeId = ScheduleBean.getHomeId();
                    // read scheduleBean.awayTeamName
                    scheduleBeanAwayName = ScheduleBean.getAwayTeamName();
                    // read scheduleBean.awayId
                    scheduleBeanAwayId = ScheduleBean.getAwayId();
                }


                // read String.valueOf(scheduleBean.homeId)
                stringValueOfHomeIdScheduleBeanHomeId0 = java.lang.String.valueOf(scheduleBeanHomeId);
                // read String.valueOf(scheduleBean.awayId)
                javaLangStringScheduleBeanAwayId = java.lang.String.valueOf(scheduleBeanAwayId);
        }
        // Repeats the same test so that reading values and writing views stay separate steps.
        if (dirtyFlagsAndLong2 != 0) {

            // shieldIcon is loaded from the away id and awayIcon from the home id. foulText and
            // rightScoreText get the away name, while freeThrowText and leftSubScoreText get the
            // home name.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.shieldIcon, javaLangStringScheduleBeanAwayId, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.awayIcon, stringValueOfHomeIdScheduleBeanHomeId0, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foulText, scheduleBeanAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeThrowText, scheduleBeanHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightScoreText, scheduleBeanAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftSubScoreText, scheduleBeanHomeName);
        }
        // Runs when the first adapter changed or on a full invalidation; a null adapter is passed
        // through unchanged.
        if (dirtyFlagsAndLong != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.analysisList, FirstAdapter);
        }
        // Same pattern for historyList with the second adapter and bit 0x2.
        if (dirtyFlagsAndLong1 != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.historyList, SecondAdapter);
        }
        // Only bit 0x20 enables this block. The fixed-argument calls below therefore run only
        // after invalidateAll, not when a single variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passes the constant 11 to historyList and the constants 1 or 2 to the text views
            // below, unchanged on every full pass.
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.historyList, 11);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.summaryText, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.centerTagButton, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.couponLabel, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.timeText, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.leftTagButton, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.rightNoteText, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.assistButton, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.leagueText, 2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): firstAdapter
        flag 1 (0x2L): secondAdapter
        flag 4 (0x10L): scheduleBean
        flag 5 (0x20L): null
    flag mapping end*/
}
