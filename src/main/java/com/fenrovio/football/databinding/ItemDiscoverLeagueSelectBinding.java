/*
 * Exposes the focus TextView, league icon ImageView and league name TextView of
 * item_discover_league_select as public final fields. A subclass sets them once through the
 * protected constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_league_select: the views and variables its users read.
 */
public abstract class ItemDiscoverLeagueSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView focusText;

  @NonNull
  public final android.widget.ImageView leagueIcon;

  @NonNull
  public final android.widget.TextView leagueName;

  /**
   * focusText and leagueName are both TextViews, so swapping them here or in the subclass would
   * still compile but would fill the wrong fields.
   */
  protected ItemDiscoverLeagueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView focusText
      , android.widget.ImageView leagueIcon
      , android.widget.TextView leagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusText = focusText;
    this.leagueIcon = leagueIcon;
    this.leagueName = leagueName;
  }
}
