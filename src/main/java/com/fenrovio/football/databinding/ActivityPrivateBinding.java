/*
 * Declares the binding for a screen holding one WebView, which subclasses pass in through the
 * constructor and which stays a final non-null field.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
