/*
 * Holds the nine views of its item layout: two ConstraintLayouts and seven text views. There are
 * no variables, so callers fill the views themselves through the public final fields. The
 * constructor passes the root, binding component and local field count to ViewDataBinding, then
 * keeps the views. The views must be passed in the order the parameters list them.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSubIntegerRank: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSubIntegerRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintContent;

  @NonNull
  public final android.widget.TextView tvInOut;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvMatchesNum;

  /**
   * Held next to constraintContent with no binding logic, so showing or hiding it is up to the
   * caller.
   */
  @NonNull
  public final android.widget.TextView tvNullContent;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvWinFail;

  protected ItemSubIntegerRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintContent
      , android.widget.TextView tvInOut
      , android.widget.TextView tvIntegral
      , android.widget.TextView tvMatchesNum
      , android.widget.TextView tvNullContent
      , android.widget.TextView tvRank
      , android.widget.TextView tvTeamName
      , android.widget.TextView tvWinFail) {
    // The superclass must take the root first; only then can the final view fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.constraintContent = constraintContent;
    this.tvInOut = tvInOut;
    this.tvIntegral = tvIntegral;
    this.tvMatchesNum = tvMatchesNum;
    this.tvNullContent = tvNullContent;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
    this.tvWinFail = tvWinFail;
  }
}
