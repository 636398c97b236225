/*
 * Connects a detail layout to its data: the constructor maps 52 view slots, setters store values
 * and mark dirty bits, and executeBindings later pushes only the changed values into the views.
 * Each tracked setter ORs one bit into mDirtyFlags under the object lock, notifies observers by
 * its variable id and calls requestRebind. executeBindings takes and clears those bits under the
 * same lock, then derives visibility, text and adapter values from that snapshot. The
 * full-invalidate bit 0x4000 makes every block run, which is how the first bind fills all views.
 * Some setters only store their value and mark no bit, so they never cause a rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivitySchemePrivateDetailDialogBindingImpl extends ActivitySchemePrivateDetailDialogBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and binds no child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 11 to 51 hold views found only by
     * id, while slots 0 to 10 are filled from the views the layout tags for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_scheme, 11);
        sViewsWithIds.put(R.id.image_close, 12);
        sViewsWithIds.put(R.id.nestScrollView, 13);
        sViewsWithIds.put(R.id.constraint_title, 14);
        sViewsWithIds.put(R.id.tv_summer, 15);
        sViewsWithIds.put(R.id.tv_report_time, 16);
        sViewsWithIds.put(R.id.view_top_line, 17);
        sViewsWithIds.put(R.id.constraint_expert_info, 18);
        sViewsWithIds.put(R.id.image_header_lottie, 19);
        sViewsWithIds.put(R.id.image_header_side, 20);
        sViewsWithIds.put(R.id.tv_name_auth, 21);
        sViewsWithIds.put(R.id.constraint_expert, 22);
        sViewsWithIds.put(R.id.tv_focus, 23);
        sViewsWithIds.put(R.id.constraint_score, 24);
        sViewsWithIds.put(R.id.tv_score_title, 25);
        sViewsWithIds.put(R.id.constraint_match, 26);
        sViewsWithIds.put(R.id.constraint_content_info, 27);
        sViewsWithIds.put(R.id.tv_analyse, 28);
        sViewsWithIds.put(R.id.web_talk_content, 29);
        sViewsWithIds.put(R.id.tv_pay_title, 30);
        sViewsWithIds.put(R.id.constraint_time, 31);
        sViewsWithIds.put(R.id.webView_content, 32);
        sViewsWithIds.put(R.id.constraint_ing, 33);
        sViewsWithIds.put(R.id.tv_end, 34);
        sViewsWithIds.put(R.id.tv_end_time, 35);
        sViewsWithIds.put(R.id.constraint_countdown, 36);
        sViewsWithIds.put(R.id.tv_check_analyse, 37);
        sViewsWithIds.put(R.id.constraint_buy_tips, 38);
        sViewsWithIds.put(R.id.image_buy_tips, 39);
        sViewsWithIds.put(R.id.tv_buy_tips, 40);
        sViewsWithIds.put(R.id.constraint_other_scheme, 41);
        sViewsWithIds.put(R.id.tv_other_scheme, 42);
        sViewsWithIds.put(R.id.tv_scheme_num, 43);
        sViewsWithIds.put(R.id.constraint_tips, 44);
        sViewsWithIds.put(R.id.image_tips, 45);
        sViewsWithIds.put(R.id.tv_tips, 46);
        sViewsWithIds.put(R.id.constraint_pay, 47);
        sViewsWithIds.put(R.id.tv_pay, 48);
        sViewsWithIds.put(R.id.constraint_money, 49);
        sViewsWithIds.put(R.id.tv_money, 50);
        sViewsWithIds.put(R.id.tv_payment, 51);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView boundRecyclerView;
    // variables this layout binds that the base class doesn't declare
    private int mCount;
    /**
     * mFlag, like mCount and mType2, is written by its setter but never read by executeBindings,
     * so changing it has no effect on the views.
     */
    private boolean mFlag;
    /**
     * Read by executeBindings and applied to boundRecyclerView whenever bit 0x1000 or 0x4000 is
     * set.
     */
    private androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;
    private int mType2;

    public ActivitySchemePrivateDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 52 slots, one more than the highest slot index 51, and fills them by walking
        // the view tree with the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public ActivitySchemePrivateDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields to the base, which is why onFieldChange has nothing to
        // track. Each cast pulls a view out of its slot, so a slot that holds a different view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (com.fenrovio.football.view.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (com.fenrovio.football.view.ShapeTextView) bindings[51]
            , (com.fenrovio.football.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[17]
            , (android.webkit.WebView) bindings[29]
            , (android.webkit.WebView) bindings[32]
            );
        // Clears the binding tags on the eleven tagged views in slots 0 to 10, which are the views
        // executeBindings writes to; views found only by id are left alone.
        this.rootLayout.setTag(null);
        this.headerFrame.setTag(null);
        this.avatarImage.setTag(null);
        // Slot 8 is the one bound view the base class does not hold, so this class keeps it in its
        // own field.
        this.boundRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.boundRecyclerView.setTag(null);
        this.topRecyclerView.setTag(null);
        this.tipsRecyclerView.setTag(null);
        this.leftRecyclerView.setTag(null);
        this.rightRecyclerView.setTag(null);
        this.buyTipsText.setTag(null);
        this.moneyTitleText.setTag(null);
        this.payButton.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // bind so every bound view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any pending bits with 0x4000 alone. Every
                // block in executeBindings includes that bit in its mask, so no individual bits
                // are needed.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only when the id matches none of the branches, telling the
        // caller this binding does not know the variable.
        boolean variableSet = true;
        if (82 == variableId) {
            // The int and boolean branches unbox the Object, so passing null throws
            // NullPointerException and passing a different boxed type throws ClassCastException.
            setPaymentState((int) variable);
        }
        else if (149 == variableId) {
            setPlan((com.fenrovio.football.model.bean.PlanBean) variable);
        }
        else if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (104 == variableId) {
            setCount((int) variable);
        }
        else if (224 == variableId) {
            setType((int) variable);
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
            setFlag((boolean) variable);
        }
        else if (19 == variableId) {
            setSchemeCount((int) variable);
        }
        else if (79 == variableId) {
            setTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (125 == variableId) {
            setBottomAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            setType2((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter topAdapter) {
        this.topAdapter = topAdapter;
        synchronized(this) {
            // Bit 0x400 is tested in executeBindings with mask 0x4400, together with the
            // full-invalidate bit.
            mDirtyFlags |= 0x400L;
        }
        // Observers registered on this binding hear of the change by variable id before the views
        // are updated on the next pass.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLeftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter leftAdapter) {
        this.leftAdapter = leftAdapter;
        synchronized(this) {
            // Bit 0x40 is tested with mask 0x4040.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setRightAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rightAdapter) {
        this.rightAdapter = rightAdapter;
        synchronized(this) {
            // Bit 0x80 is tested with mask 0x4080.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observable field can mark anything dirty.
        return false;
    }

    @Override
    public void setPaymentState(int PaymentState) {
        this.paymentState = PaymentState;
        synchronized(this) {
            // Bit 0x1 drives only the header visibility block, tested with mask 0x4001.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable com.fenrovio.football.model.bean.PlanBean Plan) {
        this.plan = Plan;
        synchronized(this) {
            // Bit 0x2 drives both the price text and the pay button visibility, tested with mask
            // 0x4002.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.expert = Expert;
        synchronized(this) {
            // Bit 0x4 drives the avatar image and the name text, tested with mask 0x4004.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Stores the value with no dirty bit, notification or rebind request, and executeBindings
     * never reads mCount.
     */
    public void setCount(int Count) {
        this.mCount = Count;
    }
    @Override
    public void setType(int Type) {
        // Only stores; executeBindings never reads type, so no view changes.
        this.type = Type;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // title is stored without a dirty bit, and executeBindings never reads it.
        this.title = Title;
    }
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
    }
    @Override
    public void setSchemeCount(int SchemeCount) {
        // Only stores; schemeCount plays no part in executeBindings.
        this.schemeCount = SchemeCount;
    }
    @Override
    public void setBottomAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter) {
        this.bottomAdapter = bottomAdapter;
        synchronized(this) {
            // Bit 0x800 is tested with mask 0x4800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter) {
        this.mRecyclerAdapter = recyclerAdapter;
        synchronized(this) {
            // Bit 0x1000 is tested with mask 0x5000, that is, this bit or the full-invalidate bit.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setType2(int Type2) {
        // Only stores; no rebind follows.
        this.mType2 = Type2;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs after
            // this point marks fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A concurrent setter may therefore be
        // applied now and again on the next pass, but it is never dropped.
        int paymentState = this.paymentState;
        com.fenrovio.football.model.bean.PlanBean plan = this.plan;
        com.fenrovio.football.model.bean.ExpertBean expert = this.expert;
        androidx.recyclerview.widget.RecyclerView.Adapter leftAdapter = this.leftAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter rightAdapter = this.rightAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter topAdapter = this.topAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter = this.bottomAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;

        // These defaults stand when a block is skipped. Each is passed to a view only inside a
        // block guarded by the same mask that computed it, so a default never overwrites a view.
        int paymentStateViewGONEViewVISIBLE = 0;
        java.lang.String planPriceCoinText = null;
        int planRefundVisibility = 0;
        java.lang.String expertName = null;
        java.lang.String expertAvatar = null;

        if ((dirtyFlags & 0x4001L) != 0) {
            boolean paymentStateEqual1 = paymentState == 1;
            if((dirtyFlags & 0x4001L) != 0) {
                if(paymentStateEqual1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x8 and 0x0 are View.GONE and View.VISIBLE. Payment state 1 hides the header frame;
            // any other value, including the initial 0, shows it.
            paymentStateViewGONEViewVISIBLE = paymentStateEqual1 ? 0x00000008 : 0x00000000;
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            int planPrice = 0;
            int planRefund = 0;
            // A null plan leaves price and refund at 0, so the text reads "0" followed by the coin
            // string and the refund test fails.
            if(plan != null) {
                planRefund = plan.getRefund();
                planPrice = plan.getPrice();
            }
            boolean planIsRefundEqual1 = planRefund == 1;
            // Joins the price to the coin_text string resource with no space, so a price of 30
            // gives "30" followed directly by that string.
            planPriceCoinText = planPrice + buyTipsText.getResources().getString(R.string.coin_text);
            if((dirtyFlags & 0x4002L) != 0) {
                if(planIsRefundEqual1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A refund flag of 1 shows the pay button (VISIBLE). Any other value, including the 0
            // from a null plan, hides it (GONE).
            planRefundVisibility = planIsRefundEqual1 ? 0x00000000 : 0x00000008;
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // With a null expert, name and avatar stay null and are still passed on, so the views
            // receive null instead of keeping their old values.
            if(expert != null) {
                expertName = expert.getName();
                expertAvatar = expert.getAvatar();
            }
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            this.headerFrame.setVisibility(paymentStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarImage, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTitleText, expertName);
        }
        // Mask 0x5000 covers setRecyclerAdapter's bit 0x1000 plus the full-invalidate bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.boundRecyclerView, recyclerAdapter);
        }
        // 0x4000 is set only by invalidateAll
        if ((dirtyFlags & 0x4000L) != 0) {
            // The fixed numeric arguments are applied only in a full-invalidate pass, so later
            // setter calls never apply them again.
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.boundRecyclerView, 26);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.topRecyclerView, 16);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.tipsRecyclerView, 24);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.leftRecyclerView, 2);
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.rightRecyclerView, 24);
        }
        // Each adapter block runs when its setter's bit or 0x4000 is set, so the first bind passes
        // the adapters even while they are still null.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.topRecyclerView, bottomAdapter);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.tipsRecyclerView, leftAdapter);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.leftRecyclerView, topAdapter);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.rightRecyclerView, rightAdapter);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // The text and the pay button visibility are updated together because both come from
            // the same plan bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTipsText, planPriceCoinText);
            this.payButton.setVisibility(planRefundVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
