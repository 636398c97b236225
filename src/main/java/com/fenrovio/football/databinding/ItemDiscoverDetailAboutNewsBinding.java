/*
 * Keeps the time and title text views of item_discover_detail_about_news as final public fields.
 * The protected constructor stores them right after the ViewDataBinding base is set up.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_detail_about_news: the views and variables its users read.
 */
public abstract class ItemDiscoverDetailAboutNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemDiscoverDetailAboutNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTime
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
