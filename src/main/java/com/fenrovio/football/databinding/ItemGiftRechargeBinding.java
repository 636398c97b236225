/*
 * Holds the seven views of a gift recharge list item together with one bindable PayCenterBean. A
 * subclass passes in the views it found in the inflated layout, and the constructor stores them in
 * public final fields that callers read directly. The bean is set through the abstract
 * setPayCenterBean, so each subclass decides how storing it leads to a rebind. getPayCenterBean
 * returns the last stored value, or null before any set.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemGiftRecharge: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemGiftRechargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintActivity;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageActivityBg;

  @NonNull
  public final android.widget.TextView tvActivityName;

  @NonNull
  public final android.widget.TextView tvActivityNum;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvMoney;

  @Bindable
  protected com.fenrovio.football.model.bean.PayCenterBean payCenterBean;

  protected ItemGiftRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraint
      , androidx.constraintlayout.widget.ConstraintLayout constraintActivity
      , com.google.android.material.imageview.ShapeableImageView imageActivityBg
      , android.widget.TextView tvActivityName
      , android.widget.TextView tvActivityNum
      , android.widget.TextView tvGiftName
      , android.widget.TextView tvMoney) {
    // ViewDataBinding is built first, with the root and the count of observed local fields. Only
    // after that are the view fields filled from the arguments, in the order the subclass passes
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.constraintActivity = constraintActivity;
    this.imageActivityBg = imageActivityBg;
    this.tvActivityName = tvActivityName;
    this.tvActivityNum = tvActivityNum;
    this.tvGiftName = tvGiftName;
    this.tvMoney = tvMoney;
  }

  public abstract void setPayCenterBean(@Nullable com.fenrovio.football.model.bean.PayCenterBean payCenterBean);

  @Nullable
  public com.fenrovio.football.model.bean.PayCenterBean getPayCenterBean() {
    return payCenterBean;
  }
}
