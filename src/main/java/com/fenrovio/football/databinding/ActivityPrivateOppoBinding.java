/*
 * Declares the binding for a screen with a single TextView, which subclasses pass in and which is
 * kept as a final non-null field.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivateOppoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ActivityPrivateOppoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
