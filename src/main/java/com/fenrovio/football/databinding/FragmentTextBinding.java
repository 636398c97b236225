package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_text: the views and variables its users read.
 */
public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
