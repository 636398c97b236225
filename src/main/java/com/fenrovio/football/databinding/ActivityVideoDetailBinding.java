/*
 * Declares the six views the video detail screen exposes and one adapter variable. Subclasses
 * store the adapter through setAdapter, and callers read it back through getAdapter. The
 * constructor forwards the three binding arguments to ViewDataBinding and keeps each view
 * reference in a final field.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_video_detail: the views and variables its users read.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tagView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final xyz.doikki.videoplayer.player.VideoView videoView;

  /**
   * Written by the subclass's setAdapter, and null until that runs; getAdapter returns whatever
   * was stored last.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView closeImage
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tagView
      , android.widget.TextView timeView
      , android.widget.TextView titleView
      , xyz.doikki.videoplayer.player.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.videoView = videoView;
  }

  /**
   * Implementations decide how a new adapter reaches the list; the shown subclass marks it dirty
   * and requests a rebind.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
