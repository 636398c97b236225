package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_home_data2_league: the views and variables its users read.
 */
public abstract class FragmentHomeData2LeagueBinding extends ViewDataBinding {
  protected FragmentHomeData2LeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
