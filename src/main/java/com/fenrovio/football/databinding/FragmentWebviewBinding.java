/*
 * Holds the two views of the web view fragment layout that callers use, a SmartRefreshLayout and a
 * ConstraintLayout. A concrete binding calls the constructor with views it has already found, and
 * the constructor fixes them once.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_webview: the views and variables its users read.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the subclass chooses its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }
}
