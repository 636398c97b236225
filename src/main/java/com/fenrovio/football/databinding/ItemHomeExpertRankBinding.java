/*
 * Exposes the nine views of one expert-rank item as final public fields, so callers set text and
 * images on them directly. A subclass locates and casts the views and passes them in, and the
 * fields are assigned once and keep pointing at that one inflated tree.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_expert_rank: the views and variables its users read.
 */
public abstract class ItemHomeExpertRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authText;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.ImageView liveIcon;

  @NonNull
  public final android.view.View liveTag;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView pkgText;

  @NonNull
  public final android.widget.TextView planText;

  @NonNull
  public final android.widget.TextView recentText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView statusText;

  /**
   * Argument order must match the subclass's array indices. Swapping two views of the same type
   * would still compile but fill the wrong fields.
   */
  protected ItemHomeExpertRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView authText
      , android.widget.ImageView avatar
      , android.widget.ImageView liveIcon
      , android.view.View liveTag
      , android.widget.TextView nameText
      , android.widget.TextView pkgText
      , android.widget.TextView planText
      , android.widget.TextView recentText
      , com.fenrovio.football.view.ShapeTextView statusText) {
    // _localFieldCount is the number of observed fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authText = authText;
    this.avatar = avatar;
    this.liveIcon = liveIcon;
    this.liveTag = liveTag;
    this.nameText = nameText;
    this.pkgText = pkgText;
    this.planText = planText;
    this.recentText = recentText;
    this.statusText = statusText;
  }
}
