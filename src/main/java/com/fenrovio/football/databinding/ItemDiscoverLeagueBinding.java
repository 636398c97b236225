/*
 * Exposes the icon ImageView and name TextView of item_discover_league as public final fields. A
 * subclass sets them once through the protected constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_league: the views and variables its users read.
 */
public abstract class ItemDiscoverLeagueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass must pass imageIcon first and tvName second.
   */
  protected ItemDiscoverLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageIcon
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.tvName = tvName;
  }
}
