/*
 * Keeps the views of one inflated layout, among them a RecyclerView inside a NestedScrollView and
 * two ShadowLayout views, plus a single bindable RecyclerView adapter. The constructor hands the
 * root to ViewDataBinding and stores each view once. A subclass implements setAdapter, and
 * getAdapter returns what that setter stored, or null before it runs.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityMemberVip: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityMemberVipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView imageCenter;

  @NonNull
  public final android.widget.ImageView imageTop;

  @NonNull
  public final com.lihang.ShadowLayout layoutEnsure;

  @NonNull
  public final com.lihang.ShadowLayout layoutTopEnsure;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOpen;

  @NonNull
  public final android.widget.TextView tvTopOpen;

  @NonNull
  public final android.widget.TextView tvVipTime;

  /**
   * Named adapter without the m prefix used by the other bindings here, so the subclass setter and
   * getAdapter must both refer to exactly this name.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;

  /**
   * Arguments bind by position: the two ShadowLayout and four TextView parameters share types, so
   * swapping layoutEnsure and layoutTopEnsure compiles yet attaches each field to the other view.
   */
  protected ActivityMemberVipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
      , android.widget.ImageView imageCenter
      , android.widget.ImageView imageTop
      , com.lihang.ShadowLayout layoutEnsure
      , com.lihang.ShadowLayout layoutTopEnsure
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvName
      , android.widget.TextView tvOpen
      , android.widget.TextView tvTopOpen
      , android.widget.TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageCenter = imageCenter;
    this.imageTop = imageTop;
    this.layoutEnsure = layoutEnsure;
    this.layoutTopEnsure = layoutTopEnsure;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvTopOpen = tvTopOpen;
    this.tvVipTime = tvVipTime;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // The adapter is typed as a raw RecyclerView.Adapter, so a caller needs a cast to reach
    // methods of its concrete adapter class.
    return adapter;
  }
}
