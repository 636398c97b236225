/*
 * Holds the views of a selectable left-side league item, a ConstraintLayout root and a name
 * TextView, along with a bindable mSelectedText string. The subclass fills the views and assigns
 * the string through its setter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeftLeagueSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public String mSelectedText;

  /**
   * The subclass passes in the root from slot 0 and the name view from slot 1 of its bindings
   * array.
   */
  public ItemLeftLeagueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

}
