/*
 * Keeps the views of one inflated layout and the same three bindable values as
 * ActivityPkgDetailBinding: an ExpertBean, a RecyclerView adapter and an int item position. Its
 * views differ from that class: there is no Toolbar, imageClose appears where that class has
 * imageBack, and extra fields such as tvScheme, viewTop, view3 and view4 are added. Both classes
 * extend ViewDataBinding directly and share no other supertype, so code cannot use one in place of
 * the other. The constructor stores each view once. A subclass implements the setters, and before
 * they run the getters return null, null and 0.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityPkgDetailDialog: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityPkgDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpertInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMoney;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNullData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTips;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.ImageView imageAvatar;

  /**
   * Typed as Lottie's LottieAnimationView, so animation playback is available on it, unlike on the
   * plain ImageView fields.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageHeaderLottie;

  @NonNull
  public final android.widget.ImageView imageHeaderSide;

  @NonNull
  public final android.widget.ImageView imageNull;

  @NonNull
  public final android.widget.ImageView imageTips;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shadowLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNameAuth;

  @NonNull
  public final android.widget.TextView tvNullText;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvPayment;

  /**
   * view4 and view3 are NoSpaceTextView despite the view prefix, and view4 comes first in the
   * constructor, so argument order must follow declaration order rather than the numbers in the
   * names.
   */
  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView view4;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView view3;

  @NonNull
  public final android.widget.TextView tvPercentText;

  @NonNull
  public final android.widget.TextView tvScheme;

  @NonNull
  public final android.widget.TextView tvSummer;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag1Num;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag2Num;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag3Num;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvVipMoney;

  /**
   * viewTop is a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewTop;

  /**
   * Declared separately from the same-named variables in ActivityPkgDetailBinding, so changing one
   * class's variables does not carry over to the other.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected int mItemPosition;

  /**
   * Arguments bind by position; swapping view4 and view3, or tvTag2Num and tvTag3Num, compiles
   * because the types match, yet leaves each field holding the other view.
   */
  protected ActivityPkgDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpertInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintMoney
      , androidx.constraintlayout.widget.ConstraintLayout constraintNullData
      , androidx.constraintlayout.widget.ConstraintLayout constraintPay
      , androidx.constraintlayout.widget.ConstraintLayout constraintPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintTips
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , android.widget.FrameLayout frameLayout
      , android.widget.ImageView imageClose
      , android.widget.ImageView imageAvatar
      , com.airbnb.lottie.LottieAnimationView imageHeaderLottie
      , android.widget.ImageView imageHeaderSide
      , android.widget.ImageView imageNull
      , android.widget.ImageView imageTips
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.constraintlayout.widget.ConstraintLayout shadowLayout
      , android.widget.TextView tvContent
      , android.widget.TextView tvMoney
      , android.widget.TextView tvName
      , android.widget.TextView tvNameAuth
      , android.widget.TextView tvNullText
      , android.widget.TextView tvNumber
      , android.widget.TextView tvPay
      , com.fenrovio.football.view.ShapeTextView tvPayment
      , com.fenrovio.football.view.NoSpaceTextView view4
      , com.fenrovio.football.view.NoSpaceTextView view3
      , android.widget.TextView tvPercentText
      , android.widget.TextView tvScheme
      , android.widget.TextView tvSummer
      , com.fenrovio.football.view.ShapeTextView tvTag1Num
      , com.fenrovio.football.view.ShapeTextView tvTag2Num
      , com.fenrovio.football.view.ShapeTextView tvTag3Num
      , android.widget.TextView tvTips
      , android.widget.TextView tvVipMoney
      , android.view.View viewTop) {
    // Must precede every field assignment; ViewDataBinding keeps _root and sizes its
    // observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintExpert = constraintExpert;
    this.constraintExpertInfo = constraintExpertInfo;
    this.constraintMoney = constraintMoney;
    this.constraintNullData = constraintNullData;
    this.constraintPay = constraintPay;
    this.constraintPercent = constraintPercent;
    this.constraintTips = constraintTips;
    this.constraintTop = constraintTop;
    this.frameLayout = frameLayout;
    this.imageClose = imageClose;
    this.imageAvatar = imageAvatar;
    this.imageHeaderLottie = imageHeaderLottie;
    this.imageHeaderSide = imageHeaderSide;
    this.imageNull = imageNull;
    this.imageTips = imageTips;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNameAuth = tvNameAuth;
    this.tvNullText = tvNullText;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPayment = tvPayment;
    this.view4 = view4;
    this.view3 = view3;
    this.tvPercentText = tvPercentText;
    this.tvScheme = tvScheme;
    this.tvSummer = tvSummer;
    this.tvTag1Num = tvTag1Num;
    this.tvTag2Num = tvTag2Num;
    this.tvTag3Num = tvTag3Num;
    this.tvTips = tvTips;
    this.tvVipMoney = tvVipMoney;
    // Every final view field must be assigned in this constructor, so adding a view means adding
    // both a parameter and an assignment.
    this.viewTop = viewTop;
  }

  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    // Returns null until setExpert has stored a bean, so callers must check for null before
    // reading its properties.
    return mExpert;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Reads mAdapter, so a setAdapter implementation must write this exact field for the getter to
    // see the new adapter.
    return mAdapter;
  }

  public abstract void setItemPosition(@Nullable int itemPosition);

  @Nullable
  public int getItemPosition() {
    // Returns 0 on a fresh binding, which cannot be told apart from an explicit
    // setItemPosition(0).
    return mItemPosition;
  }
}
