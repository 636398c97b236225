/*
 * Binds the scheme detail dialog layout: it finds the layout's views, keeps the variables the
 * screen sets, and writes their values into those views. Each notifying setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views tied to them. Bit 0x8000 means a full
 * refresh: invalidateAll sets it, the constructor calls invalidateAll, and every test in
 * executeBindings includes it, so the first pass fills every view. Variables can also arrive by
 * numeric id through setVariable, which forwards to the matching setter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

/**
 * Views come from a 75-slot array that mapBindings fills; most are passed to the base-class
 * constructor and three are kept in fields declared here.
 */
public class ActivitySchemeDetailDialogBindingImpl extends ActivitySchemeDetailDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // With no included layouts, mapBindings fills slots only from views inside this layout.
        includedLayouts = null;
        // Maps view ids to slots 24 to 74 of the bindings array; mapBindings puts the view with
        // each id into its slot and the constructor reads those slots by index, so changing a
        // number here means changing the matching cast in the constructor too.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_scheme, 24);
        viewIdMap.put(R.id.image_close, 25);
        viewIdMap.put(R.id.nestScrollView, 26);
        viewIdMap.put(R.id.constraint_title, 27);
        viewIdMap.put(R.id.tv_summer, 28);
        viewIdMap.put(R.id.tv_scheme_time, 29);
        viewIdMap.put(R.id.tv_report_time, 30);
        viewIdMap.put(R.id.tv_double_select, 31);
        viewIdMap.put(R.id.view_top_line, 32);
        viewIdMap.put(R.id.constraint_expert_info, 33);
        viewIdMap.put(R.id.image_header_lottie, 34);
        viewIdMap.put(R.id.image_header_side, 35);
        viewIdMap.put(R.id.tv_name_auth, 36);
        viewIdMap.put(R.id.constraint_expert, 37);
        viewIdMap.put(R.id.tv_focus, 38);
        viewIdMap.put(R.id.constraint_percent, 39);
        viewIdMap.put(R.id.tv_percent_text, 40);
        viewIdMap.put(hb.adsdk.sdk.R.id.image_ad, 41);
        viewIdMap.put(R.id.image_ad2, 42);
        viewIdMap.put(R.id.constraint_match, 43);
        viewIdMap.put(R.id.constraint_sfc, 44);
        viewIdMap.put(R.id.constraint_content_info, 45);
        viewIdMap.put(R.id.tv_analyse, 46);
        viewIdMap.put(R.id.web_talk_content, 47);
        viewIdMap.put(R.id.tv_pay_title, 48);
        viewIdMap.put(R.id.constraint_time, 49);
        viewIdMap.put(R.id.webView_content, 50);
        viewIdMap.put(R.id.constraint_login, 51);
        viewIdMap.put(R.id.layout_login, 52);
        viewIdMap.put(R.id.constraint_ing, 53);
        viewIdMap.put(R.id.tv_end, 54);
        viewIdMap.put(R.id.constraint_countdown, 55);
        viewIdMap.put(hb.adsdk.sdk.R.id.tv_time, 56);
        viewIdMap.put(R.id.constraint_time_num, 57);
        viewIdMap.put(R.id.image_hour_center, 58);
        viewIdMap.put(R.id.image_min_center, 59);
        viewIdMap.put(R.id.tv_check, 60);
        viewIdMap.put(R.id.constraint_buy_tips, 61);
        viewIdMap.put(R.id.image_buy_tips, 62);
        viewIdMap.put(R.id.tv_buy_tips, 63);
        viewIdMap.put(R.id.constraint_other_scheme, 64);
        viewIdMap.put(R.id.tv_other_scheme, 65);
        viewIdMap.put(R.id.tv_scheme_num, 66);
        viewIdMap.put(R.id.constraint_tips, 67);
        viewIdMap.put(R.id.image_tips, 68);
        viewIdMap.put(R.id.tv_tips, 69);
        viewIdMap.put(R.id.constraint_pay, 70);
        viewIdMap.put(R.id.tv_pay, 71);
        viewIdMap.put(R.id.constraint_money, 72);
        viewIdMap.put(R.id.tv_money, 73);
        viewIdMap.put(R.id.tv_payment, 74);
    }

    /**
     * These three views belong to this class rather than the base class; they come from slots 12,
     * 14 and 21 and are assigned only after super returns.
     */
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBetting;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerExpert;
    // variables this layout binds that the base class doesn't declare
    private int count;
    private int hour;
    private androidx.recyclerview.widget.RecyclerView.Adapter sideAdapter;
    /**
     * Read by executeBindings under dirty bit 0x40 and installed on recyclerExpert.
     */
    private androidx.recyclerview.widget.RecyclerView.Adapter centerAdapter;

    /**
     * Entry point for an already inflated root: mapBindings walks the view tree once and collects
     * up to 75 views into a slot-indexed array, which the second constructor then casts view by
     * view.
     */
    public ActivitySchemeDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, includedLayouts, viewIdMap));
    }
    /**
     * Each cast must match the view type found in that slot, or a ClassCastException is thrown;
     * the argument order follows the base-class constructor, and the 0 is the local field count,
     * so no observable fields are tracked and onFieldChange has nothing to handle.
     */
    public ActivitySchemeDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[68]
            , (com.lihang.ShadowLayout) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (com.fenrovio.football.view.ShapeTextView) bindings[15]
            , (com.fenrovio.football.view.ShapeTextView) bindings[16]
            , (com.fenrovio.football.view.ShapeTextView) bindings[17]
            , (com.fenrovio.football.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (com.fenrovio.football.view.ShapeTextView) bindings[74]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[29]
            , (com.fenrovio.football.view.ShapeTextView) bindings[19]
            , (com.fenrovio.football.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[32]
            , (android.webkit.WebView) bindings[47]
            , (android.webkit.WebView) bindings[50]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views,
        // leaving each view's tag free.
        this.layoutHeader.setTag(null);
        this.frameContainer.setTag(null);
        this.imageArrow.setTag(null);
        this.imageCollect.setTag(null);
        // Read from the array only after super returns, because these fields are declared in this
        // class, not the base class.
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[12];
        this.shadowLayout.setTag(null);
        this.recyclerBetting = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.recyclerBetting.setTag(null);
        this.recyclerExpert = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.recyclerExpert.setTag(null);
        this.recyclerExpert.setTag(null);
        this.recyclerPlan.setTag(null);
        this.recyclerRecord.setTag(null);
        this.textSubtitle.setTag(null);
        this.buttonFollow.setTag(null);
        this.buttonBuy.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonSubmit.setTag(null);
        this.textTag.setTag(null);
        this.textRate.setTag(null);
        this.textOdds.setTag(null);
        this.textNote.setTag(null);
        this.textFee.setTag(null);
        this.textDiscount.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonPay.setTag(null);
        this.dividerTop.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so every view gets its first values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: pending per-variable bits are replaced by 0x8000, and since
        // every test in executeBindings includes 0x8000, no pending change is lost.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, so a single bit such as 0x100 from setPlan is enough to report
        // that views still show old values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each known id routes to one setter; an unknown id returns false and changes nothing. The int
     * and boolean setters unbox their argument, so null for those ids throws NullPointerException,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (213 == variableId) {
            setCommentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (104 == variableId) {
            setHour((Integer) variable);
        }
        else if (224 == variableId) {
            setStatus((Integer) variable);
        }
        else if (63 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (125 == variableId) {
            setExpertAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setCenterAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (82 == variableId) {
            setPlanId((Integer) variable);
        }
        else if (149 == variableId) {
            setPlan((com.fenrovio.football.model.bean.PlanBean) variable);
        }
        else if (146 == variableId) {
            setSideAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (107 == variableId) {
            setSchemeTitle((String) variable);
        }
        else if (210 == variableId) {
            setRecordAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (19 == variableId) {
            setSchemeId((Integer) variable);
        }
        else if (190 == variableId) {
            setPlanAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the notifying setters: store the field, set the variable's bit under the
     * lock, notify observers of the property id, then request a rebind. Because the value is
     * stored before the bit is set, a pass that sees bit 0x1 reads the new expert.
     */
    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.expert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass install this adapter on recyclerRecord.
     */
    @Override
    public void setCommentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter commentAdapter) {
        this.commentAdapter = commentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the setters around it, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * setCount and setHour likewise only store their value without marking a bit.
     */
    public void setCount(int count) {
        this.count = count;
    }
    public void setHour(int hour) {
        this.hour = hour;
    }
    /**
     * Bit 0x10 switches two views together: imageCollect and shadowLayout.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x20 installs this adapter on recyclerExpert, the same list that centerAdapter targets.
     */
    @Override
    public void setExpertAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter expertAdapter) {
        this.expertAdapter = expertAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Stores only, with no dirty bit and no rebind request.
     */
    public void setSideAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter sideAdapter) {
        this.sideAdapter = sideAdapter;
    }
    /**
     * Bit 0x40 sends this adapter to recyclerExpert; when a pass has both 0x40 and 0x20 set, as
     * after invalidateAll, centerAdapter is applied first and expertAdapter second, so
     * expertAdapter ends up installed.
     */
    public void setCenterAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter centerAdapter) {
        this.centerAdapter = centerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes the price text and the two refund-dependent views from this one plan.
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
     * Bit 0x800 installs this adapter on recyclerPlan.
     */
    @Override
    public void setRecordAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recordAdapter) {
        this.recordAdapter = recordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 installs this adapter on recyclerBetting; executeBindings tests it as 0xa000,
     * which is 0x8000 plus 0x2000.
     */
    @Override
    public void setPlanAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PlanAdapter) {
        this.planAdapter = PlanAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Bit 0x80 controls frameContainer: a plan id of 1 hides it and any other value shows it.
     */
    public void setPlanId(int PlanId) {
        this.planId = PlanId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; executeBindings tests it as 0x9000, which is 0x8000 plus 0x1000, and formats the
     * id into textOdds.
     */
    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x400 refreshes textRate from this title.
     */
    public void setSchemeTitle(@Nullable String schemeTitle) {
        this.schemeTitle = schemeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever reaches this method, and
     * returning false requests no rebind from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it takes the dirty bits, derives display values only for groups whose
     * bit is set, then writes those values to the views. Each group is tested against its own bit
     * plus 0x8000, so a full refresh recomputes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step: a setter that runs during the pass sets
        // its bit again in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter changes a field meanwhile.
        com.fenrovio.football.model.bean.ExpertBean expert = this.expert;
        androidx.recyclerview.widget.RecyclerView.Adapter commentAdapter = this.commentAdapter;
        boolean expanded = this.expanded;
        androidx.recyclerview.widget.RecyclerView.Adapter expertAdapter = this.expertAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter centerAdapter = this.centerAdapter;
        int planId = this.planId;
        com.fenrovio.football.model.bean.PlanBean plan = this.plan;
        java.lang.String schemeTitle = this.schemeTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter recordAdapter = this.recordAdapter;
        int schemeId = this.schemeId;
        androidx.recyclerview.widget.RecyclerView.Adapter planAdapter = this.planAdapter;
        // Derived values start at null or 0 and are assigned and applied under the same mask, so a
        // starting value reaches a view only when its group is computed from a null bean, as with
        // expert below.
        java.lang.String schemeNeedMoneyText = null;
        java.lang.String expertAvatar = null;
        java.lang.String expertName = null;
        int shadowVisibility = 0;
        int collectVisibility = 0;
        int frameVisibility = 0;
        java.lang.String planPriceText = null;
        int refundVisibility = 0;
        java.lang.String schemeIssueText = null;

        if ((dirtyFlags & 0x8001L) != 0) {
            // A null expert leaves name and avatar null, so null is passed to loadCircleImage and
            // textTag is emptied.
            if (expert != null) {
                expertName = expert.getName();
                expertAvatar = expert.getAvatar();
            }
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                if ((dirtyFlags & 0x8010L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Example: expanded true gives shadowLayout GONE and imageCollect VISIBLE; false
                // gives VISIBLE and INVISIBLE, so imageCollect keeps its layout space while
                // hidden.
                shadowVisibility = expanded ? View.GONE : View.VISIBLE;
                collectVisibility = expanded ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x8080L) != 0) {
                // Example: planId 1 gives GONE for frameContainer; 0, 2 or any other id gives
                // VISIBLE.
                boolean planIdIsOne = planId == 1;
                if ((dirtyFlags & 0x8080L) != 0) {
                    if(planIdIsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                frameVisibility = planIdIsOne ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            int planRefund = 0;
            int planPrice = 0;
            // A null plan counts as price 0 and refund 0, so the subtitle shows 0 followed by the
            // coin text and the refund-dependent views are hidden.
            if (plan != null) {
                planRefund = plan.getRefund();
                planPrice = plan.getPrice();
            }
            boolean planRefundIsOne = planRefund == 1;
            // Plain concatenation: a price of 30 yields 30 followed directly by the coin_text
            // string, with no separator added here.
            planPriceText = planPrice + this.textSubtitle.getResources().getString(R.string.coin_text);

                if ((dirtyFlags & 0x8100L) != 0) {
                    if(planRefundIsOne) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

            // Only a refund value of exactly 1 shows textDiscount and dividerTop; 0, 2 or negative
            // values give GONE.
            refundVisibility = planRefundIsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                // The format pattern is read through the view's resources at bind time, with the
                // title as its only argument.
                schemeIssueText = String.format(this.textRate.getResources().getString(R.string.scheme_issue), schemeTitle);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
                // schemeId is boxed so String.format receives it as an Integer argument.
                schemeNeedMoneyText = String.format(this.textOdds.getResources().getString(R.string.scheme_need_money), Integer.valueOf(schemeId));
        }
        // View writes start only after all values are computed, and each write uses the same mask
        // as its computation, so a view never receives a value from a group that was skipped.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.frameContainer.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            DataBindingUtils.loadCircleImage(this.imageArrow, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, expertName);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.imageCollect.setVisibility(collectVisibility);
            this.shadowLayout.setVisibility(shadowVisibility);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            DataBindingUtils.adapter(this.recyclerBetting, planAdapter);
        }
        // one-time view setup after invalidateAll()
        if ((dirtyFlags & 0x8000L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerBetting, 1);
            DataBindingUtils.addRecycleViewType(this.recyclerExpert, 16);
            DataBindingUtils.addRecycleViewType(this.recyclerExpert, 16);
            DataBindingUtils.addRecycleViewType(this.recyclerPlan, 27);
            DataBindingUtils.addRecycleViewType(this.recyclerRecord, 27);
            DataBindingUtils.loadTextStyle(this.buttonFollow, 2);
            DataBindingUtils.loadTextStyle(this.buttonBuy, 2);
            DataBindingUtils.loadTextStyle(this.buttonShare, 2);
            DataBindingUtils.loadTextStyle(this.buttonSubmit, 2);
            DataBindingUtils.loadTextStyle(this.textNote, 2);
            DataBindingUtils.loadTextStyle(this.textFee, 2);
            DataBindingUtils.loadTextStyle(this.buttonCancel, 2);
            DataBindingUtils.loadTextStyle(this.buttonPay, 2);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            DataBindingUtils.adapter(this.recyclerExpert, centerAdapter);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            DataBindingUtils.adapter(this.recyclerExpert, expertAdapter);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            DataBindingUtils.adapter(this.recyclerPlan, recordAdapter);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            DataBindingUtils.adapter(this.recyclerRecord, commentAdapter);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // The price text, textDiscount and dividerTop change under the same plan bit, so the
            // discount text and its divider always share one visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, planPriceText);
            this.textDiscount.setVisibility(refundVisibility);
            this.dividerTop.setVisibility(refundVisibility);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRate, schemeIssueText);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOdds, schemeNeedMoneyText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // setters the base class declares: type is only stored, the others pass on to the setters above
    @Override
    public void setType(int type) {
        this.type = type;
    }
    @Override
    public void setIsExpanded(boolean isExpanded) {
        // Goes through setExpanded, so calls through the base-class setter also set bit 0x10 and
        // request a rebind.
        setExpanded(isExpanded);
    }
    @Override
    public void setTitle(@Nullable String title) {
        // Goes through setSchemeTitle, which sets bit 0x400.
        setSchemeTitle(title);
    }
    @Override
    public void setId(int id) {
        // Goes through setSchemeId, which sets bit 0x1000.
        setSchemeId(id);
    }
}
