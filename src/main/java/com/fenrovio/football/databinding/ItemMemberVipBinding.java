/*
 * Keeps final references to a VIP plan row's background layout and its price and tag text views,
 * and stores the vip value. The value is held as Object, and setVip is left to the subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_member_vip: the views and variables its users read.
 */
public abstract class ItemMemberVipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBg;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Any object may be stored here; getVip returns exactly what was last set, which is null at
   * first.
   */
  @Bindable
  protected java.lang.Object mVip;

  protected ItemMemberVipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutBg
      , android.widget.TextView tvPrice
      , android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  public abstract void setVip(@Nullable java.lang.Object vip);

  @Nullable
  public java.lang.Object getVip() {
    return mVip;
  }
}
