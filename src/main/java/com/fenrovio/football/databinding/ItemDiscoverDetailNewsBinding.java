/*
 * Gives callers the six views of item_discover_detail_news as final public fields: an avatar and a
 * cover image plus author, content, time and title text. A subclass locates the views and passes
 * them to the protected constructor. That constructor forwards the component, root and
 * observed-field count to ViewDataBinding before assigning each view once.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_detail_news: the views and variables its users read.
 */
public abstract class ItemDiscoverDetailNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageAvatar;

  @NonNull
  public final android.widget.ImageView imageCover;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemDiscoverDetailNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageAvatar
      , android.widget.ImageView imageCover
      , android.widget.TextView tvAuthor
      , android.widget.TextView tvContent
      , android.widget.TextView tvTime
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageCover = imageCover;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
