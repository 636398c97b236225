/*
 * Holds public final references to the ten views of a home video item, which callers read to fill
 * the item. These are one ShapeableImageView from the Material library, two plain image views and
 * seven text views. Every field is set once by the constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_video: the views and variables its users read.
 */
public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bigTitle;

  /**
   * Typed as ShapeableImageView rather than ImageView, so the view behind R.id.cover must be that
   * class or a subclass of it.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView cover;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.ImageView imageCover;

  @NonNull
  public final android.widget.TextView normalTitle;

  @NonNull
  public final android.widget.ImageView playIcon;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes ten view parameters in slot order 1 to 10. Seven are TextViews, so a reordering compiles
   * and fills the wrong fields.
   */
  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView bigTitle
      , com.google.android.material.imageview.ShapeableImageView cover
      , android.widget.TextView durationText
      , android.widget.ImageView imageCover
      , android.widget.TextView normalTitle
      , android.widget.ImageView playIcon
      , android.widget.TextView tagText
      , android.widget.TextView tvTag
      , android.widget.TextView tvTime
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTitle = bigTitle;
    this.cover = cover;
    this.durationText = durationText;
    this.imageCover = imageCover;
    this.normalTitle = normalTitle;
    this.playIcon = playIcon;
    this.tagText = tagText;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
