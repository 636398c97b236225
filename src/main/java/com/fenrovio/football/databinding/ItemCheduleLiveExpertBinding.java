/*
 * Declares the two id-mapped views of item_chedule_live_expert, each set once by the subclass
 * constructor, and an untyped liveExpert variable. setLiveExpert is left to the subclass to store
 * the value, and getLiveExpert returns it as-is.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_chedule_live_expert: the views and variables its users read.
 */
public abstract class ItemCheduleLiveExpertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView liveStatusImage;

  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;

  /**
   * Held as Object; the subclass reads it only when it is a LiveExpertBean.
   */
  @Bindable
  protected java.lang.Object mLiveExpert;

  protected ItemCheduleLiveExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView liveStatusImage
      , com.lihang.ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveStatusImage = liveStatusImage;
    this.shadowLayout = shadowLayout;
  }

  public abstract void setLiveExpert(@Nullable java.lang.Object liveExpert);

  @Nullable
  public java.lang.Object getLiveExpert() {
    return mLiveExpert;
  }
}
