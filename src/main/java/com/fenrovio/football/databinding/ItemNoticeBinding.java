/*
 * Declares the image and text views of an item_notice row plus a bindable notice variable typed as
 * Object. Subclasses store the variable through setNotice, and getNotice returns the stored value,
 * which is null until set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_notice: the views and variables its users read.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageType;

  @NonNull
  public final android.widget.TextView textType;

  /**
   * Kept as Object, so any value can be stored; readers must check its type themselves.
   */
  @Bindable
  protected java.lang.Object mNotice;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageType
      , android.widget.TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageType = imageType;
    this.textType = textType;
  }

  public abstract void setNotice(@Nullable java.lang.Object notice);

  @Nullable
  public java.lang.Object getNotice() {
    return mNotice;
  }
}
