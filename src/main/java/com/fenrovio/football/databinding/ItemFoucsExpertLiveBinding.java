/*
 * Holds the four views of an expert live item as public final fields, set once by the constructor.
 * It declares no variable, so content is set by calling the views directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_foucs_expert_live: the views and variables its users read.
 */
public abstract class ItemFoucsExpertLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView expertNameText;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.widget.ImageView liveStatusImage;

  /**
   * Arguments bind by position. lineView is a plain View, so only View methods apply to it.
   */
  protected ItemFoucsExpertLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView expertNameText
      , android.widget.ImageView headerImage
      , android.view.View lineView
      , android.widget.ImageView liveStatusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertNameText = expertNameText;
    this.headerImage = headerImage;
    this.lineView = lineView;
    this.liveStatusImage = liveStatusImage;
  }
}
