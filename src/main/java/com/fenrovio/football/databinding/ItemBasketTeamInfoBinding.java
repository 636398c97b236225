/*
 * Holds three TextViews of a team info row, center, left and right. Each is final and assigned
 * once by the constructor after ViewDataBinding receives the binding component, root and local
 * field count.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_basket_team_info: the views and variables its users read.
 */
public abstract class ItemBasketTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView centerData;

  @NonNull
  public final android.widget.TextView leftData;

  @NonNull
  public final android.widget.TextView rightData;

  /**
   * All three parameters are TextViews, so a caller passing them out of order binds each field to
   * the wrong view without error.
   */
  protected ItemBasketTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView centerData
      , android.widget.TextView leftData
      , android.widget.TextView rightData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerData = centerData;
    this.leftData = leftData;
    this.rightData = rightData;
  }
}
