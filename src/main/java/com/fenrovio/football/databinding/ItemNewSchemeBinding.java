/*
 * Declares the item_new_scheme binding's 46 view references and its two adapter variables. The
 * references are public final and set once by the protected constructor, which a subclass calls
 * with the views in a fixed order. The adapters live in protected @Bindable fields. Callers change
 * them only through the abstract setters, so the subclass can mark them dirty and rebind, and they
 * read them back through the getters. Nothing here writes to a view's content; that is left to the
 * subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_new_scheme: the views and variables its users read.
 */
public abstract class ItemNewSchemeBinding extends ViewDataBinding {
  /**
   * Eleven ImageViews follow, each assigned once in the constructor and never replaced, so a
   * reference taken from this binding stays valid for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivAntiTheft;

  @NonNull
  public final android.widget.ImageView ivAntiTheftMark;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCoin;

  @NonNull
  public final android.widget.ImageView ivHidden;

  @NonNull
  public final android.widget.ImageView ivLive;

  @NonNull
  public final android.widget.ImageView ivLiveTag;

  @NonNull
  public final android.widget.ImageView ivPkg;

  @NonNull
  public final android.widget.ImageView ivPlanMark;

  @NonNull
  public final android.widget.ImageView ivSpecialBg;

  @NonNull
  public final android.widget.ImageView ivTopImage;

  /**
   * Nineteen ConstraintLayout containers follow in name order. Like every view field here they are
   * final and marked non-null, and callers may change their visibility or listeners directly,
   * since the binding pass writes to none of them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBuy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCoachRecommend;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutExpand;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutExpanded;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutExpertInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFold;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFreeTip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutHitRate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMatchInfoBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMatchesBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutOnSale;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutOtherPlan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPkg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPlanContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSpecial;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTagBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTagTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutViewAll;

  /**
   * Two references typed only as View, so nothing beyond View methods is available on them without
   * a cast.
   */
  @NonNull
  public final android.view.View lineMorePlan;

  @NonNull
  public final android.view.View lineViewAll;

  /**
   * Unlike the two tag RecyclerViews kept by the subclass, this list gets no adapter from the
   * binding pass, so whoever uses the binding must set its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSubPlan;

  /**
   * Typed as the com.lihang ShadowLayout class, so code that uses this field needs that library on
   * the classpath.
   */
  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;

  /**
   * Twelve TextViews follow; the binding sets none of their text, so callers fill them in.
   */
  @NonNull
  public final android.widget.TextView tvBirdTip;

  @NonNull
  public final android.widget.TextView tvDiscountLabel;

  @NonNull
  public final android.widget.TextView tvExpertAuth;

  @NonNull
  public final android.widget.TextView tvExpertName;

  @NonNull
  public final android.widget.TextView tvHot;

  @NonNull
  public final android.widget.TextView tvMatchInfo;

  @NonNull
  public final android.widget.TextView tvMorePlan;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPkgDesc;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * Holds the last value given to setBottomTagAdapter, possibly null; the subclass attaches it to
   * one of its two tag RecyclerViews on the next pass.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mBottomTagAdapter;

