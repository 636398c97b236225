/*
 * Abstract ViewDataBinding for a screen built around a Tencent TXCloudVideoView. It keeps fixed
 * references to the video view, cover and status images, two RecyclerViews, a SmartRefreshLayout,
 * a ClassicsHeader, a nested LayoutNull6Binding and several text views. The constructor stores
 * each reference once. Two bindable adapters, firstAdapter and secondAdapter, are written only by
 * a subclass through the abstract setters and read back unchanged by the getters.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentDiscoverLive: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentDiscoverLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTopLive;

  @NonNull
  public final com.fenrovio.football.view.ClassicsHeader header;

  @NonNull
  public final android.widget.ImageView imageAd;

  /**
   * imageCover is a Material ShapeableImageView, so it supports shape appearance settings that
   * plain ImageView fields here do not.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageCover;

  @NonNull
  public final android.widget.ImageView imageHeader;

  @NonNull
  public final android.widget.ImageView imageLiveStatus;

  @NonNull
  public final android.widget.ImageView imageMute;

  /**
   * layoutNull is the child binding of an included layout, not a view. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final com.fenrovio.football.databinding.LayoutNull6Binding layoutNull;

  /**
   * firstRecycler and secondRecycler are stored on their own. This class does not attach
   * firstAdapter or secondAdapter to them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView firstRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondRecycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvLive;

  @NonNull
  public final android.widget.TextView tvLiveIng;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProgram;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * txVideoView is the Tencent RTMP TXCloudVideoView. Nothing in this class starts, stops or
   * releases playback on it, so that lifecycle belongs to the code using the binding.
   */
  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView txVideoView;

  /**
   * Unlike the other classes here, these adapter fields have no m prefix. The setter parameters
   * with the same names therefore shadow them, and an implementation must write this.firstAdapter
   * to reach the field.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter;

  /**
   * Views are taken in the same order as the fields are declared. layoutNull arrives as a ready
   * binding, not as a raw view.
   */
  protected FragmentDiscoverLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintTopLive
      , com.fenrovio.football.view.ClassicsHeader header
      , android.widget.ImageView imageAd
      , com.google.android.material.imageview.ShapeableImageView imageCover
      , android.widget.ImageView imageHeader
      , android.widget.ImageView imageLiveStatus
      , android.widget.ImageView imageMute
      , com.fenrovio.football.databinding.LayoutNull6Binding layoutNull
      , androidx.recyclerview.widget.RecyclerView firstRecycler
      , androidx.recyclerview.widget.RecyclerView secondRecycler
      , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
      , android.widget.TextView tvLive
      , android.widget.TextView tvLiveIng
      , android.widget.TextView tvName
      , android.widget.TextView tvProgram
      , android.widget.TextView tvTitle
      , com.tencent.rtmp.ui.TXCloudVideoView txVideoView) {
    // The base class is initialised with the root and local field count before any field below is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTopLive = constraintTopLive;
    this.header = header;
    this.imageAd = imageAd;
    this.imageCover = imageCover;
    this.imageHeader = imageHeader;
    this.imageLiveStatus = imageLiveStatus;
    this.imageMute = imageMute;
    this.layoutNull = layoutNull;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.smartRefresh = smartRefresh;
    this.tvLive = tvLive;
    this.tvLiveIng = tvLiveIng;
    this.tvName = tvName;
    this.tvProgram = tvProgram;
    this.tvTitle = tvTitle;
    this.txVideoView = txVideoView;
  }

  /**
   * Only declared here. The getter below reads the field directly, so it reflects whatever the
   * implementation stored, or null before that.
   */
  public abstract void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFirstAdapter() {
    return firstAdapter;
  }

  /**
   * Follows the same pattern as setFirstAdapter, including the shadowing of the field by the
   * parameter name.
   */
  public abstract void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSecondAdapter() {
    return secondAdapter;
  }
}
