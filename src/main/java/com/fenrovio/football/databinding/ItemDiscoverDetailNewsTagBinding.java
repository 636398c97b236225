/*
 * Exposes the left and right header images, the name text and a ConstraintLayout with id
 * root_layout from item_discover_detail_news_tag. rootLayout is filled from that id, while the
 * subclass keeps the tag-found root in mboundView0. The protected constructor stores each view
 * once, after calling ViewDataBinding.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_detail_news_tag: the views and variables its users read.
 */
public abstract class ItemDiscoverDetailNewsTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageHeaderLeft;

  @NonNull
  public final android.widget.ImageView imageHeaderRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemDiscoverDetailNewsTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageHeaderLeft
      , android.widget.ImageView imageHeaderRight
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeaderLeft = imageHeaderLeft;
    this.imageHeaderRight = imageHeaderRight;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }
}
