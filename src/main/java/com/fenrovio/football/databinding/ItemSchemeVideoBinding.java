/*
 * Declares the binding of a video row exposing one cover ImageView and one untyped bindable item.
 * The subclass setter stores the item, and getItem returns it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_scheme_video: the views and variables its users read.
 */
public abstract class ItemSchemeVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @Bindable
  protected java.lang.Object mItem;

  /**
   * The single view follows the three ViewDataBinding arguments.
   */
  protected ItemSchemeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * Accepts any object; the subclass stores it in mItem.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
