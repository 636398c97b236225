/*
 * Holds seven TextViews of a list item layout: one full-match view and, for each of left and
 * right, an all, an away and a home view. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and then assigns each final field once.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemBasketMatchDisparity: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemBasketMatchDisparityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFullMatch;

  @NonNull
  public final android.widget.TextView tvLeftAll;

  @NonNull
  public final android.widget.TextView tvLeftAway;

  @NonNull
  public final android.widget.TextView tvLeftHome;

  @NonNull
  public final android.widget.TextView tvRightAll;

  @NonNull
  public final android.widget.TextView tvRightAway;

  @NonNull
  public final android.widget.TextView tvRightHome;

  /**
   * All seven parameters are TextViews, so argument order alone decides which view each field
   * holds. A caller that swaps left and right gets no error.
   */
  protected ItemBasketMatchDisparityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvFullMatch
      , android.widget.TextView tvLeftAll
      , android.widget.TextView tvLeftAway
      , android.widget.TextView tvLeftHome
      , android.widget.TextView tvRightAll
      , android.widget.TextView tvRightAway
      , android.widget.TextView tvRightHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFullMatch = tvFullMatch;
    this.tvLeftAll = tvLeftAll;
    this.tvLeftAway = tvLeftAway;
    this.tvLeftHome = tvLeftHome;
    this.tvRightAll = tvRightAll;
    this.tvRightAway = tvRightAway;
    this.tvRightHome = tvRightHome;
  }
}
