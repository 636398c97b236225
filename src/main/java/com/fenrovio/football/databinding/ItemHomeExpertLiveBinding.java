/*
 * Holds the live status image of a home expert item and a bindable expert typed as Object. The
 * subclass supplies the image and, through the abstract setExpert, decides how a new expert is
 * stored and rebound. getExpert returns the last stored value, or null before any set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_expert_live: the views and variables its users read.
 */
public abstract class ItemHomeExpertLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView liveStatusImage;

  @Bindable
  protected java.lang.Object mExpert;

  protected ItemHomeExpertLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView liveStatusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveStatusImage = liveStatusImage;
  }

  public abstract void setExpert(@Nullable java.lang.Object expert);

  @Nullable
  public java.lang.Object getExpert() {
    return mExpert;
  }
}
