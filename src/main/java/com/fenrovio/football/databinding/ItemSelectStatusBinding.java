package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_select_status: the views and variables its users read.
 */
public abstract class ItemSelectStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView centerText;

  @NonNull
  public final android.widget.TextView leftText;

  @NonNull
  public final android.widget.TextView rightText;

  @NonNull
  public final android.widget.TextView titleText;

  protected ItemSelectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView centerText
      , android.widget.TextView leftText
      , android.widget.TextView rightText
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
  }
}
