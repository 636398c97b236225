/*
 * Holds fourteen views of ActivitySpecialOffers: a ConstraintLayout root, two RecyclerViews, four
 * ImageViews, a NestedScrollView, a Toolbar, two TextViews and three plain Views. It also holds
 * two bindable adapters, one for each list. A subclass sets the views once through the protected
 * constructor and must provide both adapter setters. The getters only read the fields back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivitySpecialOffers: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivitySpecialOffersBinding extends ViewDataBinding {
  /**
   * rootLayout is passed in like any other view and kept alongside the ViewDataBinding root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Primary and secondary lists have separate adapter variables below, so each list can get its
   * own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView primaryRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondaryRecyclerView;

  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.ImageView imageCouponGift;

  @NonNull
  public final android.widget.ImageView imageShare;

  @NonNull
  public final android.widget.ImageView imageSpecial;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCenterTitle;

  @NonNull
  public final android.widget.TextView tvRule;

  /**
   * The three plain View fields share one type, as do the four ImageViews, so their constructor
   * order matters.
   */
  @NonNull
  public final android.view.View viewline;

  @NonNull
  public final android.view.View viewline1;

  @NonNull
  public final android.view.View viewline2;

  /**
   * Raw RecyclerView.Adapter for primaryRecyclerView's list; it is null until set.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter primaryAdapter;

  /**
   * Separate variable for secondaryRecyclerView, so setting one adapter leaves the other
   * untouched.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter;

  /**
   * Fourteen views in declaration order. Same-typed groups such as the ImageViews or the viewline
   * Views can be swapped by mistake without a compile error, and then each field would point at
   * the wrong view.
   */
  protected ActivitySpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.recyclerview.widget.RecyclerView primaryRecyclerView
      , androidx.recyclerview.widget.RecyclerView secondaryRecyclerView
      , android.widget.ImageView imageBack
      , android.widget.ImageView imageCouponGift
      , android.widget.ImageView imageShare
      , android.widget.ImageView imageSpecial
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.TextView tvCenterTitle
      , android.widget.TextView tvRule
      , android.view.View viewline
      , android.view.View viewline1
      , android.view.View viewline2) {
    // _localFieldCount goes to ViewDataBinding as given; the adapter fields are not set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryRecyclerView = primaryRecyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.imageBack = imageBack;
    this.imageCouponGift = imageCouponGift;
    this.imageShare = imageShare;
    this.imageSpecial = imageSpecial;
    this.nestScrollView = nestScrollView;
    this.toolbar = toolbar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRule = tvRule;
    this.viewline = viewline;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }

  /**
   * Abstract, so a subclass decides how storing the primary adapter and requesting a rebind
   * happen.
   */
  public abstract void setPrimaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter primaryAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getPrimaryAdapter() {
    return primaryAdapter;
  }

  /**
   * Same contract as setPrimaryAdapter, but for the second list.
   */
  public abstract void setSecondaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSecondaryAdapter() {
    return secondaryAdapter;
  }
}
