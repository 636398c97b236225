/*
 * Abstract data binding base for a price item. Its constructor hands the component, root view and
 * local field count to ViewDataBinding, then keeps the root ConstraintLayout and the coin TextView
 * in final fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSchemePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameter order is rootLayout, then coinView; subclasses must pass them in that order.
   */
  public ItemSchemePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView coinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coinView = coinView;
  }
}
