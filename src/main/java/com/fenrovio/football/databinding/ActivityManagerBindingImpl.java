/*
 * Binds eight values onto the manager screen's views and refreshes only the views whose values
 * changed. mapBindings pulls 30 views out of the inflated layout. Values come in through the typed
 * setters or through setVariable. Each setter stores its value, raises one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object's lock and
 * rewrites only the views that match them. invalidateAll raises a ninth bit, 0x100, which stands
 * for a full rebind and matches every view, so the constructor's call to it fills the whole screen
 * once.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityManagerBindingImpl extends ActivityManagerBinding {

    /**
     * Passed to mapBindings as null, because this layout declares no included bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, here
     * slots 9 through 29. Slots 0 to 8 hold the root and the eight bound views, which mapBindings
     * finds by their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_header, 9);
        sViewsWithIds.put(R.id.image_top_back, 10);
        sViewsWithIds.put(R.id.constraint_info, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.coin_surplus, 13);
        sViewsWithIds.put(R.id.tv_coin, 14);
        sViewsWithIds.put(R.id.constraint_integral, 15);
        sViewsWithIds.put(R.id.tv_integral, 16);
        sViewsWithIds.put(R.id.scheme_payed, 17);
        sViewsWithIds.put(R.id.tv_scheme, 18);
        sViewsWithIds.put(R.id.constraint_center, 19);
        sViewsWithIds.put(R.id.constraint_scheme_release, 20);
        sViewsWithIds.put(R.id.image_release, 21);
        sViewsWithIds.put(R.id.view_line1, 22);
        sViewsWithIds.put(R.id.constraint_scheme_manager, 23);
        sViewsWithIds.put(R.id.image_manager, 24);
        sViewsWithIds.put(R.id.view_line2, 25);
        sViewsWithIds.put(R.id.constraint_scheme_profit, 26);
        sViewsWithIds.put(R.id.image_profit, 27);
        sViewsWithIds.put(R.id.constraint_service, 28);
        sViewsWithIds.put(R.id.image_service, 29);
    }
    /**
     * Slot 0, the layout root, kept here because the base constructor's argument list has no entry
     * for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Inflation entry point: mapBindings walks the tree under root and returns a 30-entry array,
     * one entry per slot, which the three-argument constructor unpacks.
     */
    public ActivityManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the base class in the order of its constructor parameters, not in slot order
     * (13, 19, 9, and so on), so changing the layout's views means changing this list and the slot
     * numbers above together.
     */
    public ActivityManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Removes the layout tags by which mapBindings found the root and the eight bound views;
        // views found by id through sViewsWithIds carry no such tag.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.schemePayedView.setTag(null);
        this.titleView.setTag(null);
        this.fansView.setTag(null);
        this.schemeTotalView.setTag(null);
        this.subtitleView.setTag(null);
        this.sendView.setTag(null);
        this.integralView.setTag(null);
        // Links the root view back to this binding so the framework can look the binding up from
        // the view.
        setRootTag(root);
        // Raises the full-rebind bit and schedules the first pass, so the text styles and every
        // view get set without any setter being called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending per-value bits. This is harmless because
     * 0x100 is part of every mask in executeBindings, so every view is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings clears the flags; it reads the
     * flags under the same lock the writers hold.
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
     * Generic entry that sets a variable by its numeric id. Each id is the one the matching setter
     * reports through notifyPropertyChanged. Unknown ids return false and change nothing. The
     * count ids are cast to Integer and unboxed into int setters, so a null value throws
     * NullPointerException and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            setSendCount((java.lang.Integer) variable);
        }
        else if (174 == variableId) {
            setIntegral((java.lang.Integer) variable);
        }
        else if (138 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setFansCount((java.lang.Integer) variable);
        }
        else if (92 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (228 == variableId) {
            setSchemePayed((java.lang.Integer) variable);
        }
        else if (173 == variableId) {
            setSchemeTotal((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, raise this variable's bit under the lock,
     * notify listeners of the property id, then request a rebind. The view only changes when
     * executeBindings runs, so two calls before that pass leave just the last value.
     */
    @Override
    public void setSendCount(int SendCount) {
        this.mSendCount = SendCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIntegral(int Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setFansCount(int FansCount) {
        this.mFansCount = FansCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setSchemePayed(int SchemePayed) {
        this.mSchemePayed = SchemePayed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setSchemeTotal(int SchemeTotal) {
        this.mSchemeTotal = SchemeTotal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x80; a null avatar is stored like any other value and is handed to loadCircleImage on
     * the next pass.
     */
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The base constructor was given zero local fields, so nothing observable is registered and no
     * field change can ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared inside the lock, and the values are read after it. A setter
     * that runs after the snapshot raises its bit again, and the next pass picks it up.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sendCount = mSendCount;
        int integral = mIntegral;
        java.lang.String subtitle = mSubtitle;
        int fansCount = mFansCount;
        java.lang.String title = mTitle;
        int schemePayed = mSchemePayed;
        int schemeTotal = mSchemeTotal;
        java.lang.String avatar = mAvatar;

        java.lang.String schemePayedViewAndroidStringValueOfSchemePayedIntegerToString = null;
        java.lang.String titleViewAndroidStringTitle = null;
        java.lang.String schemeTotalViewAndroidStringValueOfSchemeTotalIntegerToString = null;
        java.lang.String subtitleViewAndroidStringSubtitle = null;
        java.lang.String sendViewAndroidStringSStrFormatSendViewGetResourcesGetStringRStringManagerSendSendCount = null;
        java.lang.String sendViewGetResourcesGetStringRStringManagerSend = null;
        java.lang.String formatUtilsNum2thousand00Integral = null;
        java.lang.String fansViewAndroidStringSStrFormatFansViewGetResourcesGetStringRStringManagerFansFansCount = null;
        java.lang.String fansViewGetResourcesGetStringRStringManagerFans = null;
        java.lang.String formatUtilsNum2thousandStringValueOfSchemePayed = null;
        java.lang.String schemePayedInteger = null;
        java.lang.String formatUtilsNum2thousandStringValueOfSchemeTotal = null;
        java.lang.String schemeTotalInteger = null;

        // Each mask pairs one variable's bit with 0x100. After only setTitle, dirtyFlags is 0x10,
        // so only the 0x110 checks pass and titleView alone is rewritten; after invalidateAll,
        // 0x100 passes every check.
        if ((dirtyFlags & 0x101L) != 0) {
            // read String.format(sendView.getResources().getString(R.string.manager_send), sendCount)
            sendViewGetResourcesGetStringRStringManagerSend = sendView.getResources().getString(R.string.manager_send);
            // The format string is read again from sendView's resources on every pass that touches
            // sendCount.
            sendViewAndroidStringSStrFormatSendViewGetResourcesGetStringRStringManagerSendSendCount = String.format(sendViewGetResourcesGetStringRStringManagerSend, sendCount);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read FormatUtils.num2thousand00(integral)
            formatUtilsNum2thousand00Integral = com.fenrovio.football.util.FormatUtils.num2thousand00(integral);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            subtitleViewAndroidStringSubtitle = subtitle;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read String.format(fansView.getResources().getString(R.string.manager_fans), fansCount)
            fansViewGetResourcesGetStringRStringManagerFans = fansView.getResources().getString(R.string.manager_fans);
            fansViewAndroidStringSStrFormatFansViewGetResourcesGetStringRStringManagerFansFansCount = String.format(fansViewGetResourcesGetStringRStringManagerFans, fansCount);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            titleViewAndroidStringTitle = title;
        }
        // The scheme counts go through String.valueOf before FormatUtils.num2thousand, while
        // integral is passed as an int to num2thousand00.
        if ((dirtyFlags & 0x120L) != 0) {
            // read FormatUtils.num2thousand(String.valueOf(schemePayed))
            schemePayedInteger = java.lang.String.valueOf(schemePayed);
            formatUtilsNum2thousandStringValueOfSchemePayed = com.fenrovio.football.util.FormatUtils.num2thousand(schemePayedInteger);
            schemePayedViewAndroidStringValueOfSchemePayedIntegerToString = formatUtilsNum2thousandStringValueOfSchemePayed;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read FormatUtils.num2thousand(String.valueOf(schemeTotal))
            schemeTotalInteger = java.lang.String.valueOf(schemeTotal);
            formatUtilsNum2thousandStringValueOfSchemeTotal = com.fenrovio.football.util.FormatUtils.num2thousand(schemeTotalInteger);
            schemeTotalViewAndroidStringValueOfSchemeTotalIntegerToString = formatUtilsNum2thousandStringValueOfSchemeTotal;
        }
        // Mask 0x180: the image reloads when avatar changes or on a full rebind, using whatever
        // string is held.
        if ((dirtyFlags & 0x180L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarView, avatar);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // only on a full rebind after invalidateAll()
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.schemePayedView, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.schemeTotalView, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.integralView, 1);
        }
        // Text is written only after all values are computed. Each setText uses the same mask as
        // the value that feeds it, so a view whose bit is clear is left untouched instead of
        // receiving the null local.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemePayedView, schemePayedViewAndroidStringValueOfSchemePayedIntegerToString);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansView, fansViewAndroidStringSStrFormatFansViewGetResourcesGetStringRStringManagerFansFansCount);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeTotalView, schemeTotalViewAndroidStringValueOfSchemeTotalIntegerToString);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleViewAndroidStringSubtitle);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendView, sendViewAndroidStringSStrFormatSendViewGetResourcesGetStringRStringManagerSendSendCount);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralView, formatUtilsNum2thousand00Integral);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendCount
        flag 1 (0x2L): integral
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): fansCount
        flag 4 (0x10L): title
        flag 5 (0x20L): schemePayed
        flag 6 (0x40L): schemeTotal
        flag 7 (0x80L): avatar
        flag 8 (0x100L): null
    flag mapping end*/
}
