/*
 * Keeps the views of one inflated layout: a CheckBox, a RecyclerView, several price rows, and two
 * matching option groups named Ali and Wechat, each with its own container, icon, check image and
 * name text. It also holds one bindable RecyclerView adapter. The constructor hands the root to
 * ViewDataBinding and stores each view once. A subclass implements setAdapter, and getAdapter
 * returns what that setter stored, or null before then. No field here records which option group
 * is chosen or whether the box is checked, so that state lives in the views or in the owning code.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityPay: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * No bindable value mirrors this box, so its checked state has to be read from the view itself
   * with isChecked().
   */
  @NonNull
  public final android.widget.CheckBox checkPro;

  /**
   * constraintAli pairs with imageAli, imageAliCheck and tvAliName, as constraintWechat does with
   * its own three; nothing here links the two groups, so any rule that only one check image shows
   * must be kept by the caller.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAli;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPayType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPro;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWechat;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.ImageView imageAli;

  @NonNull
  public final android.widget.ImageView imageAliCheck;

  @NonNull
  public final android.widget.ImageView imageType;

  @NonNull
  public final android.widget.ImageView imageWechat;

  @NonNull
  public final android.widget.ImageView imageWechatCheck;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAliName;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Declared with the project's ShapeTextView type, so the constructor argument must be of that
   * type and callers can use its members without a cast.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvInvestPay;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Each price value has its own label view (tvPrice with tvPriceText, tvPriceEnd with
   * tvPriceEndText, tvPriceNeed with tvPriceNeedText); updating a value view leaves its label
   * untouched.
   */
  @NonNull
  public final android.widget.TextView tvPriceEnd;

  @NonNull
  public final android.widget.TextView tvPriceEndText;

  @NonNull
  public final android.widget.TextView tvPriceNeed;

  @NonNull
  public final android.widget.TextView tvPriceNeedText;

  @NonNull
  public final android.widget.TextView tvPriceText;

  @NonNull
  public final android.widget.TextView tvRead;

  @NonNull
  public final android.widget.TextView tvTypeName;

  @NonNull
  public final android.widget.TextView tvWechatName;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewLine2;

  /**
   * Named adapter without the m prefix; the subclass setter writes this field and getAdapter
   * returns it unchanged.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;

  /**
   * Arguments bind by position and eleven of them are TextView, so swapping tvPriceEnd and
   * tvPriceEndText compiles yet puts the value in the label's field and the label in the value's.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox checkPro
      , androidx.constraintlayout.widget.ConstraintLayout constraintAli
      , androidx.constraintlayout.widget.ConstraintLayout constraintPayType
      , androidx.constraintlayout.widget.ConstraintLayout constraintPrice
      , androidx.constraintlayout.widget.ConstraintLayout constraintPro
      , androidx.constraintlayout.widget.ConstraintLayout constraintType
      , androidx.constraintlayout.widget.ConstraintLayout constraintWechat
      , android.widget.FrameLayout frameLayout
      , android.widget.ImageView imageAli
      , android.widget.ImageView imageAliCheck
      , android.widget.ImageView imageType
      , android.widget.ImageView imageWechat
      , android.widget.ImageView imageWechatCheck
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvAliName
      , android.widget.TextView tvInfo
      , com.fenrovio.football.view.ShapeTextView tvInvestPay
      , android.widget.TextView tvPrice
      , android.widget.TextView tvPriceEnd
      , android.widget.TextView tvPriceEndText
      , android.widget.TextView tvPriceNeed
      , android.widget.TextView tvPriceNeedText
      , android.widget.TextView tvPriceText
      , android.widget.TextView tvRead
      , android.widget.TextView tvTypeName
      , android.widget.TextView tvWechatName
      , android.view.View viewLine
      , android.view.View viewLine2) {
    // Must run first; ViewDataBinding keeps _root and sizes its observed-field tracking from
    // _localFieldCount before the view fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPro = checkPro;
    this.constraintAli = constraintAli;
    this.constraintPayType = constraintPayType;
    this.constraintPrice = constraintPrice;
    this.constraintPro = constraintPro;
    this.constraintType = constraintType;
    this.constraintWechat = constraintWechat;
    this.frameLayout = frameLayout;
    this.imageAli = imageAli;
    this.imageAliCheck = imageAliCheck;
    this.imageType = imageType;
    this.imageWechat = imageWechat;
    this.imageWechatCheck = imageWechatCheck;
    this.recyclerView = recyclerView;
    this.tvAliName = tvAliName;
    this.tvInfo = tvInfo;
    this.tvInvestPay = tvInvestPay;
    this.tvPrice = tvPrice;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceEndText = tvPriceEndText;
    this.tvPriceNeed = tvPriceNeed;
    this.tvPriceNeedText = tvPriceNeedText;
    this.tvPriceText = tvPriceText;
    this.tvRead = tvRead;
    this.tvTypeName = tvTypeName;
    this.tvWechatName = tvWechatName;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns null until setAdapter has stored one, so a caller must not assume an adapter is
    // attached on a fresh binding.
    return adapter;
  }
}
