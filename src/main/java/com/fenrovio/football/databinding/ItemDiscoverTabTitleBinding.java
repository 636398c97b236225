/*
 * Holds the imageClose ImageView and the tvTabTitle ShapeTextView as public final fields. The
 * subclass constructor passes both in after it maps the layout, and they are never reassigned.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_tab_title: the views and variables its users read.
 */
public abstract class ItemDiscoverTabTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTabTitle;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemDiscoverTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageClose
      , com.fenrovio.football.view.ShapeTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvTabTitle = tvTabTitle;
  }
}
