/*
 * Binds a scheme detail screen's views to its data-binding variables. The constructor takes the
 * views from an index array built from the layout. Each setter that affects views stores its
 * value, ORs its own bit into mDirtyFlags and calls requestRebind, which schedules
 * executeBindings. executeBindings snapshots and clears the flags under the object lock, works out
 * visibility and text values, and then applies only the groups whose bit, or the full-refresh bit
 * 0x10000, is set. Expert data fills two avatar and name pairs, plan data fills the price, end
 * time and publish time, four adapters go to four recyclers, and integer states switch views
 * between VISIBLE and GONE.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.football.util.DataBindingUtils;

/**
 * The view fields and variable fields written here but not declared here, such as mExpert,
 * rootLayout and tagRecycler, come from the parent class.
 */
public class ActivitySchemeNewDetailBindingImpl extends ActivitySchemeNewDetailBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings resolves nothing through
     * includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19–50 of the bindings array, and mapBindings finds those views by id
     * alone. The size 51 passed to mapBindings must stay above the largest slot used here or in
     * the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tooltopbar, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_back, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_share, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_top_focus, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.nestScrollView, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_info, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_focus, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_summer, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tag_recycleView, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_match, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_number, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_time, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_content, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_preview, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_content, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_countdown, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_down, 36);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.tv_time, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left_time, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_left, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center_time, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_right_time, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_check, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_tip_content, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_tips, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_tips, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_tips, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_pay, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_pay, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_payment, 50);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    /**
     * Taken from bindings[12]. It receives listAdapter and is hidden when planType is 3.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView altRecycler;
    /**
     * Taken from bindings[15]. It receives rankAdapter, gets view type 1 on a full refresh, and is
     * visible only when viewState is 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecycler;
    /**
     * Taken from bindings[9]. It is shown together with listRecycler only when planType is 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listContainer;

    /**
     * Builds the 51-slot view array from the root and then delegates to the array constructor,
     * which casts each slot to its view type.
     */
    public ActivitySchemeNewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivitySchemeNewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent its views in the order of the parent constructor's parameters, with 0
        // observable local fields. A changed index would bind a field to the wrong view or fail
        // the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[20]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (com.fenrovio.football.view.ShapeTextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so the view tags are free
        // again after binding.
        this.rootLayout.setTag(null);
        this.focusLayout.setTag(null);
        this.avatarImageTop.setTag(null);
        this.statusView.setTag(null);
        this.avatarImageBottom.setTag(null);
        // These four views are declared in this class rather than in the parent, so they can only
        // be assigned after the super call.
        this.listRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.listRecycler.setTag(null);
        this.altRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.altRecycler.setTag(null);
        this.rankRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.rankRecycler.setTag(null);
        this.listContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.listContainer.setTag(null);
        this.tagRecycler.setTag(null);
        this.focusTextView.setTag(null);
        this.coinTextView.setTag(null);
        this.nameTextTop.setTag(null);
        this.nameTextBottom.setTag(null);
        this.timeView.setTag(null);
        this.endTimeView.setTag(null);
        this.timeFormatView.setTag(null);
        this.textView11.setTag(null);
        this.timeLabel.setTag(null);
        // Registers this binding on the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set by a setter on another thread is
        // seen here.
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
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (187 == variableId) {
            setHeadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (104 == variableId) {
            setMatchState((java.lang.Integer) variable);
        }
        else if (224 == variableId) {
            setPlanType((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setTagAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (178 == variableId) {
            setRankAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (82 == variableId) {
            setFocusState((java.lang.Integer) variable);
        }
        else if (149 == variableId) {
            setPlan((com.fenrovio.football.model.bean.PlanBean) variable);
        }
        else if (127 == variableId) {
            setListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (211 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setViewState((java.lang.Integer) variable);
        }
        else if (107 == variableId) {
            setNoticeText((java.lang.String) variable);
        }
        else if (212 == variableId) {
            setTipText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setSortType((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setFocusMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters that affect views share one pattern: store the value, OR a bit into mDirtyFlags
     * under the lock, notify listeners of the variable id, then schedule a rebind. Bit 0x1 here
     * refreshes both avatars and both names.
     */
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x2. The adapter is attached to listRecycler.
     */
    public void setHeadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HeadAdapter) {
        this.mHeadAdapter = HeadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setSortType(int SortType) {
        this.mSortType = SortType;
    }
    /**
     * Bit 0x4. The value drives the visibility of statusView.
     */
    public void setMatchState(int MatchState) {
        this.mMatchState = MatchState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Bit 0x8. A value of 3 shows listRecycler and listContainer and hides altRecycler and
     * tagRecycler; any other value does the reverse.
     */
    public void setPlanType(int PlanType) {
        this.mPlanType = PlanType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 0x20. The adapter is attached to tagRecycler.
     */
    public void setTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x40. The adapter is attached to rankRecycler.
     */
    public void setRankAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RankAdapter) {
        this.mRankAdapter = RankAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }
    /**
     * Bit 0x80. focusLayout is hidden when the value is 1.
     */
    public void setFocusState(int FocusState) {
        this.mFocusState = FocusState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x100. The price, end time and publish time texts are recomputed from the new plan.
     */
    public void setPlan(@Nullable com.fenrovio.football.model.bean.PlanBean Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x200. The adapter is attached to altRecycler, not to listRecycler.
     */
    public void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
    }
    /**
     * Bit 0x800. One value controls rankRecycler, timeView and timeLabel together.
     */
    public void setViewState(int ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setNoticeText(@Nullable java.lang.String NoticeText) {
        this.mNoticeText = NoticeText;
    }
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
    }
    /**
     * Bit 0x8000. The value picks the string shown in both focusTextView and textView11.
     */
    public void setFocusMode(int FocusMode) {
        this.mFocusMode = FocusMode;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Returns false because the parent was built with zero local observable fields, so there is no
     * field change that could call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once at the start, so values set later in the pass wait
        // for the next pass.
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        androidx.recyclerview.widget.RecyclerView.Adapter headAdapter = mHeadAdapter;
        int matchState = mMatchState;
        int planType = mPlanType;
        java.lang.String avatarExpert = null;
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = mListAdapter;
        int focusState = mFocusState;
        int planTypePlanTypeNormalIntViewVISIBLEINT = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter rankAdapter = mRankAdapter;
        com.fenrovio.football.model.bean.PlanBean plan = mPlan;
        int viewState = mViewState;
        int focusMode = mFocusMode;
        int viewStateViewStateCurrentIntViewVISIBLEINTViewGONEINT = 0;
        boolean viewStateViewStateCurrentBoolean = false;
        boolean focusModeFocusModeFocusModeAlert = false;
        boolean matchStateMatchStatePreview = false;
        boolean planTypePlanTypeNormal = false;
        boolean focusStateFocusStateFocused = false;
        int planTypePlanTypeNormalIntViewGONEINTViewVISIBLEINT = 0;
        int focusStateFocusStateFocusedIntViewGONEINTViewVISIBLEINT = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter tagAdapter = mTagAdapter;
        java.lang.String nameExpert = null;
        java.lang.String planPublishTime = null;
        java.lang.String planEndTime = null;
        int planPrice = 0;
        boolean stringEmptyPlanPublishTimeString = false;
        java.lang.String stringFormatPlanEndTimeObjectNull = null;
        java.lang.String formatUtilsGetTimeFormatTextPlanPublishTime = null;
        int matchStateMatchStatePreviewIntViewGONEINTViewVISIBLEINT = 0;
        int stringEmptyPlanPublishTimeStringViewGONEINTViewVISIBLEINT = 0;
        java.lang.String planPricePlanTextString = null;
        java.lang.String focusModeFocusModeFocusModeAlertIntLiveFocusAlertLiveFocus = null;
        java.lang.String focusModeTextView11LiveFocusAlertLiveFocus = null;

        // When expert is null, the name and avatar stay null, and those nulls are still applied
        // below. The name text is set to null and null is passed to the image loader.
        if ((dirtyFlags & 0x10001L) != 0) {

                if (expert != null) {
                    // read expert.name
                    nameExpert = expert.getName();
                    // read expert.avatar
                    avatarExpert = expert.getAvatar();
                }
        }
        // Example: matchState 1 gives VISIBLE for statusView, while 0 or 2 gives GONE.
        if ((dirtyFlags & 0x10004L) != 0) {

                // read matchState == 1
                matchStateMatchStatePreview = ((matchState) == (1));
            if((dirtyFlags & 0x10004L) != 0) {
                if(matchStateMatchStatePreview) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read matchState == 1 ? View.VISIBLE : View.GONE
                matchStateMatchStatePreviewIntViewGONEINTViewVISIBLEINT = ((matchStateMatchStatePreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One comparison feeds two opposite visibilities. planType 3 gives VISIBLE for
        // listRecycler and listContainer and GONE for altRecycler and tagRecycler; planType 0
        // gives the reverse.
        if ((dirtyFlags & 0x10008L) != 0) {

                // read planType == 3
                planTypePlanTypeNormal = ((planType) == (3));
            if((dirtyFlags & 0x10008L) != 0) {
                if(planTypePlanTypeNormal) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read planType == 3 ? View.GONE : View.VISIBLE
                planTypePlanTypeNormalIntViewGONEINTViewVISIBLEINT = ((planTypePlanTypeNormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read planType == 3 ? View.VISIBLE : View.GONE
                planTypePlanTypeNormalIntViewVISIBLEINT = ((planTypePlanTypeNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The rule is inverted here: focusState 1 hides focusLayout, and any other value shows it.
        if ((dirtyFlags & 0x10080L) != 0) {

                // read focusState == 1
                focusStateFocusStateFocused = ((focusState) == (1));
            if((dirtyFlags & 0x10080L) != 0) {
                if(focusStateFocusStateFocused) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read focusState == 1 ? View.GONE : View.VISIBLE
                focusStateFocusStateFocusedIntViewGONEINTViewVISIBLEINT = ((focusStateFocusStateFocused) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When plan is null, publishTime and endTime stay null and price stays 0. The price text
        // then becomes "0" followed by the coin string, and timeFormatView is hidden because the
        // publish time is empty.
        if ((dirtyFlags & 0x10100L) != 0) {

                if (plan != null) {
                    // read plan.publishTime
                    planPublishTime = plan.getPublishTime();
                    // read plan.endTime
                    planEndTime = plan.getEndTime();
                    // read plan.price
                    planPrice = plan.getPrice();
                }

                // read TextUtils.isEmpty(plan.publishTime)
                stringEmptyPlanPublishTimeString = android.text.TextUtils.isEmpty(planPublishTime);
                // read FormatUtils.getTimeFormatText(plan.publishTime)
                formatUtilsGetTimeFormatTextPlanPublishTime = com.fenrovio.football.util.FormatUtils.getTimeFormatText(planPublishTime);
                // read String.format(@string/scheme_end_time, plan.endTime)
                stringFormatPlanEndTimeObjectNull = java.lang.String.format(this.endTimeView.getResources().getString(com.fenrovio.fkkq.R.string.scheme_end_time), planEndTime);
                // read plan.price + @string/coin_text
                planPricePlanTextString = (planPrice) + this.coinTextView.getResources().getString(com.fenrovio.fkkq.R.string.coin_text);
            if((dirtyFlags & 0x10100L) != 0) {
                if(stringEmptyPlanPublishTimeString) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read TextUtils.isEmpty(plan.publishTime) ? View.GONE : View.VISIBLE
                stringEmptyPlanPublishTimeStringViewGONEINTViewVISIBLEINT = ((stringEmptyPlanPublishTimeString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only viewState 1 makes the three views visible. Any other value, for example 0, hides
        // all three.
        if ((dirtyFlags & 0x10800L) != 0) {

                // read viewState == 1
                viewStateViewStateCurrentBoolean = ((viewState) == (1));
            if((dirtyFlags & 0x10800L) != 0) {
                if(viewStateViewStateCurrentBoolean) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read viewState == 1 ? View.VISIBLE : View.GONE
                viewStateViewStateCurrentIntViewVISIBLEINTViewGONEINT = ((viewStateViewStateCurrentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: focusMode 1 puts the live_focus_alert string on both text views, while 0 puts
        // live_focus on them.
        if ((dirtyFlags & 0x18000L) != 0) {

                // read focusMode == 1
                focusModeFocusModeFocusModeAlert = ((focusMode) == (1));
            if((dirtyFlags & 0x18000L) != 0) {
                if(focusModeFocusModeFocusModeAlert) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            if((dirtyFlags & 0x18000L) != 0) {
                if(focusModeFocusModeFocusModeAlert) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read focusMode == 1 ? @string/live_focus_alert : @string/live_focus
                focusModeFocusModeFocusModeAlertIntLiveFocusAlertLiveFocus = ((focusModeFocusModeFocusModeAlert) ? (this.focusTextView.getResources().getString(com.fenrovio.fkkq.R.string.live_focus_alert)) : (this.focusTextView.getResources().getString(com.fenrovio.fkkq.R.string.live_focus)));
                // Looks up the same pair of strings through textView11's resources, so each view's
                // text comes from its own resources.
                focusModeTextView11LiveFocusAlertLiveFocus = ((focusModeFocusModeFocusModeAlert) ? (this.textView11.getResources().getString(com.fenrovio.fkkq.R.string.live_focus_alert)) : (this.textView11.getResources().getString(com.fenrovio.fkkq.R.string.live_focus)));
        }
        // batch finished

        if ((dirtyFlags & 0x10080L) != 0) {

            // The apply phase starts here. Each block repeats the test of its group, so a view is
            // written only when its value was computed above.
            this.focusLayout.setVisibility(focusStateFocusStateFocusedIntViewGONEINTViewVISIBLEINT);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            // Both avatar views and both name views receive the same expert values.
            DataBindingUtils.loadCircleImage(this.avatarImageTop, avatarExpert);
            DataBindingUtils.loadCircleImage(this.avatarImageBottom, avatarExpert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextTop, nameExpert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextBottom, nameExpert);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.statusView.setVisibility(matchStateMatchStatePreviewIntViewGONEINTViewVISIBLEINT);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // headAdapter is attached to listRecycler, and listAdapter is attached to altRecycler
            // below.
            DataBindingUtils.adapter(this.listRecycler, headAdapter);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            // listRecycler and listContainer share one value and altRecycler and tagRecycler share
            // the opposite one, so only one of the two pairs is visible.
            this.listRecycler.setVisibility(planTypePlanTypeNormalIntViewVISIBLEINT);
            this.altRecycler.setVisibility(planTypePlanTypeNormalIntViewGONEINTViewVISIBLEINT);
            this.listContainer.setVisibility(planTypePlanTypeNormalIntViewVISIBLEINT);
            this.tagRecycler.setVisibility(planTypePlanTypeNormalIntViewGONEINTViewVISIBLEINT);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            DataBindingUtils.adapter(this.altRecycler, listAdapter);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            // The rank list and both time views appear and disappear together.
            this.rankRecycler.setVisibility(viewStateViewStateCurrentIntViewVISIBLEINTViewGONEINT);
            this.timeView.setVisibility(viewStateViewStateCurrentIntViewVISIBLEINTViewGONEINT);
            this.timeLabel.setVisibility(viewStateViewStateCurrentIntViewVISIBLEINTViewGONEINT);

        }
        if ((dirtyFlags & 0x10040L) != 0) {

            DataBindingUtils.adapter(this.rankRecycler, rankAdapter);
        }
        // No setter sets bit 0x10000, so this block runs only after invalidateAll. It registers
        // view type 1 on rankRecycler and view type 10 on tagRecycler.
        if ((dirtyFlags & 0x10000L) != 0) {

            DataBindingUtils.addRecycleViewType(this.rankRecycler, 1);
            DataBindingUtils.addRecycleViewType(this.tagRecycler, 10);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            DataBindingUtils.adapter(this.tagRecycler, tagAdapter);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusTextView, focusModeFocusModeFocusModeAlertIntLiveFocusAlertLiveFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, focusModeTextView11LiveFocusAlertLiveFocus);

        }
        if ((dirtyFlags & 0x10100L) != 0) {

            // Example: a price of 88 shows "88" followed by the coin_text string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTextView, planPricePlanTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, stringFormatPlanEndTimeObjectNull);
            // timeFormatView is given both its visibility and its text. An empty publish time
            // hides the view, but its text is still replaced with the result of getTimeFormatText.
            this.timeFormatView.setVisibility(stringEmptyPlanPublishTimeStringViewGONEINTViewVISIBLEINT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeFormatView, formatUtilsGetTimeFormatTextPlanPublishTime);
        }
    }

}
