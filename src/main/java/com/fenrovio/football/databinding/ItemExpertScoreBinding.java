/*
 * Holds the single ImageView of the expert score item layout, passing the binding component, root
 * and local field count straight to ViewDataBinding.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpertScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ItemExpertScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
