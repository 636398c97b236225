/*
 * Keeps final references to a VIP option row's background layout and its price and title text
 * views, and stores the vipSub value the row shows. The value is typed as Object, and setVipSub is
 * left to the subclass, which decides what it reads from that value.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_member_popu_vip: the views and variables its users read.
 */
public abstract class ItemMemberPopuVipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBg;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stored as Object, so any value is accepted here; getVipSub returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected java.lang.Object mVipSub;

  protected ItemMemberPopuVipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutBg
      , android.widget.TextView tvPrice
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setVipSub(@Nullable java.lang.Object vipSub);

  @Nullable
  public java.lang.Object getVipSub() {
    return mVipSub;
  }
}
