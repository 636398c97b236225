/*
 * Holds public final references to the views of a hot-video item, one cover image and three text
 * views, set once in the constructor for callers to fill.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_sub_hot_video: the views and variables its users read.
 */
public abstract class ItemHomeSubHotVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameters arrive in slot order 1 to 4 from the subclass, so reordering them here shifts every
   * field.
   */
  protected ItemHomeSubHotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView coverImage
      , android.widget.TextView durationText
      , android.widget.TextView tagText
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.durationText = durationText;
    this.tagText = tagText;
    this.titleText = titleText;
  }
}
