/*
 * Keeps the views of the ItemRightBasketOdds layout: three header containers (left, center and
 * right), each with an icon and a text, plus a data text and a status image and text. The
 * protected constructor stores the views in public final fields. A single bindable
 * ExponentOddsBean is kept in a protected field. The subclass implements its setter, and the
 * getter here returns the stored value.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemRightBasketOdds: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemRightBasketOddsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeaderCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeaderLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeaderRight;

  @NonNull
  public final android.widget.ImageView imageCenterIcon;

  @NonNull
  public final android.widget.ImageView imageExponentStatus;

  @NonNull
  public final android.widget.ImageView imageLeftIcon;

  @NonNull
  public final android.widget.ImageView imageRightIcon;

  /**
   * Unlike the other text fields, tvExponentStatus is typed as the project's NoSpaceTextView, so
   * code reaching it through this field sees that type.
   */
  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView tvExponentStatus;

  @NonNull
  public final android.widget.TextView tvHeaderCenter;

  @NonNull
  public final android.widget.TextView tvHeaderData;

  @NonNull
  public final android.widget.TextView tvHeaderLeft;

  @NonNull
  public final android.widget.TextView tvHeaderRight;

  /**
   * This field is null until a subclass stores a bean, and getExponentOdds returns it unchanged.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExponentOddsBean mExponentOdds;

  /**
   * The arguments are positional and the TextView and ConstraintLayout ones share types, so the
   * subclass must keep this order for each field to get its own view.
   */
  protected ItemRightBasketOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeaderCenter
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeaderLeft
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeaderRight
      , android.widget.ImageView imageCenterIcon
      , android.widget.ImageView imageExponentStatus
      , android.widget.ImageView imageLeftIcon
      , android.widget.ImageView imageRightIcon
      , com.fenrovio.football.view.NoSpaceTextView tvExponentStatus
      , android.widget.TextView tvHeaderCenter
      , android.widget.TextView tvHeaderData
      , android.widget.TextView tvHeaderLeft
      , android.widget.TextView tvHeaderRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHeaderCenter = constraintHeaderCenter;
    this.constraintHeaderLeft = constraintHeaderLeft;
    this.constraintHeaderRight = constraintHeaderRight;
    this.imageCenterIcon = imageCenterIcon;
    this.imageExponentStatus = imageExponentStatus;
    this.imageLeftIcon = imageLeftIcon;
    this.imageRightIcon = imageRightIcon;
    this.tvExponentStatus = tvExponentStatus;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvHeaderData = tvHeaderData;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderRight = tvHeaderRight;
  }

  /**
   * This setter is abstract and accepts null; how the bean reaches the views is up to the concrete
   * binding.
   */
  public abstract void setExponentOdds(@Nullable com.fenrovio.football.model.bean.ExponentOddsBean exponentOdds);

  @Nullable
  public com.fenrovio.football.model.bean.ExponentOddsBean getExponentOdds() {
    return mExponentOdds;
  }
}
