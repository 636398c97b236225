/*
 * Holds the views of a left-side league list item, a LinearLayout root and a name TextView, on top
 * of ViewDataBinding. It declares no bindable variables, so the subclass has nothing to push into
 * these views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeftDataLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stores the views passed in by the subclass, which pulls them from its bindings array.
   */
  public ItemLeftDataLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

}
