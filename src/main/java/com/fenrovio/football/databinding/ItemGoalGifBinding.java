/*
 * Holds six views of a goal GIF list item: two plain images, a shapeable background image and
 * three text views. It declares no bindable variable, so a subclass only supplies the views found
 * in the inflated layout. The constructor copies them into public final fields that callers update
 * directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemGoalGif: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemGoalGifBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageEvent;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageEventBg;

  @NonNull
  public final android.widget.ImageView imageGifIcon;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemGoalGifBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageEvent
      , com.google.android.material.imageview.ShapeableImageView imageEventBg
      , android.widget.ImageView imageGifIcon
      , android.widget.TextView tvDesc
      , android.widget.TextView tvScore
      , android.widget.TextView tvTime) {
    // The root and the observed field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEvent = imageEvent;
    this.imageEventBg = imageEventBg;
    this.imageGifIcon = imageGifIcon;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }
}
