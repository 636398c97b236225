/*
 * Holds three TextViews of a score row layout, away, center and home. Each is final and assigned
 * once by the constructor after ViewDataBinding gets the binding component, root and local field
 * count.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_basket_score: the views and variables its users read.
 */
public abstract class ItemBasketScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView scoreAway;

  @NonNull
  public final android.widget.TextView scoreCenter;

  @NonNull
  public final android.widget.TextView scoreHome;

  /**
   * All three parameters are TextViews, so only argument order decides which view each field
   * holds.
   */
  protected ItemBasketScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView scoreAway
      , android.widget.TextView scoreCenter
      , android.widget.TextView scoreHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreAway = scoreAway;
    this.scoreCenter = scoreCenter;
    this.scoreHome = scoreHome;
  }
}