  /**
   * Counterpart for the top tags. Assigning this field directly instead of through
   * setTopTagAdapter stores the value without marking it dirty, so the list would keep its old
   * adapter.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mTopTagAdapter;

  /**
   * The parameter list must stay in step with the subclass's call, which passes bindings[1]
   * through bindings[46] in this order. Because many parameters share a type, a mismatch can still
   * compile yet put a view in the wrong field.
   */
  protected ItemNewSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAntiTheft
      , android.widget.ImageView ivAntiTheftMark
      , android.widget.ImageView ivAvatar
      , android.widget.ImageView ivCoin
      , android.widget.ImageView ivHidden
      , android.widget.ImageView ivLive
      , android.widget.ImageView ivLiveTag
      , android.widget.ImageView ivPkg
      , android.widget.ImageView ivPlanMark
      , android.widget.ImageView ivSpecialBg
      , android.widget.ImageView ivTopImage
      , androidx.constraintlayout.widget.ConstraintLayout layoutBuy
      , androidx.constraintlayout.widget.ConstraintLayout layoutCard
      , androidx.constraintlayout.widget.ConstraintLayout layoutCoachRecommend
      , androidx.constraintlayout.widget.ConstraintLayout layoutExpand
      , androidx.constraintlayout.widget.ConstraintLayout layoutExpanded
      , androidx.constraintlayout.widget.ConstraintLayout layoutExpertInfo
      , androidx.constraintlayout.widget.ConstraintLayout layoutFold
      , androidx.constraintlayout.widget.ConstraintLayout layoutFreeTip
      , androidx.constraintlayout.widget.ConstraintLayout layoutHitRate
      , androidx.constraintlayout.widget.ConstraintLayout layoutMatchInfoBg
      , androidx.constraintlayout.widget.ConstraintLayout layoutMatchesBg
      , androidx.constraintlayout.widget.ConstraintLayout layoutOnSale
      , androidx.constraintlayout.widget.ConstraintLayout layoutOtherPlan
      , androidx.constraintlayout.widget.ConstraintLayout layoutPkg
      , androidx.constraintlayout.widget.ConstraintLayout layoutPlanContent
      , androidx.constraintlayout.widget.ConstraintLayout layoutSpecial
      , androidx.constraintlayout.widget.ConstraintLayout layoutTagBottom
      , androidx.constraintlayout.widget.ConstraintLayout layoutTagTop
      , androidx.constraintlayout.widget.ConstraintLayout layoutViewAll
      , android.view.View lineMorePlan
      , android.view.View lineViewAll
      , androidx.recyclerview.widget.RecyclerView recyclerSubPlan
      , com.lihang.ShadowLayout shadowLayout
      , android.widget.TextView tvBirdTip
      , android.widget.TextView tvDiscountLabel
      , android.widget.TextView tvExpertAuth
      , android.widget.TextView tvExpertName
      , android.widget.TextView tvHot
      , android.widget.TextView tvMatchInfo
      , android.widget.TextView tvMorePlan
      , android.widget.TextView tvOriginalPrice
      , android.widget.TextView tvPkgDesc
      , android.widget.TextView tvPrice
      , android.widget.TextView tvPublishTime
      , android.widget.TextView tvTypeName) {
    // ViewDataBinding is constructed first, as Java requires, with the local field count the
    // subclass chose.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAntiTheft = ivAntiTheft;
    this.ivAntiTheftMark = ivAntiTheftMark;
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.ivHidden = ivHidden;
    this.ivLive = ivLive;
    this.ivLiveTag = ivLiveTag;
    this.ivPkg = ivPkg;
    this.ivPlanMark = ivPlanMark;
    this.ivSpecialBg = ivSpecialBg;
    this.ivTopImage = ivTopImage;
    this.layoutBuy = layoutBuy;
    this.layoutCard = layoutCard;
    this.layoutCoachRecommend = layoutCoachRecommend;
    this.layoutExpand = layoutExpand;
    this.layoutExpanded = layoutExpanded;
    this.layoutExpertInfo = layoutExpertInfo;
    this.layoutFold = layoutFold;
    this.layoutFreeTip = layoutFreeTip;
    this.layoutHitRate = layoutHitRate;
    this.layoutMatchInfoBg = layoutMatchInfoBg;
    this.layoutMatchesBg = layoutMatchesBg;
    this.layoutOnSale = layoutOnSale;
    this.layoutOtherPlan = layoutOtherPlan;
    this.layoutPkg = layoutPkg;
    this.layoutPlanContent = layoutPlanContent;
    this.layoutSpecial = layoutSpecial;
    this.layoutTagBottom = layoutTagBottom;
    this.layoutTagTop = layoutTagTop;
    this.layoutViewAll = layoutViewAll;
    this.lineMorePlan = lineMorePlan;
    this.lineViewAll = lineViewAll;
    this.recyclerSubPlan = recyclerSubPlan;
    this.shadowLayout = shadowLayout;
    this.tvBirdTip = tvBirdTip;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvExpertAuth = tvExpertAuth;
    this.tvExpertName = tvExpertName;
    this.tvHot = tvHot;
    this.tvMatchInfo = tvMatchInfo;
    this.tvMorePlan = tvMorePlan;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPkgDesc = tvPkgDesc;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvTypeName = tvTypeName;
  }

  /**
   * The subclass implements this to store the adapter, flag it and request a rebind; null is
   * accepted.
   */
  public abstract void setBottomTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter bottomTagAdapter);

  /**
   * Returns the stored field as it is, or null before any set.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getBottomTagAdapter() {
    return mBottomTagAdapter;
  }

  /**
   * Same contract as setBottomTagAdapter, for the top tag list.
   */
  public abstract void setTopTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter topTagAdapter);

  /**
   * Reads mTopTagAdapter without waiting for a pending rebind, so it can return an adapter not yet
   * attached to its list.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTopTagAdapter() {
    return mTopTagAdapter;
  }
}
