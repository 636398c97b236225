/*
 * Exposes tv_amount and tv_unit as fields fixed by the subclass constructor, plus an item variable
 * held as Object. setItem is implemented by the subclass, and getItem hands back exactly what was
 * stored, or null before any call.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_coin_history: the views and variables its users read.
 */
public abstract class ItemCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * The subclass shows this value only when it is a BillBean.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected ItemCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAmount
      , android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
