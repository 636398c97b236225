/*
 * Binds an ExpertBean and a rank type to an expert ranking row: avatar, name, auth, follow state,
 * scheme count, red count, and a percent field whose source depends on the rank type. Setters mark
 * separate dirty bits and request a rebind. executeBindings recomputes expert-derived values only
 * under the expert or full-rebind bit, and rank-derived values only under the rank-type or
 * full-rebind bit. It then writes just the affected views. The percent text needs both inputs, so
 * it is rebuilt when either changes. setRankIndex only stores its value.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemExpertRankBindingImpl extends ItemExpertRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_background, 11);
        sViewsWithIds.put(R.id.tv_rank, 12);
        sViewsWithIds.put(R.id.image_rank, 13);
        sViewsWithIds.put(R.id.tv_hit, 14);
        sViewsWithIds.put(R.id.tv_percent2, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemExpertRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the sixteen slots, 0 is the root, 1 to 10 are bound views, and 11 to 15 are id-only
        // views placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemExpertRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.fenrovio.football.view.ShapeTextView) bindings[10]
            , (com.fenrovio.football.view.ShapeTextView) bindings[9]
            , (com.fenrovio.football.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.fenrovio.football.view.ShapeTextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFollowed.setTag(null);
        this.tvFollow.setTag(null);
        this.tvAuth.setTag(null);
        this.tvName.setTag(null);
        this.tvRankLabel.setTag(null);
        this.tvHitBackground.setTag(null);
        this.tvPercent.setTag(null);
        this.tvRedNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind, 0x1 a new expert and 0x4 a new rank type.
                // executeBindings uses mask 0x9 for expert or full, 0xc for rank type or full, and
                // 0xd for any of the three.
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
        // 37 selects the expert, 83 the rank index and 224 the rank type; any other id returns
        // false.
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (83 == variableId) {
            setRankIndex((java.lang.Integer) variable);
        }
        else if (224 == variableId) {
            setRankType((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRankType(int RankType) {
        this.mRankType = RankType;
        synchronized(this) {
            // The separate 0x4 bit lets executeBindings refresh the hit background and percent
            // text without rereading the expert.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setRankIndex(int RankIndex) {
        this.mRankIndex = RankIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        int rankType = mRankType;
        // Nonzero when the expert changed or a full rebind is pending.
        long expertDirtyFlags = dirtyFlags & 0x9L;
        java.lang.String expertName;
        int expertRedNum;
        java.lang.String schemeNumText;
        boolean emptyAuth;
        java.lang.String redNumText;
        int forSaleVisibility;
        int followVisibility;
        int followedVisibility;
        int redNumVisibility;
        java.lang.String expertAvatar;
        java.lang.String expertAuth;
        if (expertDirtyFlags != 0) {
            int expertForSale;
            int follow;
            // A null expert binds as zero counts, not followed and null strings. tvFollow shows,
            // tvFollowed is invisible, and the scheme count, rank label and red count are gone.
            if (expert != null) {
                // read expert.name
                expertName = expert.getName();
                // read expert.forSale
                expertForSale = expert.getForSale();
                // read expert.follow
                follow = expert.isFollow();
                // read expert.auth
                expertAuth = expert.getAuth();
                // read expert.redNum
                expertRedNum = expert.getRedNum();
                // read expert.avatar
                expertAvatar = expert.getAvatar();
            } else {
                expertName = null;
                expertForSale = 0;
                follow = 0;
                expertRedNum = 0;
                expertAuth = null;
                expertAvatar = null;
            }
            // read expert.forSale > 0
            boolean hasForSale = (expertForSale) > (0);
            // read String.format(mboundView6.getResources().getString(R.string.expert_scheme_num2), expert.forSale)
            schemeNumText = String.format(mboundView6.getResources().getString(R.string.expert_scheme_num2), Integer.valueOf(expertForSale));
            // read expert.follow == 1
            boolean followed = (follow) == (1);
            // read expert.follow == 0
            boolean notFollowed = (follow) == (0);
            // read TextUtils.isEmpty(expert.auth)
            emptyAuth = android.text.TextUtils.isEmpty(expertAuth);
            // read (expert.redNum) > (2)
            boolean manyRed = (expertRedNum) > (2);
            // Plain concatenation: redNum 3 gives "3" followed by the scheme_red_num resource
            // text.
            redNumText = expertRedNum + tvRedNum.getResources().getString(R.string.scheme_red_num);
            // These bits are set only in the local copy, and 0x40 to 0x8000 are not read later in
            // this method.
            if (expertDirtyFlags != 0) {
                dirtyFlags |= hasForSale ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= followed ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= notFollowed ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= emptyAuth ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= manyRed ? 0x200L : 0x100L;
            }
            // read expert.forSale > 0 ? View.VISIBLE : View.GONE
            forSaleVisibility = hasForSale ? 0 : 8;
            // read expert.follow == 1 ? View.VISIBLE : View.INVISIBLE
            followedVisibility = followed ? 0 : 4;
            // read expert.follow == 0 ? View.VISIBLE : View.INVISIBLE
            followVisibility = notFollowed ? 0 : 4;
            // read (expert.redNum) > (2) ? View.VISIBLE : View.GONE
            redNumVisibility = manyRed ? 0 : 8;
        } else {
            schemeNumText = null;
            followedVisibility = 0;
            expertName = null;
            redNumVisibility = 0;
            redNumText = null;
            emptyAuth = false;
            forSaleVisibility = 0;
            expertRedNum = 0;
            followVisibility = 0;
            expertAuth = null;
            expertAvatar = null;
        }
        boolean rankTypeInt2;
        int hitBackgroundVisibility;
        // Runs when the rank type, the expert or a full rebind is dirty, because the percent text
        // below depends on both rank type and expert.
        if ((dirtyFlags & 0xdL) != 0) {
            // read rankType == 2
            rankTypeInt2 = (rankType) == (2);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= rankTypeInt2 ? 0x20L : 0x10L;
            }
            // Bit 0x20000 (rank type 2) selects the red-count text and 0x10000 selects the weekly
            // hit rate. Unlike the other branch bits, these two are read in the next block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (rankTypeInt2) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // read rankType == 2 ? View.GONE : View.VISIBLE
                hitBackgroundVisibility = rankTypeInt2 ? 8 : 0;
            } else {
                hitBackgroundVisibility = 0;
            }
        } else {
            rankTypeInt2 = false;
            hitBackgroundVisibility = 0;
        }
        java.lang.String weekHitRateText;
        java.lang.String redNumValueText;
        // Only the selected text is built and the other stays null. Rank type 2 with redNum 5
        // gives "5"; rank type 1 with weekHitRate 60 gives "60".
        if ((dirtyFlags & 0x30000L) != 0) {
            weekHitRateText = (dirtyFlags & 0x10000L) != 0 ? String.valueOf(expert != null ? expert.getWeekHitRate() : 0) : null;
            if ((dirtyFlags & 0x20000L) != 0) {
                // With a null expert, expertRedNum is 0 on both paths of the first block, so the
                // text becomes "0".
                redNumValueText = String.valueOf(expert != null ? expert.getRedNum() : expertRedNum);
            } else {
                redNumValueText = null;
            }
        } else {
            redNumValueText = null;
            weekHitRateText = null;
        }
        long authDirtyFlags = dirtyFlags & 0x9L;
        // An empty auth is replaced by the home_auth resource; otherwise expertAuth keeps the
        // value read above.
        if (authDirtyFlags != 0) {
            if (emptyAuth) {
                // read TextUtils.isEmpty(expert.auth) ? tvAuth.getResources().getString(R.string.home_auth) : expert.auth
                expertAuth = tvAuth.getResources().getString(R.string.home_auth);
            }
        } else {
            expertAuth = null;
        }
        long percentDirtyFlags = dirtyFlags & 0xdL;
        // read rankType == 2 ? String.valueOf(expert.redNum) : String.valueOf(expert.weekHitRate)
        java.lang.String percentText = percentDirtyFlags != 0 ? (rankTypeInt2 ? redNumValueText : weekHitRateText) : null;
        // Expert-derived views are written only under mask 0x9. tvRankLabel shares the forSale
        // visibility of the scheme-count view.
        if (authDirtyFlags != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.avatarImage, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, schemeNumText);
            this.mboundView6.setVisibility(forSaleVisibility);
            this.tvFollowed.setVisibility(followedVisibility);
            this.tvFollow.setVisibility(followVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, expertAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, expertName);
            this.tvRankLabel.setVisibility(forSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedNum, redNumText);
            this.tvRedNum.setVisibility(redNumVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvHitBackground.setVisibility(hitBackgroundVisibility);
        }
        if (percentDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, percentText);
        }
        // The percent text style depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvPercent, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
