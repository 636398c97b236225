/*
 * Binds a scheme detail screen's views to a payment state, a plan, an expert and five RecyclerView
 * adapters. The constructor collects the views into a 56-slot array through sViewsWithIds and
 * mapBindings, passes them to the base class, and calls invalidateAll so the first pass writes
 * every bound view. Each bound setter stores its value, ORs its own bit into mDirtyFlags under the
 * object lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The other setters only store a field
 * and never trigger a rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivitySchemePrivateDetailBindingImpl extends ActivitySchemePrivateDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array. Slots 13 to 55 come from this
     * table; slots below 13 are not listed here and are left to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tooltopbar, 13);
        sViewsWithIds.put(R.id.image_top_back, 14);
        sViewsWithIds.put(R.id.image_share, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.nestScrollView, 17);
        sViewsWithIds.put(R.id.constraint_title, 18);
        sViewsWithIds.put(R.id.tv_summer, 19);
        sViewsWithIds.put(R.id.tv_report_time, 20);
        sViewsWithIds.put(R.id.view_top_line, 21);
        sViewsWithIds.put(R.id.constraint_expert_info, 22);
        sViewsWithIds.put(R.id.image_header_lottie, 23);
        sViewsWithIds.put(R.id.image_header_side, 24);
        sViewsWithIds.put(R.id.tv_name_auth, 25);
        sViewsWithIds.put(R.id.constraint_expert, 26);
        sViewsWithIds.put(R.id.tv_focus, 27);
        sViewsWithIds.put(R.id.constraint_score, 28);
        sViewsWithIds.put(R.id.tv_score_title, 29);
        sViewsWithIds.put(R.id.constraint_match, 30);
        sViewsWithIds.put(R.id.constraint_content_info, 31);
        sViewsWithIds.put(R.id.tv_analyse, 32);
        sViewsWithIds.put(R.id.web_talk_content, 33);
        sViewsWithIds.put(R.id.tv_pay_title, 34);
        sViewsWithIds.put(R.id.constraint_time, 35);
        sViewsWithIds.put(R.id.webView_content, 36);
        sViewsWithIds.put(R.id.constraint_ing, 37);
        sViewsWithIds.put(R.id.tv_end, 38);
        sViewsWithIds.put(R.id.tv_end_time, 39);
        sViewsWithIds.put(R.id.constraint_countdown, 40);
        sViewsWithIds.put(R.id.tv_check_analyse, 41);
        sViewsWithIds.put(R.id.constraint_buy_tips, 42);
        sViewsWithIds.put(R.id.image_buy_tips, 43);
        sViewsWithIds.put(R.id.tv_buy_tips, 44);
        sViewsWithIds.put(R.id.constraint_other_scheme, 45);
        sViewsWithIds.put(R.id.tv_other_scheme, 46);
        sViewsWithIds.put(R.id.tv_scheme_num, 47);
        sViewsWithIds.put(R.id.constraint_tips, 48);
        sViewsWithIds.put(R.id.image_tips, 49);
        sViewsWithIds.put(R.id.tv_tips, 50);
        sViewsWithIds.put(R.id.constraint_pay, 51);
        sViewsWithIds.put(R.id.tv_pay, 52);
        sViewsWithIds.put(R.id.constraint_money, 53);
        sViewsWithIds.put(R.id.tv_money, 54);
        sViewsWithIds.put(R.id.tv_payment, 55);
    }
    /**
     * Slot 10 of the bindings array, which receives the tips adapter. It is the only view this
     * subclass holds itself instead of passing it to the base constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables this layout binds that the base class doesn't declare
    private androidx.recyclerview.widget.RecyclerView.Adapter mBottomAdapter;
    private int mDetailCount;
    private boolean mFollowed;
    private androidx.recyclerview.widget.RecyclerView.Adapter mLeftAdapter;
    private int mPaymentState;
    private int mRefundCount;
    private androidx.recyclerview.widget.RecyclerView.Adapter mRightAdapter;
    private int mStatus;
    private int mThemeColor;
    private androidx.recyclerview.widget.RecyclerView.Adapter mTipsAdapter;
    private java.lang.String mTitle;
    private androidx.recyclerview.widget.RecyclerView.Adapter mTopAdapter;

    /**
     * mapBindings walks root and returns 56 slots, indices 0 to 55, so this size must stay above
     * the largest index in sViewsWithIds or a lookup would fall outside the array.
     */
    public ActivitySchemePrivateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base constructor in its fixed positional order, with zero
     * local observable fields. It then clears the tags on the root layout and on each view
     * executeBindings writes, tags the root, and schedules the first full bind.
     */
    public ActivitySchemePrivateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (com.fenrovio.football.view.ShapeTextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (com.fenrovio.football.view.ShapeTextView) bindings[55]
            , (com.fenrovio.football.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.webkit.WebView) bindings[33]
            , (android.webkit.WebView) bindings[36]
            );
        this.rootLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.backImage.setTag(null);
        this.tipsImage.setTag(null);
        // bindings[10] must hold a RecyclerView, or this cast throws ClassCastException during
        // inflation.
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.listRecycler.setTag(null);
        this.tagRecycler.setTag(null);
        this.rankRecycler.setTag(null);
        this.pickRecycler.setTag(null);
        this.subtitleText.setTag(null);
        this.tipText.setTag(null);
        this.checkText.setTag(null);
        this.tipButton.setTag(null);
        // Associates this binding with the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000 instead of ORing them in. Every block in
     * executeBindings tests that bit, so the next pass rewrites all bound views whatever bits were
     * set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until the executeBindings pass
     * that clears them. The lock keeps this read consistent with setters running on other threads.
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
     * Routes a generated variable id to its setter and returns false for any id this layout does
     * not handle. The int and boolean cases unbox, so a null or wrongly typed value throws. For
     * example, id 82 with Integer 1 calls setPaymentState(1).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setPaymentState((int) variable);
        }
        else if (149 == variableId) {
            setPlan((com.fenrovio.football.model.bean.PlanBean) variable);
        }
        else if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (104 == variableId) {
            setRefundCount((int) variable);
        }
        else if (224 == variableId) {
            setThemeColor((int) variable);
        }
        else if (107 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setLeftAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (81 == variableId) {
            setRightAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (63 == variableId) {
            setFollowed((boolean) variable);
        }
        else if (19 == variableId) {
            setDetailCount((int) variable);
        }
        else if (79 == variableId) {
            setTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (125 == variableId) {
            setBottomAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setTipsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            setStatus((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the frameLayout visibility block in executeBindings. Notification id 82 is
     * the same id setVariable routes here.
     */
    public void setPaymentState(int PaymentState) {
        this.mPaymentState = PaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the price text on subtitleText and the visibility of tipButton.
     */
    @Override
    public void setPlan(@Nullable com.fenrovio.football.model.bean.PlanBean Plan) {
        this.plan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both avatar images and both name texts.
     */
    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.expert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reattaches this adapter to tagRecycler on the next pass.
     */
    public void setLeftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LeftAdapter) {
        this.mLeftAdapter = LeftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reattaches this adapter to pickRecycler on the next pass.
     */
    public void setRightAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RightAdapter) {
        this.mRightAdapter = RightAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reattaches this adapter to rankRecycler on the next pass.
     */
    public void setTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reattaches this adapter to listRecycler on the next pass.
     */
    public void setBottomAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BottomAdapter) {
        this.mBottomAdapter = BottomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reattaches this adapter to recyclerView on the next pass.
     */
    public void setTipsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TipsAdapter) {
        this.mTipsAdapter = TipsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Stores the count only: no dirty bit is set, nothing is notified and no rebind is requested.
     * The five setters below behave the same way.
     */
    public void setDetailCount(int DetailCount) {
        this.mDetailCount = DetailCount;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setThemeColor(int ThemeColor) {
        this.mThemeColor = ThemeColor;
    }
    public void setFollowed(boolean Followed) {
        this.mFollowed = Followed;
    }
    public void setStatus(int Status) {
        this.mStatus = Status;
    }
    public void setRefundCount(int RefundCount) {
        this.mRefundCount = RefundCount;
    }

    /**
     * Returns false because the binding was built with zero local observable fields, so no
     * observed field change can request a rebind through here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules. Each block tests its setter's bit together with
     * 0x4000, so it runs after that setter or after invalidateAll, and it writes values from
     * snapshots taken once at the top.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once gives every block below one consistent set of
        // values, even if a setter runs while the pass is in progress.
        int paymentState = mPaymentState;
        com.fenrovio.football.model.bean.PlanBean plan = this.plan;
        com.fenrovio.football.model.bean.ExpertBean expert = this.expert;
        androidx.recyclerview.widget.RecyclerView.Adapter leftAdapter = mLeftAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter rightAdapter = mRightAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter topAdapter = mTopAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter = mBottomAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter tipsAdapter = mTipsAdapter;

        java.lang.String priceWithCoin = null;
        java.lang.String expertAvatar = null;
        java.lang.String expertName = null;
        int planPrice = 0;
        int planRefund = 0;
        boolean paymentStateEquals1 = false;
        boolean planRefundEquals1 = false;
        int paymentStateVisibility = 0;
        int planRefundVisibility = 0;

        // Example: paymentState 1 gives GONE for frameLayout, while 0 or any other value gives
        // VISIBLE.
        if ((dirtyFlags & 0x4001L) != 0) {
                // read paymentState == 1
                paymentStateEquals1 = (paymentState) == (1);
            if((dirtyFlags & 0x4001L) != 0) {
                if(paymentStateEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read paymentState == 1 ? View.GONE : View.VISIBLE
                paymentStateVisibility = ((paymentStateEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null plan, refund and price stay 0, so tipButton is hidden and the text is 0
        // followed by the coin string. With price 58 and refund 1, the text is 58 plus that string
        // and tipButton is VISIBLE.
        if ((dirtyFlags & 0x4002L) != 0) {
                if(plan != null) {
                    // read plan.getRefund()
                    planRefund = plan.getRefund();
                    // read plan.getPrice()
                    planPrice = plan.getPrice();
                }

                // read plan.getRefund() == 1
                planRefundEquals1 = (planRefund) == (1);

                // read plan.getPrice() + coin text
                priceWithCoin = planPrice + (this.subtitleText.getResources().getString(R.string.coin_text));
            if((dirtyFlags & 0x4002L) != 0) {
                if(planRefundEquals1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read plan.getRefund() == 1 ? View.VISIBLE : View.GONE
                planRefundVisibility = ((planRefundEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null expert leaves both name and avatar null, and they are still passed on, so the
        // image loader and setText receive null.
        if ((dirtyFlags & 0x4004L) != 0) {
                if(expert != null) {
                    // read expert.getName()
                    expertName = expert.getName();
                    // read expert.getAvatar()
                    expertAvatar = expert.getAvatar();
                }
        }

        if ((dirtyFlags & 0x4001L) != 0) {
            this.frameLayout.setVisibility(paymentStateVisibility);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // The same avatar URL goes to both backImage and tipsImage, and the same name goes to
            // tipText and checkText.
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.backImage, expertAvatar);
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.tipsImage, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, expertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkText, expertName);
        }
        // 0x5000 is the tips adapter bit 0x1000 plus the full-invalidate bit 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, tipsAdapter);
        }
        // Runs only on a full invalidate, that is at the first bind and after invalidateAll, never
        // when a single adapter changes. The numbers are passed unchanged to
        // DataBindingUtils.addRecycleViewType.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 26);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.listRecycler, 16);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.tagRecycler, 24);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.rankRecycler, 2);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.pickRecycler, 24);
        }
        // Each adapter goes to exactly one list: bottom to listRecycler, left to tagRecycler, top
        // to rankRecycler and right to pickRecycler.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.listRecycler, bottomAdapter);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.tagRecycler, leftAdapter);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.rankRecycler, topAdapter);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.pickRecycler, rightAdapter);
        }
        // Uses priceWithCoin and planRefundVisibility from the 0x4002 block above, so both views
        // update together whenever the plan changes.
        if ((dirtyFlags & 0x4002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, priceWithCoin);
            this.tipButton.setVisibility(planRefundVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x4000 before
     * any pass, and setters later OR their bits into it under the object lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    // setters the base class declares for variables this layout doesn't bind
    @Override
    public void setFocusState(int focusState) {
        // Stores into the base-class field only. None of these nine setters sets a dirty bit, and
        // executeBindings reads none of these fields, so the views never reflect them.
        this.focusState = focusState;
    }
    @Override
    public void setHeadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter headAdapter) {
        this.headAdapter = headAdapter;
    }
    @Override
    public void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter listAdapter) {
        this.listAdapter = listAdapter;
    }
    @Override
    public void setPickAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter pickAdapter) {
        this.pickAdapter = pickAdapter;
    }
    @Override
    public void setPlanType(int planType) {
        this.planType = planType;
    }
    @Override
    public void setRankAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rankAdapter) {
        this.rankAdapter = rankAdapter;
    }
    @Override
    public void setTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter tagAdapter) {
        this.tagAdapter = tagAdapter;
    }
    @Override
    public void setTimeText(@Nullable java.lang.String timeText) {
        this.timeText = timeText;
    }
    @Override
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
