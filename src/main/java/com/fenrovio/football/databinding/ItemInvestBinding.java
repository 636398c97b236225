/*
 * Declares the item_invest binding type. Six child views (an image, a layout and four text views)
 * are handed in by a subclass constructor and kept in public final fields. One bindable
 * payCenterBean value is kept in a protected field that only the subclass's setter writes.
 * getPayCenterBean returns whatever that setter last stored, or null before any call.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_invest: the views and variables its users read.
 */
public abstract class ItemInvestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView activityImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityLayout;

  @NonNull
  public final android.widget.TextView activityTitleText;

  @NonNull
  public final android.widget.TextView giveText;

  @NonNull
  public final android.widget.TextView goldText;

  @NonNull
  public final android.widget.TextView priceText;

  @Bindable
  protected java.lang.Object mPayCenterBean;

  protected ItemInvestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView activityImage
      , androidx.constraintlayout.widget.ConstraintLayout activityLayout
      , android.widget.TextView activityTitleText
      , android.widget.TextView giveText
      , android.widget.TextView goldText
      , android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImage = activityImage;
    this.activityLayout = activityLayout;
    this.activityTitleText = activityTitleText;
    this.giveText = giveText;
    this.goldText = goldText;
    this.priceText = priceText;
  }

  public abstract void setPayCenterBean(@Nullable java.lang.Object payCenterBean);

  @Nullable
  public java.lang.Object getPayCenterBean() {
    return mPayCenterBean;
  }
}
