/*
 * Binds seven layout variables (two RecyclerView adapters, an ExpertBean, an InformationBean and
 * three ints) onto the views of an information detail screen with an expert header and footer, a
 * title and date, a tag list and focus labels. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, computes text and visibility only for groups whose bits are set, and writes them
 * using the same masks. Bit 0x80 marks a full rebind and is part of every mask, so invalidateAll
 * refreshes every group at once.
 */
package com.fenrovio.football.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.model.bean.InformationBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.FormatUtils;

public class ActivityInfoConnDetailBindingImpl extends ActivityInfoConnDetailBinding  {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 42 of the bindings array; mapBindings places those views
     * by it, and the constructor reads each slot back by its index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tooltopbar, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_back, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_share, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_top_focus, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.swipeRefresh, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.nestScrollView, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_info, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_focus, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tag_recycleView, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_web, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.webView, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_share, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_wechat, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_weChat, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_friend, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_friend, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_qq, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_qq, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_thumbs_up, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_thumbs, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_thumbs, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_discuss, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_discuss, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_null_rank_home, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bot_share, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.edit_input, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bot_share, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bot_thumbs, 42);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Builds the 43-slot bindings array from root (indices 0 to 42, the highest index read below
     * is 42) and hands it to the array constructor.
     */
    public ActivityInfoConnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional: each bindings index must line up with the superclass constructor's
     * parameter at that position, or the cast throws or a view lands in the wrong field. The 0
     * passed as the local field count matches onFieldChange, which observes nothing.
     */
    public ActivityInfoConnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[31]
            , (com.lihang.ShadowLayout) bindings[33]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[25]
            );
        // The views located for binding get their tags reset to null once mapped, and setRootTag
        // then ties this binding to root.
        this.viewDivider.setTag(null);
        this.recyclerInfo.setTag(null);
        this.imageExpert.setTag(null);
        this.imageExpertBottom.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.contentLayout.setTag(null);
        this.recyclerTag.setTag(null);
        this.tvFocus.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvExpertNameBottom.setTag(null);
        this.tagTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.tvFocusBottom.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x80, so every group is written even before any setter
        // runs; for example, if state, tabIndex and mode are still 0, contentLayout is visible,
        // the tag views and the date are GONE, and both focus labels read R.string.live_focus.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x80 instead of OR-ing them in; nothing is lost because
     * every mask tested in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Routes a variable by its numeric id to the typed setter, which notifies observers with that
     * same id. An id this layout does not declare leaves every field untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (94 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setInformation((com.fenrovio.football.model.bean.InformationBean) variable);
        }
        else if (103 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (178 == variableId) {
            setTagAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock
     * (adapter 0x1, expert 0x2, state 0x4, information 0x8, tabIndex 0x10, tagAdapter 0x20, mode
     * 0x40), notify observers, then request a rebind. Passing an unchanged value still marks its
     * group dirty, so those views are rewritten on the next pass.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setInformation(@Nullable com.fenrovio.football.model.bean.InformationBean Information) {
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 no observable is registered, so values reach the
     * views only through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: compute values for each dirty group, then write them to views under the
     * same masks. The else-branch defaults are never written, because the write step tests the
     * same mask that skipped the computation; for example, after only setAdapter (bit 0x1), title
     * is null but tvInfoTitle keeps its text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that runs after this point sets its bit
        // again and schedules a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        ExpertBean expert = mExpert;
        int state = mState;
        InformationBean information = mInformation;
        int tabIndex = mTabIndex;
        RecyclerView.Adapter tagAdapter = mTagAdapter;
        int mode = mMode;
        String expertName;
        String avatar;
        // Expert group, bits 0x2 or 0x80. A null expert gives a null name and avatar, and these
        // nulls are still written: both name labels are emptied and null is passed to
        // DataBindingUtils.loadCircleImage for both image views.
        if ((dirtyFlags & 0x82L) != 0 && expert != null) {
            expertName = expert.getName();
            avatar = expert.getAvatar();
        }
        else {
            avatar = null;
            expertName = null;
        }

        int stateVisibility;
        // State group, bits 0x4 or 0x80. Only state 0 gives View.VISIBLE (0); any other value, for
        // example 2, gives View.GONE (8) for contentLayout.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean stateIsZero = state == 0;
            if((dirtyFlags & 0x84L) != 0) {
                if(stateIsZero) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            stateVisibility = stateIsZero ? 0 : 8;
        }
        else {
            stateVisibility = 0;
        }

        String title;
        String date;
        int dateVisibility;
        // Information group, bits 0x8 or 0x80. Without a bean, createtime falls back to 0L and
        // title to null; the date string is formatted either way.
        if ((dirtyFlags & 0x88L) != 0) {
            long createtime;
            if(information != null) {
                createtime = information.getCreatetime();
                title = information.getTitle();
            }
            else {
                createtime = 0L;
                title = null;
            }
            date = FormatUtils.formatStringData(createtime);
            // A createtime of 0 hides the date; a bean with a title and createtime 0 shows the
            // title and no date.
            boolean noCreatetime = createtime == 0L;
            if((dirtyFlags & 0x88L) != 0) {
                if(noCreatetime) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            dateVisibility = noCreatetime ? 8 : 0;
        }
        else {
            title = null;
            date = null;
            dateVisibility = 0;
        }

        int tagVisibility;
        // TabIndex group, bits 0x10 or 0x80. Only tabIndex 1 shows the tag list, its title and the
        // tag label; 0 or any other value makes all three GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean tabIndexIsOne = tabIndex == 1;
            if((dirtyFlags & 0x90L) != 0) {
                if(tabIndexIsOne) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            tagVisibility = tabIndexIsOne ? 0 : 8;
        }
        else {
            tagVisibility = 0;
        }

        String focusText;
        String focusBottomText;
        // Mode group, bits 0x40 or 0x80. Mode 1 selects R.string.live_focus_alert for both focus
        // labels, and any other mode selects R.string.live_focus; each label reads the string
        // through its own view's Resources.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean modeIsOne = mode == 1;
            if((dirtyFlags & 0xc0L) != 0) {
                if(modeIsOne) {
                    dirtyFlags |= 0x200L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x10000L;
                }
            }
            Resources resources = this.tvFocus.getResources();
            focusText = modeIsOne ?
                        (resources.getString(com.fenrovio.fkkq.R.string.live_focus_alert)) : (resources.getString(com.fenrovio.fkkq.R.string.live_focus));
            focusBottomText = modeIsOne ?
                        (this.tvFocusBottom.getResources().getString(com.fenrovio.fkkq.R.string.live_focus_alert)) : (this.tvFocusBottom.getResources().getString(com.fenrovio.fkkq.R.string.live_focus));
        }
        else {
            focusText = null;
            focusBottomText = null;
        }

        // The info adapter is handed to DataBindingUtils.adapter only when bit 0x1 or 0x80 is set,
        // so the other setters never pass it again.
        if ((dirtyFlags & 0x81L) != 0) {
            DataBindingUtils.adapter(this.recyclerInfo, adapter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.recyclerTag.setVisibility(tagVisibility);
            this.tagTitle.setVisibility(tagVisibility);
            this.tvTag.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            DataBindingUtils.adapter(this.recyclerTag, tagAdapter);
        }
        // Only bit 0x80 reaches this, so the fixed value 1 is applied to recyclerTag on a full
        // rebind and never because a single setter ran.
        if ((dirtyFlags & 0x80L) != 0) {
            DataBindingUtils.addRecycleViewType(this.recyclerTag, 1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvFocus, focusText);
            TextViewBindingAdapter.setText(this.tvFocusBottom, focusBottomText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            DataBindingUtils.loadCircleImage(this.imageExpert, avatar);
            DataBindingUtils.loadCircleImage(this.imageExpertBottom, avatar);
            TextViewBindingAdapter.setText(this.tvExpertName, expertName);
            TextViewBindingAdapter.setText(this.tvExpertNameBottom, expertName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvDate.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.tvDate, date);
            TextViewBindingAdapter.setText(this.tvInfoTitle, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.contentLayout.setVisibility(stateVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
