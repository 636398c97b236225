/*
 * Binds a scheme list item from a title string, a content string and a SchemeBean. Each value
 * comes in through its setter or through setVariable; the setter sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits to decide which views
 * to refresh. From the bean it takes the plan's summary, publish time and hot count, and the
 * expert's avatar and name; time and count are formatted through FormatUtils before being shown.
 * Bit 0x8 marks a full invalidation, which is the only case that reapplies the text style on
 * mboundView3.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemTeamSchemeBindingImpl extends ItemTeamSchemeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views with no binding expression to slots 8 to 11 of the bindings
        // array. Slots 0 to 7 hold the views captured by tag, which is why 12 slots are requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hit, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.layout_first, 10);
        sViewsWithIds.put(R.id.layout_second, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These TextViews receive num2thousand, content and title in turn. They have no field in the
     * superclass, so this class keeps them for executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemTeamSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemTeamSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. Each cast must
        // match the view's type in the layout or a ClassCastException is thrown, and the 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.fenrovio.football.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view once it has been captured in a field.
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough because
                // every mask in executeBindings includes it, so the next pass refreshes every
                // view.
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
        // Routes by numeric id: 212 to title, 179 to scheme and 211 to content. A value of the
        // wrong type fails its cast; any other id changes nothing and returns false so the caller
        // knows it was not handled.
        boolean variableSet = true;
        if (212 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setScheme((com.fenrovio.football.model.bean.SchemeBean) variable);
        }
        else if (211 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1 matches only the 0x9 mask (0x1 & 0xa, 0x8 and 0xc are all zero), so a new title
            // rewrites mboundView6 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setScheme(@Nullable com.fenrovio.football.model.bean.SchemeBean Scheme) {
        this.mScheme = Scheme;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, so a new scheme refreshes the avatar and the four
            // scheme texts but not the title, the content or the text style.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x4 matches only the 0xc mask, so only mboundView5 is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.fenrovio.football.model.bean.SchemeBean scheme = mScheme;
        java.lang.String content = mContent;
        // read scheme.plan.summary
        java.lang.String schemePlanSummary = null;
        // read scheme.expert.avatar
        java.lang.String schemeExpertAvatar = null;
        // read scheme.expert.name
        java.lang.String schemeExpertName = null;
        // read com.fenrovio.football.util.FormatUtils.getTimeFormatText(scheme.plan.publishTime)
        java.lang.String timeFormatText = null;
        // read com.fenrovio.football.util.FormatUtils.num2thousand(String.valueOf(scheme.plan.hot))
        java.lang.String num2thousand = null;

        // A null scheme or null plan leaves hot at 0, so num2thousand still receives "0" rather
        // than null. In that case getTimeFormatText gets a null publish time and the other strings
        // stay null.
        if (((dirtyFlags & 0xaL) != 0)) {



                // read scheme.plan
                com.fenrovio.football.model.bean.PlanBean schemePlan = null;
                // read scheme.expert
                com.fenrovio.football.model.bean.ExpertBean schemeExpert = null;
                // read scheme.plan.publishTime
                java.lang.String schemePlanPublishTime = null;
                // read scheme.plan.hot
                int schemePlanHot = 0;
                // read String.valueOf(scheme.plan.hot)
                java.lang.String schemePlanHotToString = null;

                if (scheme != null) {
                    // read scheme.plan
                    schemePlan = scheme.getPlan();
                    // read scheme.expert
                    schemeExpert = scheme.getExpert();
                }


                if (schemePlan != null) {
                    // read scheme.plan.summary
                    schemePlanSummary = schemePlan.getSummary();
                    // read scheme.plan.publishTime
                    schemePlanPublishTime = schemePlan.getPublishTime();
                    // read scheme.plan.hot
                    schemePlanHot = schemePlan.getHot();
                }
                if (schemeExpert != null) {
                    // read scheme.expert.avatar
                    schemeExpertAvatar = schemeExpert.getAvatar();
                    // read scheme.expert.name
                    schemeExpertName = schemeExpert.getName();
                }


                // read com.fenrovio.football.util.FormatUtils.getTimeFormatText(scheme.plan.publishTime)
                timeFormatText = com.fenrovio.football.util.FormatUtils.getTimeFormatText(schemePlanPublishTime);


                // read String.valueOf(scheme.plan.hot)
                schemePlanHotToString = String.valueOf(schemePlanHot);
                // read com.fenrovio.football.util.FormatUtils.num2thousand(String.valueOf(scheme.plan.hot))
                num2thousand = com.fenrovio.football.util.FormatUtils.num2thousand(schemePlanHotToString);
        }
        // Uses the same mask as the read block, so these views get the values just computed; with
        // a null scheme they receive null text and a null avatar URL.
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageIcon, schemeExpertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, num2thousand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, schemeExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, timeFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, schemePlanSummary);
        }
        // Runs only when 0x8 is set, that is after invalidateAll, so the style is applied once per
        // full rebind and not on each scheme change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.mboundView3, 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, content);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Scheme
        flag 2 (0x4L): Content
        flag 3 (0x8L): null
    flag mapping end*/
}
