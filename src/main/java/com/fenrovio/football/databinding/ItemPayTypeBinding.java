/*
 * Declares the four views of an ItemPayType row, a root ConstraintLayout and three TextViews, as
 * final public fields set once by the protected constructor; it declares no bindable variables.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemPayType: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvAverage;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Three parameters are TextViews, so a subclass must pass them in the declared order; swapped
   * arguments compile but bind the wrong views.
   */
  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView tvAverage
      , android.widget.TextView secondText
      , android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAverage = tvAverage;
    this.secondText = secondText;
    this.tvType = tvType;
  }
}
