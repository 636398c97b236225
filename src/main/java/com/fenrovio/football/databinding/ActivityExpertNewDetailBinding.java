/*
 * Holds an expert detail screen's views as final fields: an app bar with a collapsing toolbar, two
 * sets of avatar and name views, focus views inside ShadowLayouts, and a SmartRefreshLayout with
 * its header. Three variables go with them: an ExpertBean, an int focus state and a RecyclerView
 * adapter. A concrete binding fills the views through the constructor in declaration order and
 * implements the three setters, and the getters return the protected fields those setters write.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityExpertNewDetail: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityExpertNewDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and stays fixed afterward.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeader;

  @NonNull
  public final com.scwang.smart.refresh.header.MaterialHeader header;

  @NonNull
  public final android.widget.ImageView imageAvatarSecond;

  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.ImageView imageAvatar;

  @NonNull
  public final android.widget.ImageView imageTopBack;

  @NonNull
  public final com.lihang.ShadowLayout layoutFocus;

  @NonNull
  public final com.lihang.ShadowLayout layoutTopFocus;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tooltopbar;

  /**
   * textName is an ExpandableTextView from the project's view package, unlike the plain TextViews
   * that follow it.
   */
  @NonNull
  public final com.fenrovio.football.view.ExpandableTextView textName;

  @NonNull
  public final android.widget.TextView textFans;

  @NonNull
  public final android.widget.TextView textFocus;

  @NonNull
  public final android.widget.TextView textIntroduction;

  @NonNull
  public final android.widget.TextView textNameSecond;

  @NonNull
  public final android.widget.TextView textFocusSecond;

  /**
   * Held by reference; this class does not read the bean's contents.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  /**
   * A primitive int, so it starts at 0, getFocusState returns 0 until setFocusState is called, and
   * it can never be null.
   */
  @Bindable
  protected int mFocusState;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Several parameters share a type, such as four ImageViews and five TextViews, so the subclass
   * must pass them in exactly this order or the wrong view ends up in a field.
   */
  protected ActivityExpertNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar
      , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeader
      , com.scwang.smart.refresh.header.MaterialHeader header
      , android.widget.ImageView imageAvatarSecond
      , android.widget.ImageView imageBack
      , android.widget.ImageView imageAvatar
      , android.widget.ImageView imageTopBack
      , com.lihang.ShadowLayout layoutFocus
      , com.lihang.ShadowLayout layoutTopFocus
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
      , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
      , androidx.appcompat.widget.Toolbar tooltopbar
      , com.fenrovio.football.view.ExpandableTextView textName
      , android.widget.TextView textFans
      , android.widget.TextView textFocus
      , android.widget.TextView textIntroduction
      , android.widget.TextView textNameSecond
      , android.widget.TextView textFocusSecond) {
    // The superclass is set up before any view is stored; after this constructor no view field
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintRoot = constraintRoot;
    this.constraintHeader = constraintHeader;
    this.header = header;
    this.imageAvatarSecond = imageAvatarSecond;
    this.imageBack = imageBack;
    this.imageAvatar = imageAvatar;
    this.imageTopBack = imageTopBack;
    this.layoutFocus = layoutFocus;
    this.layoutTopFocus = layoutTopFocus;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tooltopbar = tooltopbar;
    this.textName = textName;
    this.textFans = textFans;
    this.textFocus = textFocus;
    this.textIntroduction = textIntroduction;
    this.textNameSecond = textNameSecond;
    this.textFocusSecond = textFocusSecond;
  }

  /**
   * The concrete binding decides which views show the expert; this class only declares the setter.
   */
  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }

  /**
   * The concrete binding decides how the int maps onto the focus views; this class only holds the
   * value its setter writes.
   */
  public abstract void setFocusState(@Nullable int focusState);

  @Nullable
  public int getFocusState() {
    // Returns the last stored int, or 0 if none has been set.
    return mFocusState;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Null until setAdapter stores a value.
    return mAdapter;
  }
}
