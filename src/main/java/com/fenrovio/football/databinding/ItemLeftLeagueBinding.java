/*
 * Holds the views of a left-side league item, a ConstraintLayout root and a name TextView, on top
 * of ViewDataBinding. It declares no bindable variables.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeftLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the root and name views that the subclass takes from slots 0 and 1 of its bindings
   * array.
   */
  public ItemLeftLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

}
