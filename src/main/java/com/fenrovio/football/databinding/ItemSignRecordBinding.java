/*
 * Declares the five views of the sign-record item layout as final fields, along with the untyped
 * item variable that a subclass stores. The constructor hands the root and binding component to
 * ViewDataBinding before it keeps the views. setItem is left to the subclass, so getItem returns
 * only what that subclass last stored, or null before any call.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_sign_record: the views and variables its users read.
 */
public abstract class ItemSignRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView dayText;

  @NonNull
  public final android.widget.ImageView rewardImage;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Typed as Object, so any value can be stored here, and getItem hands it back unchanged.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected ItemSignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout container
      , android.widget.TextView dayText
      , android.widget.ImageView rewardImage
      , android.widget.ImageView statusIcon
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dayText = dayText;
    this.rewardImage = rewardImage;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
