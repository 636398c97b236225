/*
 * Holds four views of activity_service, two ConstraintLayout rows and two TextViews, as final
 * fields. A subclass sets them once through the protected constructor, and ViewDataBinding
 * supplies the rest of the behaviour.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_service: the views and variables its users read.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutQq;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutWechat;

  @NonNull
  public final android.widget.TextView tvQq;

  @NonNull
  public final android.widget.TextView tvWechat;

  /**
   * Order is layoutQq, layoutWechat, tvQq, tvWechat. Because the arguments come in same-typed
   * pairs, a swap inside a pair compiles but binds each field to the other view.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutQq
      , androidx.constraintlayout.widget.ConstraintLayout layoutWechat
      , android.widget.TextView tvQq
      , android.widget.TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQq = layoutQq;
    this.layoutWechat = layoutWechat;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }
}
