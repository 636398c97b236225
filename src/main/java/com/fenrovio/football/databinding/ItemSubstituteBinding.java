/*
 * Holds the eight views of a lineup player item and two variables: the LineUpPlayerBean and an int
 * position. The constructor passes the root to ViewDataBinding before keeping the views. Both
 * setters are left to a subclass, and only the player has a getter, so only that subclass can read
 * the position back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSubstitute: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSubstituteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBallStatus;

  @NonNull
  public final android.widget.ImageView imgCard;

  @NonNull
  public final android.widget.ImageView imgStatus;

  @NonNull
  public final com.lihang.ShadowLayout layoutPlayer;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvShirt;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * A primitive int, so it starts at 0 and never holds null; callers pass setPosition a plain
   * value.
   */
  @Bindable
  protected int position;

  /**
   * Null until a subclass stores it; getLineUpPlayer returns it unchanged.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.LineUpPlayerBean lineUpPlayer;

  protected ItemSubstituteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgBallStatus
      , android.widget.ImageView imgCard
      , android.widget.ImageView imgStatus
      , com.lihang.ShadowLayout layoutPlayer
      , android.widget.TextView tvName
      , android.widget.TextView tvPosition
      , android.widget.TextView tvShirt
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBallStatus = imgBallStatus;
    this.imgCard = imgCard;
    this.imgStatus = imgStatus;
    this.layoutPlayer = layoutPlayer;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvShirt = tvShirt;
    this.tvTime = tvTime;
  }

  public abstract void setLineUpPlayer(@Nullable com.fenrovio.football.model.bean.LineUpPlayerBean lineUpPlayer);

  @Nullable
  public com.fenrovio.football.model.bean.LineUpPlayerBean getLineUpPlayer() {
    return lineUpPlayer;
  }

  public abstract void setPosition(@Nullable int position);
}
