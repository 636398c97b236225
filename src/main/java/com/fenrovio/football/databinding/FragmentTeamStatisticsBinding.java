package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_team_statistics: the views and variables its users read.
 */
public abstract class FragmentTeamStatisticsBinding extends ViewDataBinding {
  protected FragmentTeamStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
