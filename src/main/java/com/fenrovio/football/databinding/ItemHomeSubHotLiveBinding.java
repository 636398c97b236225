/*
 * Holds public final references to the views of a hot-live list item: a container layout, two
 * image views and five text views, which callers read to fill the item. Each reference is set once
 * from the constructor arguments and cannot be replaced afterwards.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_sub_hot_live: the views and variables its users read.
 */
public abstract class ItemHomeSubHotLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView leagueText;

  @NonNull
  public final android.widget.ImageView liveIcon;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView userText;

  /**
   * Argument order must match the slot order the subclass uses when it casts its binding array.
   * Two TextViews swapped here would compile yet fill the wrong fields.
   */
  protected ItemHomeSubHotLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout container
      , android.widget.ImageView coverImage
      , android.widget.TextView leagueText
      , android.widget.ImageView liveIcon
      , android.widget.TextView tagText
      , android.widget.TextView timeText
      , android.widget.TextView titleText
      , android.widget.TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverImage = coverImage;
    this.leagueText = leagueText;
    this.liveIcon = liveIcon;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.userText = userText;
  }
}
