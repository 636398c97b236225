/*
 * Holds public final references to the six views of a recommended-expert item, which callers read
 * to show an expert. These are two image views, one constraint layout and three text views. Each
 * is set once in the constructor and cannot be replaced afterwards.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_sub_recommend_expert: the views and variables its users read.
 */
public abstract class ItemHomeSubRecommendExpertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.ImageView imgLiveStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLive;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvForSale;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameter order matches slots 1 to 6 of the subclass array; the three TextViews are easy to
   * swap unnoticed.
   */
  protected ItemHomeSubRecommendExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgAvatar
      , android.widget.ImageView imgLiveStatus
      , androidx.constraintlayout.widget.ConstraintLayout layoutLive
      , android.widget.TextView tvContent
      , android.widget.TextView tvForSale
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgLiveStatus = imgLiveStatus;
    this.layoutLive = layoutLive;
    this.tvContent = tvContent;
    this.tvForSale = tvForSale;
    this.tvName = tvName;
  }
}
