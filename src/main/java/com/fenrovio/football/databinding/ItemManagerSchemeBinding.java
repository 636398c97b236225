/*
 * Keeps final references to the sale-info container and five text views of a manager scheme row,
 * each set once by the subclass constructor so callers can reach every view as a field. No
 * bindable variable is declared, so nothing in this class writes to the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_manager_scheme: the views and variables its users read.
 */
public abstract class ItemManagerSchemeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSaleInfo;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvModeFiveLabel;

  @NonNull
  public final android.widget.TextView tvModeSixLabel;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSaleCount;

  /**
   * Arguments must arrive in the order the subclass lists them; five share the TextView type, so a
   * swapped pair would still compile yet put a view under the wrong field name.
   */
  protected ItemManagerSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutSaleInfo
      , android.widget.TextView tvIncome
      , android.widget.TextView tvModeFiveLabel
      , android.widget.TextView tvModeSixLabel
      , android.widget.TextView tvPrice
      , android.widget.TextView tvSaleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSaleInfo = layoutSaleInfo;
    this.tvIncome = tvIncome;
    this.tvModeFiveLabel = tvModeFiveLabel;
    this.tvModeSixLabel = tvModeSixLabel;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
  }
}
