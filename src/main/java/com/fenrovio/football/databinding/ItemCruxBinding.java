/*
 * Holds the six views of the item_crux layout, two images and four text views, as public final
 * fields that callers read directly after inflation. A subclass supplies the views through the
 * protected constructor. That constructor passes the binding component, root view and
 * observed-field count up to ViewDataBinding before it stores each view once.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_crux: the views and variables its users read.
 */
public abstract class ItemCruxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivPlayerState;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemCruxBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.ImageView ivPlayerState
      , android.widget.TextView tvDesc
      , android.widget.TextView tvName
      , android.widget.TextView tvRating
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPlayerState = ivPlayerState;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
  }
}
