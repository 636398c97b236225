/*
 * Binds the newer expert detail layout to an expert, a list adapter and an integer focus state.
 * Setters store their value, set one bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings swaps the bits out and updates only the matching views, and 0x8 stands for a
 * full rebind that every mask includes. The expert fills two avatars, two name labels, the
 * introduction and a formatted fan count, and the focus state picks the text of both focus labels.
 * The adapter goes to the list in slot 9, which this class keeps itself as mboundView9 instead of
 * passing it to the base constructor.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityExpertNewDetailBindingImpl extends ActivityExpertNewDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 19 are views reached by id only, while slots 0 to 9 are the views this class
        // writes values into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.constraint_header, 14);
        sViewsWithIds.put(R.id.image_back, 15);
        sViewsWithIds.put(R.id.layout_focus, 16);
        sViewsWithIds.put(R.id.tooltopbar, 17);
        sViewsWithIds.put(R.id.image_top_back, 18);
        sViewsWithIds.put(R.id.layout_top_focus, 19);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityExpertNewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, the highest used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityExpertNewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is skipped here, and each cast must match the layout's view type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.fenrovio.football.view.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.constraintRoot.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageAvatarSecond.setTag(null);
        // Must be assigned before executeBindings first runs, because the adapter and
        // addRecycleViewType calls use it.
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textIntroduction.setTag(null);
        this.textFans.setTag(null);
        this.textFocus.setTag(null);
        this.textName.setTag(null);
        this.textNameSecond.setTag(null);
        this.textFocusSecond.setTag(null);
        setRootTag(root);
        // The first full bind runs after every bound view has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit that every mask in executeBindings contains.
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
        // Unknown ids return false, and the casts throw ClassCastException when the value has the
        // wrong type.
        boolean variableSet = true;
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (178 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            // The (int) cast unboxes an Integer, so a null value throws NullPointerException and
            // any other boxed type throws ClassCastException.
            setFocusState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the avatar, name, introduction and fan-count views through the 0x9 mask.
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
     * Bit 0x4 makes executeBindings choose the text of both focus labels again.
     */
    public void setFocusState(int FocusState) {
        this.mFocusState = FocusState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x2 routes the adapter to mboundView9 through the 0xa mask.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and cleared together under the lock, so a setter called later sets a new
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Defaults to 0 in Java when the setter was never called, which selects the live_focus
        // text.
        int focusState = mFocusState;

        java.lang.String expertIntroduction = null;
        int expertFans = 0;
        java.lang.String expertName = null;
        java.lang.CharSequence textFocusFocusStateAlertTextFocusFocusStateLiveFocusAndroidStringLiveFocusLiveFocusAlert = null;
        java.lang.CharSequence textFocusSecondFocusStateAlertTextFocusSecondFocusStateLiveFocusAndroidStringLiveFocusLiveFocusAlert = null;
        java.lang.String expertFansStringRepresentationValueOfExpertFans = null;
        java.lang.String expertFansNum2thousand = null;
        java.lang.String expertAvatar = null;
        // 0x9 combines the expert bit and the full-rebind bit.
        long dirtyFlagsAny = dirtyFlags & 0x9L;

        java.lang.String stringTextIntroductionResourcesGetStringExpertFansExpertFansStringRepresentation = null;
        // With a null expert the fan count stays 0, so "0" is passed through num2thousand and
        // formatted into the expert_fans resource string. For 12345 fans, the text "12345" goes to
        // num2thousand and its result fills that string.
        if (dirtyFlagsAny != 0) {

                if (expert != null) {
                    // read expert.introduction
                    expertIntroduction = expert.getIntroduction();
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.fans
                    expertFans = expert.getFans();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }


                // read String.valueOf(expert.fans)
                expertFansStringRepresentationValueOfExpertFans = java.lang.String.valueOf(expertFans);

                // read FormatUtils.num2thousand(String.valueOf(expert.fans))
                expertFansNum2thousand = com.fenrovio.football.util.FormatUtils.num2thousand(expertFansStringRepresentationValueOfExpertFans);

                // read String.format(@string/expert_fans, FormatUtils.num2thousand(String.valueOf(expert.fans)))
                stringTextIntroductionResourcesGetStringExpertFansExpertFansStringRepresentation = java.lang.String.format(this.textFans.getResources().getString(R.string.expert_fans), expertFansNum2thousand);
        }
        // Only the exact value 1 counts as true, so 0, 2 or -1 all pick the live_focus text.
        boolean focusStateLive1z = false;
        if ((dirtyFlags & 0xcL) != 0) {
                // read (focusState) == (1)
                focusStateLive1z = ((focusState) == (1));
            if ((dirtyFlags & 0xcL) != 0) {
                // The branch bits go into the local copy only, so they never reach mDirtyFlags or
                // hasPendingBindings.
                if(focusStateLive1z) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    // read focusState == 1 ? @string/live_focus_alert : @string/live_focus
                    textFocusSecondFocusStateAlertTextFocusSecondFocusStateLiveFocusAndroidStringLiveFocusLiveFocusAlert = focusStateLive1z ? this.textFocusSecond.getResources().getString(R.string.live_focus_alert) : this.textFocusSecond.getResources().getString(R.string.live_focus);
                    // read focusState == 1 ? @string/live_focus_alert : @string/live_focus
                    textFocusFocusStateAlertTextFocusFocusStateLiveFocusAndroidStringLiveFocusLiveFocusAlert = focusStateLive1z ? this.textFocus.getResources().getString(R.string.live_focus_alert) : this.textFocus.getResources().getString(R.string.live_focus);
        }
        // The same mask as dirtyFlagsAny, so the views are written exactly when the values above
        // were computed.
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, expertAvatar);
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatarSecond, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIntroduction, expertIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFans, stringTextIntroductionResourcesGetStringExpertFansExpertFansStringRepresentation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, expertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameSecond, expertName);
        }
        // 0xa means the adapter changed or a full rebind is due.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView9, adapter);
        }
        // Runs only after construction and on invalidateAll, because the call depends on no
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.mboundView9, 1);
        }
        // Both focus labels always get the same resource string, each looked up through its own
        // view's resources.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFocus, textFocusFocusStateAlertTextFocusFocusStateLiveFocusAndroidStringLiveFocusLiveFocusAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFocusSecond, textFocusSecondFocusStateAlertTextFocusSecondFocusStateLiveFocusAndroidStringLiveFocusLiveFocusAlert);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Expert
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): FocusState
        flag 3 (0x8L): null
        flag 4 (0x10L): focusState == 1 ? @string/live_focus_alert : @string/live_focus (false branch)
        flag 5 (0x20L): focusState == 1 ? @string/live_focus_alert : @string/live_focus (true branch)
        flag 6 (0x40L): focusState == 1 ? @string/live_focus_alert : @string/live_focus (false branch)
        flag 7 (0x80L): focusState == 1 ? @string/live_focus_alert : @string/live_focus (true branch)
    flag mapping end*/
}
