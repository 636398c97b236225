/*
 * Abstract base for the player rank item binding. It keeps the goal count TextView and an untyped
 * item object, and leaves the setter to the subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_player_rank: the views and variables its users read.
 */
public abstract class ItemPlayerRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoalCount;

  /**
   * Typed as Object, so any value can be stored. getItem returns it uncast, and null until setItem
   * runs.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected ItemPlayerRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvGoalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoalCount = tvGoalCount;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
