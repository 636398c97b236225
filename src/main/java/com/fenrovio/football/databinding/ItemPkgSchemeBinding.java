/*
 * Declares the twenty views of an ItemPkgScheme row and a bindable RecyclerView adapter variable.
 * A subclass passes all twenty views to the protected constructor, which stores each one in a
 * final public field. The subclass stores the adapter through the abstract setAdapter, and
 * getAdapter returns mAdapter, which is null until a subclass assigns it. Callers read views
 * directly from the fields rather than looking them up.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemPkgScheme: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemPkgSchemeBinding extends ViewDataBinding {
  /**
   * Four fields share the ConstraintLayout type, which the constructor cannot tell apart; their
   * positions in the parameter list decide which view lands where.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPercent;

  @NonNull
  public final android.widget.ImageView imageHeader;

  /**
   * A LottieAnimationView, so this view supports animation playback as well as plain images.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageHeaderLottie;

  @NonNull
  public final android.widget.ImageView imageHeaderSide;

  @NonNull
  public final android.widget.ImageView imageTopBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvBuyImm;

  /**
   * Seven plain TextView parameters sit among the custom view types; as with the layouts, only
   * argument order separates them.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNameAuth;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView noSpaceText;

  @NonNull
  public final android.widget.TextView tvPercentText;

  /**
   * tvPrice and tvPriceBefore are adjacent TextView parameters, a pair that is easy to swap
   * unnoticed.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceBefore;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag3Num;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView tvTextRight;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Uses the raw RecyclerView.Adapter type, so adapters of any view-holder type fit without casts.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Parameter order is the contract with the subclass: it mirrors the field order, and each
   * argument is assigned unchanged after the superclass is set up.
   */
  protected ItemPkgSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottom
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintPercent
      , android.widget.ImageView imageHeader
      , com.airbnb.lottie.LottieAnimationView imageHeaderLottie
      , android.widget.ImageView imageHeaderSide
      , android.widget.ImageView imageTopBg
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.fenrovio.football.view.ShapeTextView tvBuyImm
      , android.widget.TextView tvContent
      , android.widget.TextView tvName
      , android.widget.TextView tvNameAuth
      , com.fenrovio.football.view.NoSpaceTextView noSpaceText
      , android.widget.TextView tvPercentText
      , android.widget.TextView tvPrice
      , android.widget.TextView tvPriceBefore
      , com.fenrovio.football.view.ShapeTextView tvTag3Num
      , com.fenrovio.football.view.NoSpaceTextView tvTextRight
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintBottom = constraintBottom;
    this.constraintExpert = constraintExpert;
    this.constraintPercent = constraintPercent;
    this.imageHeader = imageHeader;
    this.imageHeaderLottie = imageHeaderLottie;
    this.imageHeaderSide = imageHeaderSide;
    this.imageTopBg = imageTopBg;
    this.recyclerView = recyclerView;
    this.tvBuyImm = tvBuyImm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNameAuth = tvNameAuth;
    this.noSpaceText = noSpaceText;
    this.tvPercentText = tvPercentText;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvTag3Num = tvTag3Num;
    this.tvTextRight = tvTextRight;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so what storing the adapter triggers, such as a rebind, is left to the subclass.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
