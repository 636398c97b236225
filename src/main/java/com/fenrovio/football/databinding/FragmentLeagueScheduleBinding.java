package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_league_schedule: the views and variables its users read.
 */
public abstract class FragmentLeagueScheduleBinding extends ViewDataBinding {
  protected FragmentLeagueScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
