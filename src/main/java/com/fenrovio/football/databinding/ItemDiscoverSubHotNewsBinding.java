/*
 * Holds eight child views of item_discover_sub_hot_news as public final fields: two ImageViews,
 * one ConstraintLayout and five TextViews. A subclass sets them once through the protected
 * constructor, and nothing here changes them.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_sub_hot_news: the views and variables its users read.
 */
public abstract class ItemDiscoverSubHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageNews;

  @NonNull
  public final android.widget.ImageView imageRelatedIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRelated;

  @NonNull
  public final android.widget.TextView textCategory;

  @NonNull
  public final android.widget.TextView textPublishTime;

  @NonNull
  public final android.widget.TextView textRelated;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView textTop;

  /**
   * The five TextView parameters share a type, so their order here and in the subclass's casts
   * must agree. A swap would compile but bind the wrong view.
   */
  protected ItemDiscoverSubHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageNews
      , android.widget.ImageView imageRelatedIcon
      , androidx.constraintlayout.widget.ConstraintLayout layoutRelated
      , android.widget.TextView textCategory
      , android.widget.TextView textPublishTime
      , android.widget.TextView textRelated
      , android.widget.TextView textTitle
      , android.widget.TextView textTop) {
    // The base call comes first, then each field is assigned once from its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNews = imageNews;
    this.imageRelatedIcon = imageRelatedIcon;
    this.layoutRelated = layoutRelated;
    this.textCategory = textCategory;
    this.textPublishTime = textPublishTime;
    this.textRelated = textRelated;
    this.textTitle = textTitle;
    this.textTop = textTop;
  }
}
