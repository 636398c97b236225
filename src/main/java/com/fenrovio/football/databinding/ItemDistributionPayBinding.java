/*
 * Base type for item_distribution_pay that exposes the rootLayout ConstraintLayout and holds one
 * bindable variable, scatterPrice, typed as Object. The subclass implements setScatterPrice, and
 * getScatterPrice returns the stored value, null until one is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_distribution_pay: the views and variables its users read.
 */
public abstract class ItemDistributionPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Bindable
  protected java.lang.Object mScatterPrice;

  /**
   * rootLayout is the view the subclass maps at slot 1.
   */
  protected ItemDistributionPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setScatterPrice(@Nullable java.lang.Object scatterPrice);

  @Nullable
  public java.lang.Object getScatterPrice() {
    return mScatterPrice;
  }
}
