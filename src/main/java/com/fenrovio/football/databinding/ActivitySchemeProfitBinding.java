/*
 * Gives direct access to the views of the scheme profit layout, including a SmartRefreshLayout and
 * a MaterialHeader from the smart refresh library. It declares four bindable values: coin, profit
 * and sale amounts as ints, plus a RecyclerView adapter. Each value has an abstract setter a
 * subclass implements and a getter returning the protected field, so reads show only what that
 * setter stored. The views are assigned once in the constructor and never reassigned.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivitySchemeProfit: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivitySchemeProfitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProfit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSale;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTimeSelect;

  /**
   * header and swipeRefresh are stored as two independent fields; this class does not link the
   * header to the refresh layout.
   */
  @NonNull
  public final com.scwang.smart.refresh.header.MaterialHeader header;

  @NonNull
  public final android.widget.ImageView imageBg;

  @NonNull
  public final android.widget.ImageView imageTip;

  @NonNull
  public final com.lihang.ShadowLayout layoutCard;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvBindCard;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvCoinStr;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvUseCoin;

  @NonNull
  public final android.widget.TextView tvProfitLeft;

  @NonNull
  public final android.widget.TextView tvSale;

  @NonNull
  public final android.widget.TextView tvSaleLeft;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvSearch;

  @NonNull
  public final android.widget.TextView tvSignRule;

  @NonNull
  public final android.widget.TextView tvTimeLeft;

  @NonNull
  public final android.widget.TextView tvTimeRight;

  /**
   * Amounts are plain ints, so they range from Integer.MIN_VALUE to Integer.MAX_VALUE and start at
   * 0. A 0 read back cannot show whether the setter was ever called.
   */
  @Bindable
  protected int mCoinAmount;

  @Bindable
  protected int mProfitAmount;

  /**
   * Held as a raw RecyclerView.Adapter, so any adapter type is accepted; it is null until
   * setRecyclerAdapter runs.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  @Bindable
  protected int mSaleAmount;

  /**
   * Views must be passed in field declaration order. Several TextViews sit next to each other, so
   * a swap compiles but stores the wrong label under a name.
   */
  protected ActivitySchemeProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintProfit
      , androidx.constraintlayout.widget.ConstraintLayout constraintSale
      , androidx.constraintlayout.widget.ConstraintLayout constraintTimeSelect
      , com.scwang.smart.refresh.header.MaterialHeader header
      , android.widget.ImageView imageBg
      , android.widget.ImageView imageTip
      , com.lihang.ShadowLayout layoutCard
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
      , android.widget.TextView tvBindCard
      , android.widget.TextView tvCoin
      , android.widget.TextView tvCoinStr
      , android.widget.TextView tvMoney
      , android.widget.TextView tvProfit
      , android.widget.TextView tvUseCoin
      , android.widget.TextView tvProfitLeft
      , android.widget.TextView tvSale
      , android.widget.TextView tvSaleLeft
      , com.fenrovio.football.view.ShapeTextView tvSearch
      , android.widget.TextView tvSignRule
      , android.widget.TextView tvTimeLeft
      , android.widget.TextView tvTimeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintInfo = constraintInfo;
    this.constraintProfit = constraintProfit;
    this.constraintSale = constraintSale;
    this.constraintTimeSelect = constraintTimeSelect;
    this.header = header;
    this.imageBg = imageBg;
    this.imageTip = imageTip;
    this.layoutCard = layoutCard;
    this.swipeRefresh = swipeRefresh;
    this.tvBindCard = tvBindCard;
    this.tvCoin = tvCoin;
    this.tvCoinStr = tvCoinStr;
    this.tvMoney = tvMoney;
    this.tvProfit = tvProfit;
    this.tvUseCoin = tvUseCoin;
    this.tvProfitLeft = tvProfitLeft;
    this.tvSale = tvSale;
    this.tvSaleLeft = tvSaleLeft;
    this.tvSearch = tvSearch;
    this.tvSignRule = tvSignRule;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
  }

  public abstract void setCoinAmount(@Nullable int coinAmount);

  @Nullable
  public int getCoinAmount() {
    return mCoinAmount;
  }

  public abstract void setProfitAmount(@Nullable int profitAmount);

  @Nullable
  public int getProfitAmount() {
    return mProfitAmount;
  }

  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  public abstract void setSaleAmount(@Nullable int saleAmount);

  /**
   * Returns 0 until setSaleAmount stores a value.
   */
  @Nullable
  public int getSaleAmount() {
    return mSaleAmount;
  }
}
