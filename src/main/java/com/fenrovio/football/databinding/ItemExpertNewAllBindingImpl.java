/*
 * Binds an ExpertBean to an expert row. It loads the avatar, shows the name, an auth line with a
 * fallback string, a red-count text and a formatted scheme count. It also toggles the follow and
 * followed labels and the scheme block from integer fields. setExpert sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings recomputes every derived value when either is set,
 * and then pushes all of them to the views. Bits 0x4 to 0x200 only mark, inside one pass, which
 * branch of each condition was taken.
 */
package com.fenrovio.football.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemExpertNewAllBindingImpl extends ItemExpertNewAllBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 11 are found by id, and slots 1 to 8 come from view tags. Slot 0 is the root,
        // for a total of 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hit, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_small_circle, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutScheme;

    public ItemExpertNewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemExpertNewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. For example, slot 6 comes before slot 5, and
        // slot 3 is passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fenrovio.football.view.ShapeTextView) bindings[6]
            , (com.fenrovio.football.view.ShapeTextView) bindings[5]
            , (com.fenrovio.football.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.fenrovio.football.view.ShapeTextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.imageAvatar.setTag(null);
        // The root (slot 0) and the scheme container (slot 7) are kept only in this class. Like
        // the other tag-located views, their tags are cleared after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutScheme = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutScheme.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowed.setTag(null);
        this.tvAuth.setTag(null);
        this.tvName.setTag(null);
        this.tvRedNum.setTag(null);
        this.tvSchemeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and it alone passes the 0x3 tests, so every
                // expert-driven view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Only id 37 is accepted, and other ids return false and leave mExpert unchanged. A value
        // that is not an ExpertBean makes the cast throw.
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // The bit is ORed under the lock so that a pending 0x2 bit survives. A pass already
            // running either takes this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically, so a setExpert call during this pass sets
            // 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        int expertRedNum = 0;
        java.lang.String javaLangStringExpertRedNumTvRedNumResourcesGetStringRString = null;
        int expertFollow = 0;
        boolean expertFollowEqualsOne = false;
        boolean expertFollowEqualsZero = false;
        java.lang.String expertName = null;
        java.lang.String expertAvatar = null;
        int expertFollowViewVISIBLEViewGONE = 0;
        boolean isExpertAuthIsEmpty = false;
        int expertForSale = 0;
        int expertFollowEqualsZeroViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringExpertAuth = null;
        java.lang.String expertForSale1 = null;
        java.lang.String authJavaLangObjectExpertAuthTvAuthResourcesGetStringRStringHomeAuthExpertAuth = null;
        boolean expertForSaleGreaterThanZero = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null expert, every read is skipped and the defaults hold: follow 0,
                // redNum 0, forSale 0, null name, null auth and null avatar. The views therefore
                // show the followed label, the fallback auth text and no scheme block.
                if (expert != null) {
                    // read Expert.follow
                    expertFollow = expert.isFollow();
                    // read Expert.auth
                    javaLangStringExpertAuth = expert.getAuth();
                    // read Expert.redNum
                    expertRedNum = expert.getRedNum();
                    // read Expert.name
                    expertName = expert.getName();
                    // read Expert.forSale
                    expertForSale = expert.getForSale();
                    // read Expert.avatar
                    expertAvatar = expert.getAvatar();
                }


                // read Expert.follow == 1
                expertFollowEqualsOne = (expertFollow) == (1);
                // read Expert.follow == 0
                expertFollowEqualsZero = (expertFollow) == (0);
                // read TextUtils.isEmpty(Expert.auth)
                isExpertAuthIsEmpty = TextUtils.isEmpty(javaLangStringExpertAuth);
                // read Expert.redNum + @string/scheme_red_num
                javaLangStringExpertRedNumTvRedNumResourcesGetStringRString = (expertRedNum) + (tvRedNum.getResources().getString(com.fenrovio.fkkq.R.string.scheme_red_num));
                // read String.format(@string/expert_scheme_num, Expert.forSale)
                expertForSale1 = java.lang.String.format(tvSchemeNum.getResources().getString(com.fenrovio.fkkq.R.string.expert_scheme_num), expertForSale);
                // read Expert.forSale > 0
                expertForSaleGreaterThanZero = (expertForSale) > (0);
        // Each of these blocks ORs one of two bits into the local copy only, according to the
        // condition's outcome. The flag mapping below lists the pairs: 0x4/0x8 for follow == 1,
        // 0x10/0x20 for the empty auth check, 0x40/0x80 for forSale > 0, and 0x100/0x200 for
        // follow == 0.
        if((dirtyFlags & 0x3L) != 0) {
            if(expertFollowEqualsOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(expertFollowEqualsZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isExpertAuthIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(expertForSaleGreaterThanZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read Expert.follow == 1 ? View.VISIBLE : View.GONE
                expertFollowViewVISIBLEViewGONE = ((expertFollowEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Expert.follow == 0 ? View.VISIBLE : View.GONE
                expertFollowEqualsZeroViewVISIBLEViewGONE = ((expertFollowEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(Expert.auth) ? @string/home_auth : Expert.auth
                authJavaLangObjectExpertAuthTvAuthResourcesGetStringRStringHomeAuthExpertAuth = ((isExpertAuthIsEmpty) ? (tvAuth.getResources().getString(com.fenrovio.fkkq.R.string.home_auth)) : (javaLangStringExpertAuth));
                // read Expert.forSale > 0 ? View.VISIBLE : View.GONE
                expertForSale = ((expertForSaleGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, expertAvatar);
            // This receives the visibility value computed into expertForSale, not the raw count.
            this.layoutScheme.setVisibility(expertForSale);
            this.tvFollow.setVisibility(expertFollowViewVISIBLEViewGONE);
            this.tvFollowed.setVisibility(expertFollowEqualsZeroViewVISIBLEViewGONE);
            // Shows the auth text when it is non-empty, and otherwise the home_auth resource
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, authJavaLangObjectExpertAuthTvAuthResourcesGetStringRStringHomeAuthExpertAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, expertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedNum, javaLangStringExpertRedNumTvRedNumResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeNum, expertForSale1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
        flag 2 (0x4L): expert.follow == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): expert.follow == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(expert.auth) ? @string/home_auth : expert.auth
        flag 5 (0x20L): TextUtils.isEmpty(expert.auth) ? @string/home_auth : expert.auth
        flag 6 (0x40L): expert.forSale > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): expert.forSale > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): expert.follow == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): expert.follow == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
