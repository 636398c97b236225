/*
 * Exposes the two id-bearing views of item_right_league, a ConstraintLayout and a name TextView,
 * as public final fields filled once by the protected constructor. It declares no variables, so
 * callers set the name text directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_right_league: the views and variables its users read.
 */
public abstract class ItemRightLeagueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemRightLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }
}
