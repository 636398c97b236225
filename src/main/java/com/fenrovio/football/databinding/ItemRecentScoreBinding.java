/*
 * Abstract binding for a score row that holds the bindable score string; the concrete subclass
 * supplies setScore, which stores the string and schedules the view update.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentScoreBinding extends ViewDataBinding {
  @Bindable
  public String score;

  public ItemRecentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScore(@Nullable String score);
}
