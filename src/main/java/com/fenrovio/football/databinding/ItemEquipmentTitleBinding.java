/*
 * Base type for item_equipment_title that exposes one view, the titleText TextView, as a public
 * final field set once by the subclass constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_equipment_title: the views and variables its users read.
 */
public abstract class ItemEquipmentTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Receives the TextView from slot 1.
   */
  protected ItemEquipmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
