/*
 * Base type that exposes six views of item_discover_video as public final fields: author,
 * likeCount, likeIcon, shareIcon, title and the JzvdStdTikTok videoView. Each is set once from the
 * subclass constructor and never reassigned.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_video: the views and variables its users read.
 */
public abstract class ItemDiscoverVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView author;

  @NonNull
  public final android.widget.TextView likeCount;

  @NonNull
  public final android.widget.ImageView likeIcon;

  @NonNull
  public final android.widget.ImageView shareIcon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.fenrovio.football.view.JzvdStdTikTok videoView;

  /**
   * Parameters arrive in the same order as the subclass's mapped slots 1 to 6, so adding a view
   * means changing this signature, the field list and the subclass casts together.
   */
  protected ItemDiscoverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView author
      , android.widget.TextView likeCount
      , android.widget.ImageView likeIcon
      , android.widget.ImageView shareIcon
      , android.widget.TextView title
      , com.fenrovio.football.view.JzvdStdTikTok videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.title = title;
    this.videoView = videoView;
  }
}
