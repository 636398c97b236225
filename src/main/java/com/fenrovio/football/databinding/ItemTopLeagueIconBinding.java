/*
 * Declares the league icon item binding, which holds the icon ImageView and the name TextView that
 * a subclass passes in, along with the root and the observable-field count.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopLeagueIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leagueIcon;

  @NonNull
  public final TextView leagueName;

  public ItemTopLeagueIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leagueIcon, TextView leagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueIcon = leagueIcon;
    this.leagueName = leagueName;
  }
}
