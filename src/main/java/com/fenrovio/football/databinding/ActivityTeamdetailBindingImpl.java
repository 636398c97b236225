/*
 * Connects the team detail screen's inflated view tree to two RecyclerView adapters and a match
 * details bean, and writes their values into specific views. The constructors locate all 123
 * views, hand them to the superclass and then request a full bind. Each setter that changes bound
 * output sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the same lock and updates only the view groups whose mask overlaps them: team
 * names and images from the bean, one adapter per list, and a fixed set of text styles on a full
 * rebind only.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements ActivityTeamdetailBinding: the view fields and bound variables it reads and writes
 * are declared in that superclass, while this class adds the dirty-bit tracking and the writes to
 * views.
 */
public class ActivityTeamdetailBindingImpl extends ActivityTeamdetailBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array built by mapBindings; that slot
     * is the index the second constructor reads to cast and pass the view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 19 up to 122 in listed order, and indices 0 to 18 have no entry in this
        // table. Any new view needs an unused slot below the array size passed to mapBindings,
        // currently 123.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.appbar, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.toolbar_layout, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_match, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_detail_top_bg, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_header, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_status, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_rank, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_score, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_score_line, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_rank, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_time, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_half_date, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_dif_date, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_live, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_cartoon, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_live_all, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_left_live, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_line_live, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_right_cartoon, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top_bar, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_time, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_float, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_temperature, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_weather, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_alert, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_collect, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_support, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_home, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_away, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_left_support, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_support, 50);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.lottie_left_support, 51);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_left_support_end, 52);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_right_support, 53);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_support, 54);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.lottie_right_support, 55);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_right_support_end, 56);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.toobar2, 57);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bar, 58);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_back, 59);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_score, 60);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bar_status, 61);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bar_collect, 62);
        // The view with id tabLayout sits in slot 63, which the constructor casts to
        // MagicIndicator, while the TabLayout cast reads slot 122; the slot number, not the id
        // name, decides the type each view is cast to.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tabLayout, 63);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.viewpager2, 64);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.matches_webView, 65);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_will_start, 66);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_will_start_title, 67);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_will_time, 68);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_day_text, 69);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_hour_text, 70);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_minute_text, 71);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_min_text, 72);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_start_remind, 73);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_live, 74);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tx_video_view, 75);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_live_big_status, 76);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_live, 77);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_screen_change, 78);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_screen_show, 79);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_screen_refresh, 80);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_screen_stop, 81);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_count_down, 82);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_load_view, 83);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_load_qiuxun, 84);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_load_gif, 85);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_video_error, 86);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_error_title, 87);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_error_refresh, 88);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_live_no_login, 89);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_live_team_icon, 90);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_ing, 91);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_login, 92);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_live_time_need_login, 93);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_live_time_end, 94);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_imm_login, 95);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 96);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_back, 97);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_match_title, 98);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bar_right_collect, 99);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert, 100);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_expert_close, 101);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_mid_svga, 102);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_big_svga, 103);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_scheme, 104);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_title, 105);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_close, 106);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_coupon, 107);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bg_coupon_left, 108);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bg_coupon_right, 109);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coin_text, 110);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_type, 111);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_callback, 112);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coupon_title, 113);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_end_time, 114);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_coupon_use, 115);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_coupon_use_bg, 116);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coupon_status, 117);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_line_bottom, 118);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.frameLayout_half_all, 119);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_select, 120);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_layout, 121);
        // Highest slot: index 122 is why the array size handed to mapBindings is 123.
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.selectBottomTabLayout, 122);
    }
    // dirty flags: 0x1 first adapter, 0x2 second adapter, 0x10 match details, 0x20 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Entry point when inflating: mapBindings walks root and returns a 123-slot array filled using
     * the id table above and the layout's binding tags, which the second constructor then unpacks.
     */
    public ActivityTeamdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass fields. The argument order must match the
     * superclass constructor's parameters, because each element is only cast here; a slot holding
     * a view of another class fails with a ClassCastException during inflation.
     */
    public ActivityTeamdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange below
        // tracking none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[119]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[109]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[103]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[84]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[102]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[97]
            , (com.lihang.ShadowLayout) bindings[33]
            , (com.lihang.ShadowLayout) bindings[95]
            , (android.widget.TextView) bindings[35]
            , (com.lihang.ShadowLayout) bindings[32]
            , (com.lihang.ShadowLayout) bindings[92]
            , (android.widget.TextView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[55]
            , (android.webkit.WebView) bindings[65]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.ProgressBar) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[122]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[63]
            , (androidx.appcompat.widget.Toolbar) bindings[57]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[112]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[17]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[113]
            , (com.fenrovio.football.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[114]
            , (com.fenrovio.football.view.ShapeTextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[30]
            , (com.fenrovio.football.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.fenrovio.football.view.ShapeTextView) bindings[82]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[72]
            , (com.fenrovio.football.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[27]
            , (com.fenrovio.football.view.ShapeTextView) bindings[15]
            , (com.fenrovio.football.view.ShapeTextView) bindings[120]
            , (com.fenrovio.football.view.ShapeTextView) bindings[73]
            , (com.fenrovio.football.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[67]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[75]
            , (android.view.View) bindings[118]
            , (android.view.View) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[64]
            );
        // Clears the tags of the views that executeBindings writes to, once mapBindings has used
        // those tags to find them.
        this.constraintLayoutOne.setTag(null);
        this.imageViewTwelve.setTag(null);
        this.imageViewNineteen.setTag(null);
        this.recyclerViewOne.setTag(null);
        this.recyclerViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        this.noSpaceTextView.setTag(null);
        this.shapeTextViewOne.setTag(null);
        this.shapeTextViewThree.setTag(null);
        this.textViewSeventeen.setTag(null);
        this.textViewEighteen.setTag(null);
        this.shapeTextViewFive.setTag(null);
        this.textViewTwentySeven.setTag(null);
        this.textViewTwentyEight.setTag(null);
        this.shapeTextViewSix.setTag(null);
        this.textViewThirty.setTag(null);
        this.textViewThirtyOne.setTag(null);
        this.textViewThirtyFive.setTag(null);
        // Associates root with this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, hasPendingBindings reports true
        // because the flags are nonzero.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only the full-rebind bit 0x20. That bit overlaps every
     * mask tested in executeBindings (0x30, 0x21, 0x22 and 0x20), so one pass refreshes every
     * bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits, and nothing is lost
                // because 0x20 already selects every section.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; it only schedules a pass, and that pass takes the lock itself
        // when it reads the flags.
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, meaning a scheduled executeBindings has not yet
     * cleared them; the initial -1L also counts as pending.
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
     * Routes a generic variable id to its typed setter: 117 and 178 go to the first and second
     * adapters, 21 to the coupon bean, 32 to the extra adapter and 28 to the match details bean.
     * Any other id returns false, so the caller can tell the layout has no such variable. A value
     * of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (21 == variableId) {
            setCouponBean((com.fenrovio.football.model.bean.CouponBean) variable);
        }
        else if (32 == variableId) {
            setExtraAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setMatchFixDetailsBean((com.fenrovio.football.model.bean.MatchFixDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBean(@Nullable com.fenrovio.football.model.bean.CouponBean CouponBean) {
        this.couponBean = CouponBean;
    }
    public void setExtraAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ExtraAdapter) {
        this.thirdAdapter = ExtraAdapter;
    }
    /**
     * Records the change as bit 0x1, announces it under id 117 (the same id setVariable routes
     * here) and schedules a rebind. Because only that bit is set, executeBindings refreshes
     * recyclerViewOne alone, through mask 0x21, and skips the other sections.
     */
    @Override
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.firstAdapter = FirstAdapter;
        // Setting the bit under the lock keeps it from being lost while executeBindings reads and
        // clears the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 117 changed; the view itself is updated only
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Follows the setFirstAdapter pattern with bit 0x2 and id 178, so only recyclerViewTwo, under
     * mask 0x22, is refreshed as a result.
     */
    @Override
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.secondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Bit 0x10 on its own selects only the team section (mask 0x30) in executeBindings. A new bean
     * therefore updates the two team images and four name views without touching the adapters or
     * styles.
     */
    @Override
    public void setMatchFixDetailsBean(@Nullable com.fenrovio.football.model.bean.MatchFixDetailsBean MatchFixDetailsBean) {
        this.matchFixDetailsBean = MatchFixDetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Always false: the superclass was given zero observable local fields, so there is nothing
     * here to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: it snapshots and clears the dirty bits, copies the bound fields
     * into locals, then runs each section whose mask overlaps the snapshot. Example: after only
     * setSecondAdapter, the snapshot is 0x2. Here 0x2 & 0x30, 0x2 & 0x21 and 0x2 & 0x20 are all 0,
     * while 0x2 & 0x22 is 0x2, so only recyclerViewTwo receives its adapter. After invalidateAll
     * the snapshot is 0x20 and every section runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String homeTeamName = null;
        java.lang.String awayTeamName = null;
        java.lang.String homString = null;
        java.lang.String homeTeamId = null;
        java.lang.String awayTeamId = null;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass, so its change is not wiped.
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once keeps every section of this pass on the same values,
        // even if a setter replaces a field meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = this.firstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = this.secondAdapter;
        com.fenrovio.football.model.bean.MatchFixDetailsBean matchFixDetailsBean = this.matchFixDetailsBean;

        // 0x30 covers both the match details bit 0x10 and the full-rebind bit 0x20, so the team
        // values are computed for either case.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null bean, every name and id stays null. The names then reach setText as
                // null, and String.valueOf turns each id into the four-letter text "null".
                if (matchFixDetailsBean != null) {
                    // read matchFixDetailsBean.homeTeamName
                    homeTeamName = matchFixDetailsBean.getHomeTeamName();
                    // read matchFixDetailsBean.homeTeamId
                    homeTeamId = matchFixDetailsBean.getHomeTeamId();
                    // read matchFixDetailsBean.awayTeamId
                    awayTeamId = matchFixDetailsBean.getAwayTeamId();
                    // read matchFixDetailsBean.awayTeamName
                    awayTeamName = matchFixDetailsBean.getAwayTeamName();
                }


                // read String.valueOf(matchFixDetailsBean.homeTeamId)
                homString = java.lang.String.valueOf(homeTeamId);
                // read String.valueOf(matchFixDetailsBean.awayTeamId)
                awayTeamId =  java.lang.String.valueOf(awayTeamId);
        }
        // Uses the same mask as the block above, so the views are written exactly when their
        // values were just computed; on any other pass these locals would still be null.
        if ((dirtyFlags & 0x30L) != 0) {

            // The away image takes awayTeamId, which by this point holds its String.valueOf result
            // rather than the raw getter value.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageViewTwelve, homString, 1);
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageViewNineteen, awayTeamId, 1);
            // Each team name is written to two text views, so a change to where names appear
            // touches both pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThree, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFour, awayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThirty, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThirtyOne, awayTeamName);
        }
        // 0x21 fires on a new first adapter (0x1) or a full rebind (0x20); a snapshot of 0x10
        // alone skips this block.
        if ((dirtyFlags & 0x21L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerViewOne, firstAdapter);
        }
        // 0x22 fires on a new second adapter (0x2) or a full rebind (0x20), independently of the
        // first list.
        if ((dirtyFlags & 0x22L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerViewTwo, secondAdapter);
        }
        // Only the full-rebind bit reaches this section, and no setter sets 0x20, so these
        // constant settings run only after invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            // This comes after the adapter section above in the same pass, so on a full rebind
            // recyclerViewTwo already has its adapter when this call runs.
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerViewTwo, 11);
            // The style arguments are fixed constants rather than data, so they need no dirty bit
            // of their own.
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.noSpaceTextView, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.shapeTextViewOne, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.shapeTextViewThree, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textViewSeventeen, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textViewEighteen, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.shapeTextViewFive, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textViewTwentySeven, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textViewTwentyEight, 2);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.shapeTextViewSix, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.textViewThirtyFive, 2);
        }
    }
}
