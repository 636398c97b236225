/*
 * Holds the ShadowLayout and TextView of an item_normal_msg row as final public fields; a subclass
 * supplies them, in that parameter order, through the protected constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_normal_msg: the views and variables its users read.
 */
public abstract class ItemNormalMsgBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;

  @NonNull
  public final android.widget.TextView textView;

  protected ItemNormalMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.lihang.ShadowLayout shadowLayout
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.textView = textView;
  }
}
