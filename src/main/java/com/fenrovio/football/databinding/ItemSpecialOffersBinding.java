/*
 * Holds the nine views of a special-offer item (eight text views and a ShadowLayout), plus the
 * GiftPackBean shown in them. ViewDataBinding receives the root and binding component before the
 * views are kept. The fields are final, so each view is fixed for the life of the binding. Storing
 * the bean is left to a subclass through setGiftPack; getGiftPack only reads the field back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSpecialOffers: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSpecialOffersBinding extends ViewDataBinding {
  /**
   * A ShadowLayout from the com.lihang library rather than a platform view, so any code that uses
   * this field needs that library's type.
   */
  @NonNull
  public final com.lihang.ShadowLayout layoutPay;

  @NonNull
  public final android.widget.TextView tvAfterPrice;

  @NonNull
  public final android.widget.TextView tvAfterPriceText;

  @NonNull
  public final android.widget.TextView tvBeforePrice;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCouponType;

  @NonNull
  public final android.widget.TextView tvPayNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleNum;

  /**
   * Null until a subclass stores a bean; getGiftPack returns it unchanged.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.GiftPackBean giftPack;

  protected ItemSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.lihang.ShadowLayout layoutPay
      , android.widget.TextView tvAfterPrice
      , android.widget.TextView tvAfterPriceText
      , android.widget.TextView tvBeforePrice
      , android.widget.TextView tvContent
      , android.widget.TextView tvCouponType
      , android.widget.TextView tvPayNum
      , android.widget.TextView tvTitle
      , android.widget.TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPay = layoutPay;
    this.tvAfterPrice = tvAfterPrice;
    this.tvAfterPriceText = tvAfterPriceText;
    this.tvBeforePrice = tvBeforePrice;
    this.tvContent = tvContent;
    this.tvCouponType = tvCouponType;
    this.tvPayNum = tvPayNum;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
  }

  public abstract void setGiftPack(@Nullable com.fenrovio.football.model.bean.GiftPackBean giftPack);

  @Nullable
  public com.fenrovio.football.model.bean.GiftPackBean getGiftPack() {
    return giftPack;
  }
}
