/*
 * Binds an ExpertBean to an expert search result row: avatar, name, an auth line that falls back
 * to the home_auth string, recent hit rate, a red count, and three visibility switches. setExpert
 * stores the bean and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, derives every display value in one block, then writes them to
 * the views. The two text-style calls run only on a full rebind, since they read nothing from the
 * bean.
 */
package com.fenrovio.football.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.view.ShapeTextView;

public class ItemExpertSearchBindingImpl extends ItemExpertSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_expert, 9);
        sViewsWithIds.put(R.id.tv_hit, 10);
        sViewsWithIds.put(R.id.tv_percent_text, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemExpertSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemExpertSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, which differs from slot order: the
        // first argument is slot 9 (constraint_expert) and the last is slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[4]
            );
        this.constraintRed.setTag(null);
        this.imageExpertTagHead.setTag(null);
        this.imageExpertTagRank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.expertNameText.setTag(null);
        this.percentLabel.setTag(null);
        this.percent.setTag(null);
        this.tvRedNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone reaches both the bean branch (mask 0x3) and the style branch
                // (mask 0x2).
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
        // Only id 37 is accepted, and it goes through setExpert so the dirty bit and the change
        // notification are applied as well.
        if (37 == variableId) {
            setExpert((ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // The flag is ORed, so a pending full rebind (0x2) survives if the bean changes before
            // executeBindings runs.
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
        // Taking and zeroing the flags under one lock means a setExpert after this point sets 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expertRedNum = 0;
        int expertForSale = 0;
        String expertAuth = null;
        boolean androidTextTextUtilsIsEmptyExpertAuth = false;
        ExpertBean expert = mExpert;
        String stringValueOfExpertRecentHitRate = null;
        String expertName = null;
        int expertRecentHitRate = 0;
        boolean redNumAboveTwo = false;
        boolean hitRateAtLeastSixty = false;
        boolean forSalePositive = false;
        int redNumVisibility = 0;
        int hitRateVisibility = 0;
        int forSaleVisibility = 0;
        String expertAvatar = null;
        String tvrednumAndroidStringResSchemeRedNum = null;
        String tvauthExpertAuthAndroidStringHomeAuth = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null expert leaves every read at its default: auth, name and avatar null, and
                // redNum, recentHitRate and forSale 0.
                if (expert != null) {
                    // read expert.auth
                    expertAuth = expert.getAuth();
                    // read expert.redNum
                    expertRedNum = expert.getRedNum();
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.recentHitRate
                    expertRecentHitRate = expert.getRecentHitRate();
                    // read expert.forSale
                    expertForSale = expert.getForSale();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }


                // read android.text.TextUtils.isEmpty(expert.auth)
                androidTextTextUtilsIsEmptyExpertAuth = TextUtils.isEmpty(expertAuth);
                // read expert.redNum > 2
                redNumAboveTwo = (expertRedNum) > (2);
                // read expert.redNum + scheme_red_num
                tvrednumAndroidStringResSchemeRedNum = expertRedNum + tvRedNum.getResources().getString(R.string.scheme_red_num);
                // read expert.recentHitRate >= 60
                hitRateAtLeastSixty = (expertRecentHitRate) >= (60);
                // read String.valueOf(expert.recentHitRate)
                stringValueOfExpertRecentHitRate = String.valueOf(expertRecentHitRate);
                // read expert.forSale > 0
                forSalePositive = (expertForSale) > (0);
            // Bits 0x4 through 0x200 are set only on the local copy, so they change nothing
            // outside this call.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyExpertAuth) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(redNumAboveTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hitRateAtLeastSixty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(forSalePositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                redNumVisibility = (redNumAboveTwo) ? (View.VISIBLE) : (View.GONE);
                hitRateVisibility = (hitRateAtLeastSixty) ? (View.VISIBLE) : (View.GONE);
                forSaleVisibility = (forSalePositive) ? (View.VISIBLE) : (View.GONE);
                // read TextUtils.isEmpty(expert.auth) ? home_auth : expert.auth
                tvauthExpertAuthAndroidStringHomeAuth = ((androidTextTextUtilsIsEmptyExpertAuth) ? (nameText.getResources().getString(R.string.home_auth)) : (expertAuth));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // constraintRed follows the hit-rate test, not the red count; only tvRedNum follows
            // redNum.
            this.constraintRed.setVisibility(hitRateVisibility);
            DataBindingUtils.loadCircleImage(this.imageExpertTagHead, expertAvatar);
            // The rank image follows forSale > 0, so forSale 1 shows it and 0 hides it.
            this.imageExpertTagRank.setVisibility(forSaleVisibility);
            TextViewBindingAdapter.setText(this.nameText, tvauthExpertAuthAndroidStringHomeAuth);
            TextViewBindingAdapter.setText(this.expertNameText, expertName);
            TextViewBindingAdapter.setText(this.percent, stringValueOfExpertRecentHitRate);
            TextViewBindingAdapter.setText(this.tvRedNum, tvrednumAndroidStringResSchemeRedNum);
            this.tvRedNum.setVisibility(redNumVisibility);
        }
        // Only a full rebind restyles percentLabel and percent, so setting a new expert (0x1
        // alone) leaves their style as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingUtils.loadTextStyle(this.percentLabel, 0x1);
            DataBindingUtils.loadTextStyle(this.percent, 0x1);
        }
    }
    // dirty flag: 0x1 expert changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
