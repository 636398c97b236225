/*
 * Exposes the league icon image and league name text of item_data_league_icon as final public
 * fields. The protected constructor sets them once, after ViewDataBinding has received the
 * component, root and observed-field count.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_data_league_icon: the views and variables its users read.
 */
public abstract class ItemDataLeagueIconBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageLeagueIcon;

  @NonNull
  public final android.widget.TextView tvLeagueName;

  protected ItemDataLeagueIconBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageLeagueIcon
      , android.widget.TextView tvLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeagueIcon = imageLeagueIcon;
    this.tvLeagueName = tvLeagueName;
  }
}
