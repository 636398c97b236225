/*
 * Abstract base for the point exchange item binding. It keeps a ShadowLayout and four TextViews
 * found by the subclass, plus an untyped data object that the subclass setter stores and getData
 * returns, null until set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_point_exchange: the views and variables its users read.
 */
public abstract class ItemPointExchangeBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout llLiner;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvRequirePoint;

  @NonNull
  public final android.widget.TextView tvRewardTitle;

  @NonNull
  public final android.widget.TextView tvRewardValidDay;

  @Bindable
  protected java.lang.Object mData;

  /**
   * The four TextView arguments share a type. Their order must match the subclass's casts of
   * bindings[2] to bindings[5], or the fields point at the wrong views.
   */
  protected ItemPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.lihang.ShadowLayout llLiner
      , android.widget.TextView tvExchange
      , android.widget.TextView tvRequirePoint
      , android.widget.TextView tvRewardTitle
      , android.widget.TextView tvRewardValidDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLiner = llLiner;
    this.tvExchange = tvExchange;
    this.tvRequirePoint = tvRequirePoint;
    this.tvRewardTitle = tvRewardTitle;
    this.tvRewardValidDay = tvRewardValidDay;
  }

  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }
}
