/*
 * Holds the bound child views of one inflated layout plus two bindable variables, a LiveExpertBean
 * and a RecyclerView adapter. The constructor first runs the ViewDataBinding setup and then stores
 * the ten views, which stay fixed afterwards because the fields are final. The variables are
 * written only through the abstract setters, so a concrete subclass decides how a new value
 * reaches the views. The getters here simply read the protected fields back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamExpertScheme: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamExpertSchemeBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.football.view.ClassicsHeader header;

  @NonNull
  public final android.widget.ImageView imageAd;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.ImageView imageHeaderBg2;

  @NonNull
  public final android.widget.ImageView imageLiveStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvOtherScheme;

  @Bindable
  protected com.fenrovio.football.model.bean.LiveExpertBean liveExpert;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter expertAdapter;

  /**
   * Views arrive by position, and several share a type. A caller that swaps, for example, imageAd
   * and avatarImage still compiles but binds each field to the other view.
   */
  protected FragmentTeamExpertSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenrovio.football.view.ClassicsHeader header
      , android.widget.ImageView imageAd
      , android.widget.ImageView avatarImage
      , android.widget.ImageView imageHeaderBg2
      , android.widget.ImageView imageLiveStatus
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.lihang.ShadowLayout shadowLayout
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
      , android.widget.TextView tvUserName
      , android.widget.TextView tvOtherScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageAd = imageAd;
    this.avatarImage = avatarImage;
    this.imageHeaderBg2 = imageHeaderBg2;
    this.imageLiveStatus = imageLiveStatus;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvUserName = tvUserName;
    this.tvOtherScheme = tvOtherScheme;
  }

  public abstract void setLiveExpert(@Nullable com.fenrovio.football.model.bean.LiveExpertBean liveExpert);

  @Nullable
  public com.fenrovio.football.model.bean.LiveExpertBean getLiveExpert() {
    // Returns null until a subclass or same-package code assigns the field, because nothing in
    // this class writes it.
    return liveExpert;
  }

  public abstract void setExpertAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter expertAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getExpertAdapter() {
    // Same rule as getLiveExpert: returns the field as last assigned, or null if it was never set.
    return expertAdapter;
  }
}
