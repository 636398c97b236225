/*
 * Binds a news card to three inputs: a title string, a summary string and a FloseFlowBean. The
 * bean supplies avatar, author tag, expert name, article name, hot count, publish time and a
 * top-time value. Each setter raises its own dirty bit (title 0x1, bean 0x2, summary 0x4), and a
 * full refresh uses 0x8. executeBindings pairs each input with the refresh bit, so masks 0x9, 0xa
 * and 0xc select title, bean and summary work. The bean also drives visibility: a positive top
 * time shows expertLayout and hides topBadgeView and topLayout, the reverse otherwise, and an
 * empty author tag hides authTagView.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemSchemeNewsBindingImpl extends ItemSchemeNewsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ten views are found by id, in slots 12 to 21. Slot 0 is the root and slots 1 to 11 are
        // bound views reached through layout tags.
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.constraint_image, 13);
        sViewsWithIds.put(R.id.image_single, 14);
        sViewsWithIds.put(R.id.constraint_two, 15);
        sViewsWithIds.put(R.id.image_first, 16);
        sViewsWithIds.put(R.id.image_two, 17);
        sViewsWithIds.put(R.id.constraint_three, 18);
        sViewsWithIds.put(R.id.image_left, 19);
        sViewsWithIds.put(R.id.image_center, 20);
        sViewsWithIds.put(R.id.image_right, 21);
    }

    // bit 0: title, bit 1: flowBean, bit 2: summary, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * titleView, hotView and summaryView are held by this class rather than the parent. They are
     * filled from slots 10, 4 and 8 after the parent constructor runs.
     */
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView hotView;
    @NonNull
    public final android.widget.TextView summaryView;

    public ItemSchemeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one past slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ItemSchemeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; slot numbers must match sViewsWithIds and
        // the layout tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.fenrovio.football.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.artNameView.setTag(null);
        this.authTagView.setTag(null);
        this.expertLayout.setTag(null);
        this.expertNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBadgeView.setTag(null);
        this.topLayout.setTag(null);
        // Assigned only after super returns, because Java allows no field writes before the parent
        // constructor finishes.
        this.titleView = (android.widget.TextView) bindings[10];
        this.titleView.setTag(null);
        this.hotView = (android.widget.TextView) bindings[4];
        this.hotView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[8];
        this.summaryView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes all four masks, so earlier bits can be dropped.
                mDirtyFlags = 0x8L;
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
        // 212 maps to the title, 179 to the bean and 211 to the summary; any other id returns
        // false.
        if (212 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setFlowBean((com.fenrovio.football.model.bean.FloseFlowBean) variable);
        }
        else if (211 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Each of the three setters stores first, then raises its bit under the lock, notifies its
        // id and requests a rebind.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setFlowBean(@Nullable com.fenrovio.football.model.bean.FloseFlowBean FlowBean) {
        this.mFlowBean = FlowBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so setter calls made during the pass raise new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String flowBeanAuthtag = null;
        java.lang.String flowBeanArtname = null;
        // VISIBLE when top time is positive, otherwise GONE; this value drives expertLayout.
        int flowBeanToptimeInt0OViewVISIBLEViewGONE = 0;
        java.lang.String flowBeanHotInt0Jint0String = null;
        com.fenrovio.football.model.bean.FloseFlowBean flowBean = mFlowBean;
        int flowBeanHotInt0 = 0;
        int flowBeanToptimeInt0 = 0;
        boolean flowBeanAuthtagIsEmptyJava0LangStringFlowBeanAuthtagIsEmpty = false;
        int flowBeanAuthtagIsEmptyJava0LangStringFlowBeanAuthtagIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String flowBeanExpertname = null;
        java.lang.String flowBeanHotInt0Jint0V = null;
        java.lang.String summary = mSummary;
        java.lang.String flowBeanPublishTime = null;
        // Despite its name, holds GONE when top time is positive and VISIBLE otherwise. It is used
        // for both topBadgeView and topLayout.
        int flowBeanToptimeInt0BooleanJava0LangBooleanTrueBooleanJava0LangBooleanFalse = 0;
        java.lang.String flowBeanAvatar = null;
        // True only when top time is greater than 0. Zero, a negative value or a null bean all
        // count as false.
        boolean flowBeanToptimeInt0Java0LangFalse = false;

        // 0xa is bean (0x2) plus full refresh (0x8), so a title-only or summary-only change skips
        // every bean read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean all strings stay null and the ints stay 0. Hot therefore
                // becomes "0", top time 0 picks the not-top branch, and the empty author tag hides
                // authTagView.
                if (flowBean != null) {
                    // read flowBean.getHot()
                    flowBeanHotInt0 = flowBean.getHot();
                    // read flowBean.getAvatar()
                    flowBeanAvatar = flowBean.getAvatar();
                    // read flowBean.getToptime()
                    flowBeanToptimeInt0 = flowBean.getToptime();
                    // read flowBean.getPublishTime()
                    flowBeanPublishTime = flowBean.getPublishTime();
                    // read flowBean.getArtname()
                    flowBeanArtname = flowBean.getArtname();
                    // read flowBean.getAuthtag()
                    flowBeanAuthtag = flowBean.getAuthtag();
                    // read flowBean.getExpertname()
                    flowBeanExpertname = flowBean.getExpertname();
                }


                // read String.valueOf(flowBeanHotInt0)
                flowBeanHotInt0Jint0String = java.lang.String.valueOf(flowBeanHotInt0);
                // read flowBeanToptimeInt0 > 0
                flowBeanToptimeInt0Java0LangFalse = (flowBeanToptimeInt0) > (0);
                // read TextUtils.isEmpty(flowBeanAuthtag)
                flowBeanAuthtagIsEmptyJava0LangStringFlowBeanAuthtagIsEmpty = android.text.TextUtils.isEmpty(flowBeanAuthtag);
            if((dirtyFlags & 0xaL) != 0) {
                if(flowBeanToptimeInt0Java0LangFalse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(flowBeanAuthtagIsEmptyJava0LangStringFlowBeanAuthtagIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.fenrovio.football.util.FormatUtils.getTimeFormatText(flowBeanPublishTime)
                flowBeanPublishTime = com.fenrovio.football.util.FormatUtils.getTimeFormatText(flowBeanPublishTime);
                // read com.fenrovio.football.util.FormatUtils.num2thousand(flowBeanHotInt0Jint0String)
                flowBeanHotInt0Jint0V = com.fenrovio.football.util.FormatUtils.num2thousand(flowBeanHotInt0Jint0String);


                // read flowBeanToptimeInt0Java0LangFalse ? View.VISIBLE : View.GONE
                flowBeanToptimeInt0OViewVISIBLEViewGONE = ((flowBeanToptimeInt0Java0LangFalse) ? (View.VISIBLE) : (View.GONE));
                // read flowBeanToptimeInt0Java0LangFalse ? View.GONE : View.VISIBLE
                flowBeanToptimeInt0BooleanJava0LangBooleanTrueBooleanJava0LangBooleanFalse = ((flowBeanToptimeInt0Java0LangFalse) ? (View.GONE) : (View.VISIBLE));


                // read flowBeanAuthtagIsEmptyJava0LangStringFlowBeanAuthtagIsEmpty ? View.GONE : View.VISIBLE
                flowBeanAuthtagIsEmptyJava0LangStringFlowBeanAuthtagIsEmptyViewGONEViewVISIBLE = ((flowBeanAuthtagIsEmptyJava0LangStringFlowBeanAuthtagIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: hot 12345 becomes the string "12345", which num2thousand reformats before it
        // reaches hotView. Publish time is shown as getTimeFormatText returns it.
        // TextUtils.isEmpty treats null and "" alike, so either one hides authTagView.
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar goes through DataBindingUtils.loadCircleImage rather than a plain setter.
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarView, flowBeanAvatar);
            this.authTagView.setVisibility(flowBeanAuthtagIsEmptyJava0LangStringFlowBeanAuthtagIsEmptyViewGONEViewVISIBLE);
            // Text is set whatever the visibility, so a hidden authTagView still holds the current
            // tag value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authTagView, flowBeanAuthtag);
            this.expertLayout.setVisibility(flowBeanToptimeInt0OViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertNameView, flowBeanExpertname);
            this.topBadgeView.setVisibility(flowBeanToptimeInt0BooleanJava0LangBooleanTrueBooleanJava0LangBooleanFalse);
            this.topLayout.setVisibility(flowBeanToptimeInt0BooleanJava0LangBooleanTrueBooleanJava0LangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotView, flowBeanHotInt0Jint0V);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, flowBeanPublishTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artNameView, flowBeanArtname);
        }
        // 0x9 is title (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Only the full-refresh bit applies here. The text style of hotView is set at construction
        // and on later invalidateAll calls, not when the bean or strings change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.hotView, 1);
        }
        // 0xc is summary (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summary);
        }
    }
}
