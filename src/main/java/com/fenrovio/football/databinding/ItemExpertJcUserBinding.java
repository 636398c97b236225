/*
 * Declares the binding for a list item with a header image and a description text, kept as final
 * public fields set once by the constructor from views the subclass maps.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpertJcUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TextView tvDesc;

  public ItemExpertJcUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHeader, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeader = imageHeader;
    this.tvDesc = tvDesc;
  }
}
