/*
 * Fills a detail layout's views from an expert, a plan, a login flag, a scheme type, an issue
 * number, a needed amount and five RecyclerView adapters. The constructor collects the layout's
 * views into an 81-slot array, hands them to the base binding, clears their tags and calls
 * invalidateAll. Most setters store a value, set one bit in mDirtyFlags, notify listeners and
 * request a rebind; executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x4000 is set only by invalidateAll; it makes every block run and also
 * triggers one-time list and text-style setup. mDirtyFlags is shared between setters and the
 * binding pass and is always read or written under synchronized(this).
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class ActivitySchemeDetailBindingImpl extends ActivitySchemeDetailBinding {

    /**
     * Stays null, so mapBindings has no included layouts to expand for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array passed to the second
     * constructor; every slot listed here is 26 or higher.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        sIncludes = null;
        // Slots 0 to 25 are not listed here; mapBindings fills them itself, and the views the
        // bindings read from or write to are among them.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tooltopbar, 26);
        VIEW_ID_MAP.put(R.id.image_top_back, 27);
        VIEW_ID_MAP.put(R.id.image_share, 28);
        VIEW_ID_MAP.put(R.id.tv_title, 29);
        VIEW_ID_MAP.put(R.id.lottie_we_chat, 30);
        VIEW_ID_MAP.put(R.id.nestScrollView, 31);
        VIEW_ID_MAP.put(R.id.constraint_title, 32);
        VIEW_ID_MAP.put(R.id.tv_summer, 33);
        VIEW_ID_MAP.put(R.id.tv_scheme_time, 34);
        VIEW_ID_MAP.put(R.id.tv_report_time, 35);
        VIEW_ID_MAP.put(R.id.tv_double_select, 36);
        VIEW_ID_MAP.put(R.id.view_top_line, 37);
        VIEW_ID_MAP.put(R.id.constraint_expert_info, 38);
        VIEW_ID_MAP.put(R.id.image_header_lottie, 39);
        VIEW_ID_MAP.put(R.id.image_header_side, 40);
        VIEW_ID_MAP.put(R.id.tv_name_auth, 41);
        VIEW_ID_MAP.put(R.id.constraint_expert, 42);
        VIEW_ID_MAP.put(R.id.tv_focus, 43);
        VIEW_ID_MAP.put(R.id.constraint_percent, 44);
        VIEW_ID_MAP.put(R.id.tv_percent_text, 45);
        // Two of the ids, here and at tv_time, come from a resource class outside the app's own R,
        // but they are mapped the same way.
        VIEW_ID_MAP.put(hb.adsdk.sdk.R.id.image_ad, 46);
        VIEW_ID_MAP.put(R.id.image_ad2, 47);
        VIEW_ID_MAP.put(R.id.constraint_match, 48);
        VIEW_ID_MAP.put(R.id.constraint_sfc, 49);
        VIEW_ID_MAP.put(R.id.constraint_content_info, 50);
        VIEW_ID_MAP.put(R.id.tv_analyse, 51);
        VIEW_ID_MAP.put(R.id.web_talk_content, 52);
        VIEW_ID_MAP.put(R.id.tv_pay_title, 53);
        VIEW_ID_MAP.put(R.id.constraint_time, 54);
        VIEW_ID_MAP.put(R.id.webView_content, 55);
        VIEW_ID_MAP.put(R.id.constraint_login, 56);
        VIEW_ID_MAP.put(R.id.layout_login, 57);
        VIEW_ID_MAP.put(R.id.constraint_ing, 58);
        VIEW_ID_MAP.put(R.id.tv_end, 59);
        VIEW_ID_MAP.put(R.id.constraint_countdown, 60);
        VIEW_ID_MAP.put(hb.adsdk.sdk.R.id.tv_time, 61);
        VIEW_ID_MAP.put(R.id.constraint_time_num, 62);
        VIEW_ID_MAP.put(R.id.image_hour_center, 63);
        VIEW_ID_MAP.put(R.id.image_min_center, 64);
        VIEW_ID_MAP.put(R.id.tv_check, 65);
        VIEW_ID_MAP.put(R.id.constraint_buy_tips, 66);
        VIEW_ID_MAP.put(R.id.image_buy_tips, 67);
        VIEW_ID_MAP.put(R.id.tv_buy_tips, 68);
        VIEW_ID_MAP.put(R.id.constraint_other_scheme, 69);
        VIEW_ID_MAP.put(R.id.tv_other_scheme, 70);
        VIEW_ID_MAP.put(R.id.tv_scheme_num, 71);
        VIEW_ID_MAP.put(R.id.image_we_chat_alert, 72);
        VIEW_ID_MAP.put(R.id.constraint_tips, 73);
        VIEW_ID_MAP.put(R.id.image_tips, 74);
        VIEW_ID_MAP.put(R.id.tv_tips, 75);
        VIEW_ID_MAP.put(R.id.constraint_pay, 76);
        VIEW_ID_MAP.put(R.id.tv_pay, 77);
        VIEW_ID_MAP.put(R.id.constraint_money, 78);
        VIEW_ID_MAP.put(R.id.tv_money, 79);
        VIEW_ID_MAP.put(R.id.tv_payment, 80);
    }
    // views
    @NonNull
    public final com.lihang.ShadowLayout mboundView14;
    /**
     * RecyclerView in slot 16, which receives lowerAdapter in executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * RecyclerView in slot 23, which receives bottomAdapter in executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView23;
    // variables this layout binds that the base class doesn't declare
    private androidx.recyclerview.widget.RecyclerView.Adapter mBottomAdapter;
    /**
     * Backing fields for the variables this class adds; their setters copy them into locals at the
     * start of executeBindings, so one pass sees a consistent set.
     */
    private java.lang.String mIssueNo;
    /**
     * Written by setLevel but read nowhere in this class; the same holds for mSort.
     */
    private int mLevel;
    private boolean mLoggedIn;
    private androidx.recyclerview.widget.RecyclerView.Adapter mLowerAdapter;
    private androidx.recyclerview.widget.RecyclerView.Adapter mMiddleAdapter;
    private int mNeedMoney;
    private int mSchemeType;
    private int mSort;
    private androidx.recyclerview.widget.RecyclerView.Adapter mTopAdapter;
    private androidx.recyclerview.widget.RecyclerView.Adapter mUpperAdapter;

    public ActivitySchemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is the size of the array mapBindings returns, one slot for each index from 0 to 80,
        // which covers every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, VIEW_ID_MAP));
    }
    public ActivitySchemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a field to
        // react to. The casts fix which slot becomes which base-class view; if a slot holds a view
        // of another type, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[72]
            , (com.lihang.ShadowLayout) bindings[57]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (com.fenrovio.football.view.ShapeTextView) bindings[17]
            , (com.fenrovio.football.view.ShapeTextView) bindings[18]
            , (com.fenrovio.football.view.ShapeTextView) bindings[19]
            , (com.fenrovio.football.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (com.fenrovio.football.view.ShapeTextView) bindings[80]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[34]
            , (com.fenrovio.football.view.ShapeTextView) bindings[21]
            , (com.fenrovio.football.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[37]
            , (android.webkit.WebView) bindings[52]
            , (android.webkit.WebView) bindings[55]
            );
        // Clears the tag each bound view carried during mapping, so the tag is free for other use
        // once the binding exists.
        this.layoutHeader.setTag(null);
        this.frameContainer.setTag(null);
        this.imageLogo.setTag(null);
        this.imageIcon.setTag(null);
        this.imageHot.setTag(null);
        // These three views are kept in fields declared here rather than in the base class; each
        // is cast from its slot and its tag is cleared like the others.
        this.mboundView14 = (com.lihang.ShadowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.recyclerPlan.setTag(null);
        this.recyclerComment.setTag(null);
        this.recyclerRecommend.setTag(null);
        this.textTime.setTag(null);
        this.shapeBuy.setTag(null);
        this.shapeFollow.setTag(null);
        this.shapeUnlock.setTag(null);
        this.shapeSubscribe.setTag(null);
        this.textOdds.setTag(null);
        this.textWinRate.setTag(null);
        this.textRed.setTag(null);
        this.textDate.setTag(null);
        this.textFans.setTag(null);
        this.textLike.setTag(null);
        this.textShare.setTag(null);
        this.shapeTag.setTag(null);
        this.shapeLabel.setTag(null);
        this.dividerTop.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits with only 0x4000. That value matches every mask
                // tested in executeBindings, so the next pass rebuilds every view, including the
                // one-time setup block at 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Schedules the pass rather than running it, so several setter calls before it runs share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (213 == variableId) {
            setTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (104 == variableId) {
            // Casting an Object to int unboxes an Integer, so a null here throws
            // NullPointerException and a value of another type throws ClassCastException; the int
            // and boolean cases below behave the same.
            setSort((int) variable);
        }
        else if (224 == variableId) {
            setLevel((int) variable);
        }
        else if (63 == variableId) {
            setLoggedIn((boolean) variable);
        }
        else if (125 == variableId) {
            setMiddleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setBottomAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (82 == variableId) {
            setSchemeType((int) variable);
        }
        else if (149 == variableId) {
            setPlan((com.fenrovio.football.model.bean.PlanBean) variable);
        }
        else if (107 == variableId) {
            setIssueNo((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setUpperAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (19 == variableId) {
            setNeedMoney((int) variable);
        }
        else if (190 == variableId) {
            setLowerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            // setCount only stores the value; it sets no dirty bit, so it does not by itself
            // change any view.
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        // The expert field is declared in the base class; this override adds dirty bit 0x1 and a
        // rebind request, so name and avatar are redrawn.
        this.expert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 37 changed before the rebind is
        // requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; the next pass gives this adapter to recyclerRecommend.
     */
    public void setTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    /**
     * Stores only. No bit is set and no rebind is requested, and executeBindings never reads
     * mLevel, so a call has no visible effect.
     */
    public void setLevel(int Level) {
        this.mLevel = Level;
    }
    public void setCount(int Count) {
        this.count = Count;
    }
    /**
     * Stores only, with no dirty bit and no rebind; mSort is not read during binding.
     */
    public void setSort(int Sort) {
        this.mSort = Sort;
    }
    /**
     * Sets bit 0x10. The next pass shows imageHot and hides mboundView14 when true, and hides
     * imageHot (INVISIBLE, keeping its space) and shows mboundView14 when false.
     */
    public void setLoggedIn(boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20; the next pass gives this adapter to recyclerPlan.
     */
    public void setMiddleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MiddleAdapter) {
        this.mMiddleAdapter = MiddleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40; the next pass gives this adapter to mboundView23.
     */
    public void setBottomAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BottomAdapter) {
        this.mBottomAdapter = BottomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80; the next pass hides frameContainer only when the value is exactly 1.
     */
    public void setSchemeType(int SchemeType) {
        this.mSchemeType = SchemeType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * The plan field lives in the base class; bit 0x100 makes the next pass redraw the price text
     * and the refund-dependent views.
     */
    @Override
    public void setPlan(@Nullable com.fenrovio.football.model.bean.PlanBean Plan) {
        this.plan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200; the next pass formats this value into textRed.
     */
    public void setIssueNo(@Nullable java.lang.String IssueNo) {
        this.mIssueNo = IssueNo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400; the next pass gives this adapter to recyclerComment.
     */
    public void setUpperAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter UpperAdapter) {
        this.mUpperAdapter = UpperAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800; the next pass formats this amount into textDate.
     */
    public void setNeedMoney(int NeedMoney) {
        this.mNeedMoney = NeedMoney;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000; the next pass gives this adapter to mboundView16, which is tested with mask
     * 0x5000.
     */
    public void setLowerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LowerAdapter) {
        this.mLowerAdapter = LowerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input is read into a local once, so a setter called mid-pass cannot mix old and
        // new values within the same pass.
        com.fenrovio.football.model.bean.ExpertBean expert = this.expert;
        androidx.recyclerview.widget.RecyclerView.Adapter topAdapter = mTopAdapter;
        boolean loggedIn = mLoggedIn;
        androidx.recyclerview.widget.RecyclerView.Adapter middleAdapter = mMiddleAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter = mBottomAdapter;
        int schemeType = mSchemeType;
        com.fenrovio.football.model.bean.PlanBean plan = this.plan;
        java.lang.String issueNo = mIssueNo;
        androidx.recyclerview.widget.RecyclerView.Adapter upperAdapter = mUpperAdapter;
        int needMoney = mNeedMoney;
        androidx.recyclerview.widget.RecyclerView.Adapter lowerAdapter = mLowerAdapter;

        // Defaults used when a block below is skipped; a skipped block's view is not written, so
        // these defaults never reach a view.
        java.lang.String formatNeedMoney = null;
        java.lang.String expertAvatar = null;
        java.lang.String expertName = null;
        int viewGONEViewGONEViewVISIBLE1 = 0;
        int viewVISIBLEViewINVISIBLE2 = 0;
        int viewGONEViewVISIBLE3 = 0;
        java.lang.String priceCoin = null;
        int viewVISIBLEViewGONE4 = 0;
        java.lang.String formatIssue = null;

        // Every mask in this method includes 0x4000, so a full invalidation runs every block. With
        // a null expert, name and avatar stay null and are still passed to the views.
        if ((dirtyFlags & 0x4001L) != 0) {
                if (expert != null) {
                    // read expert.getName()
                    expertName = expert.getName();
                    // read expert.getAvatar()
                    expertAvatar = expert.getAvatar();
            }
        }
        // Runs when loggedIn changed or on a full invalidation. The extra bits set below change
        // only the local copy of the flags and are not tested later in this pass.
        if ((dirtyFlags & 0x4010L) != 0) {
                if ((dirtyFlags & 0x4010L) != 0) {
                    if(loggedIn) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

            // read loggedIn ? View.GONE : View.VISIBLE
            viewGONEViewGONEViewVISIBLE1 = ((loggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read loggedIn ? View.VISIBLE : View.INVISIBLE
            viewVISIBLEViewINVISIBLE2 = ((loggedIn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only an exact match with 1 counts; schemeType 0, 2 or any other value leaves
        // frameContainer VISIBLE.
        if ((dirtyFlags & 0x4080L) != 0) {
                // read schemeType == 1
                boolean schemeTypeOne = (schemeType) == (1);

                if ((dirtyFlags & 0x4080L) != 0) {
                    if(schemeTypeOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

            // read schemeType == 1 ? View.GONE : View.VISIBLE
            viewGONEViewVISIBLE3 = ((schemeTypeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // refund and planPrice start at 0, so a null plan gives a price of 0 and hides the refund
        // views.
        if ((dirtyFlags & 0x4100L) != 0) {
            int refund = 0;
            int planPrice = 0;

                if (plan != null) {
                    // read plan.getRefund()
                    refund = plan.getRefund();
                    // read plan.getPrice()
                    planPrice = plan.getPrice();
            }

            // read plan.getRefund() == 1
            boolean refunded = (refund) == (1);
            // read plan.getPrice() + R.string.coin_text
            priceCoin = planPrice + this.textTime.getResources().getString(R.string.coin_text);

            if ((dirtyFlags & 0x4100L) != 0) {
                    if(refunded) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }

            // read plan.getRefund() == 1 ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE4 = ((refunded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The format pattern is read from resources on each pass that runs this block, so it
        // follows the current configuration.
        if ((dirtyFlags & 0x4200L) != 0) {
            // read R.string.scheme_issue
            java.lang.String issue = this.textRed.getResources().getString(R.string.scheme_issue);
            // issueNo is passed as the single format argument; a pattern without a matching
            // specifier drops it.
            formatIssue = java.lang.String.format(issue, issueNo);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // read R.string.scheme_need_money
            java.lang.String schemeNeedMoney = this.textDate.getResources().getString(R.string.scheme_need_money);
            // needMoney is boxed before formatting; for example, 50 becomes the argument Integer
            // 50.
            formatNeedMoney = java.lang.String.format(schemeNeedMoney, java.lang.Integer.valueOf(needMoney));
        }
        // From here on the computed values are written to views, each guarded by the same mask as
        // the block that computed it.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.frameContainer.setVisibility(viewGONEViewVISIBLE3);
        }
        // The same avatar goes to both image views and the same name to both text views.
        if ((dirtyFlags & 0x4001L) != 0) {
            DataBindingUtils.loadCircleImage(this.imageLogo, expertAvatar);
            DataBindingUtils.loadCircleImage(this.imageIcon, expertAvatar);
            TextViewBindingAdapter.setText(this.textOdds, expertName);
            TextViewBindingAdapter.setText(this.textWinRate, expertName);
        }
        // Both views are updated together from the one loggedIn value, so they always show
        // opposite states.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.imageHot.setVisibility(viewVISIBLEViewINVISIBLE2);
            this.mboundView14.setVisibility(viewGONEViewGONEViewVISIBLE1);
        }
        // 0x5000 is lowerAdapter's bit 0x1000 plus the full-invalidation bit 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {
            DataBindingUtils.adapter(this.mboundView16, lowerAdapter);
        }
        // Runs only on a full invalidation, which invalidateAll triggers, so this list and text
        // setup is not repeated when a single variable changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            DataBindingUtils.addRecycleViewType(this.mboundView16, 1);
            DataBindingUtils.addRecycleViewType(this.mboundView23, 26);
            DataBindingUtils.addRecycleViewType(this.recyclerPlan, 16);
            DataBindingUtils.addRecycleViewType(this.recyclerComment, 27);
            DataBindingUtils.addRecycleViewType(this.recyclerRecommend, 27);
            DataBindingUtils.loadTextStyle(this.shapeBuy, 2);
            DataBindingUtils.loadTextStyle(this.shapeFollow, 2);
            DataBindingUtils.loadTextStyle(this.shapeUnlock, 2);
            DataBindingUtils.loadTextStyle(this.shapeSubscribe, 2);
            DataBindingUtils.loadTextStyle(this.textFans, 2);
            DataBindingUtils.loadTextStyle(this.textLike, 2);
            DataBindingUtils.loadTextStyle(this.shapeTag, 2);
            DataBindingUtils.loadTextStyle(this.shapeLabel, 2);
        }
        // The adapter is passed as given, including null, on every pass where its bit or the full
        // bit is set.
        if ((dirtyFlags & 0x4040L) != 0) {
            DataBindingUtils.adapter(this.mboundView23, bottomAdapter);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            DataBindingUtils.adapter(this.recyclerPlan, middleAdapter);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            DataBindingUtils.adapter(this.recyclerComment, upperAdapter);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            DataBindingUtils.adapter(this.recyclerRecommend, topAdapter);
        }
        // priceCoin and both visibilities come from the same plan read, so they change together.
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.textTime, priceCoin);
            this.textShare.setVisibility(viewVISIBLEViewGONE4);
            this.dividerTop.setVisibility(viewVISIBLEViewGONE4);
        }
        // Example: with issueNo changed, bit 0x200 matches mask 0x4200 and only textRed is
        // rewritten here.
        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(this.textRed, formatIssue);
        }
        // With needMoney changed, bit 0x800 matches mask 0x4800, so only textDate is rewritten by
        // this step.
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.textDate, formatNeedMoney);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): topAdapter
        flag 4 (0x10L): loggedIn
        flag 5 (0x20L): middleAdapter
        flag 6 (0x40L): bottomAdapter
        flag 7 (0x80L): schemeType
        flag 8 (0x100L): plan
        flag 9 (0x200L): issueNo
        flag 10 (0x400L): upperAdapter
        flag 11 (0x800L): needMoney
        flag 12 (0x1000L): lowerAdapter
        flag 14 (0x4000L): null
    flag mapping end*/

    // setters the base class declares for variables this layout doesn't bind
    @Override
    public void setStatus(int status) {
        // Stores status only; this layout binds nothing to it, so no bit is set and no rebind
        // happens.
        this.status = status;
    }
    @Override
    public void setShowDetail(boolean showDetail) {
        // Stores only; no view in this layout depends on showDetail.
        this.showDetail = showDetail;
    }
    @Override
    public void setType(int type) {
        // Stores only, with no dirty bit and no rebind.
        this.type = type;
    }
    @Override
    public void setTitle(@Nullable String title) {
        // Stores only; no view here shows the title.
        this.title = title;
    }
    @Override
    public void setPlanAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter planAdapter) {
        // Stores only; no RecyclerView in this layout is given planAdapter.
        this.planAdapter = planAdapter;
    }
    @Override
    public void setTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter tagAdapter) {
        // Stores only; tagAdapter is not attached to any view here.
        this.tagAdapter = tagAdapter;
    }
    @Override
    public void setCommentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter commentAdapter) {
        // Stores only; commentAdapter is not attached to any view here.
        this.commentAdapter = commentAdapter;
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter) {
        // Stores only; recommendAdapter is not attached to any view here.
        this.recommendAdapter = recommendAdapter;
    }
    @Override
    public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter) {
        // Stores only; historyAdapter is not attached to any view here.
        this.historyAdapter = historyAdapter;
    }
    @Override
    public void setPosition(int position) {
        // Stores only; position is not read during binding.
        this.position = position;
    }
}
