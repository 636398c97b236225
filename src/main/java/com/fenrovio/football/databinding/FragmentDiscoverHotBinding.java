/*
 * Abstract ViewDataBinding for a scrolling hot-content screen. It holds fixed references to two
 * Banner widgets, a RectangleIndicator, two RecyclerViews, a SmartRefreshLayout, a ClassicsHeader,
 * two nested ItemDiscoverSubHotNewsBinding instances and many image and text views for home and
 * away sides. A subclass supplies every reference once to the constructor, in the order of its
 * parameter list. Two bindable RecyclerView adapters, mPrimaryAdapter and mSecondaryAdapter, are
 * written only through abstract setters and read back unchanged by their getters.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentDiscoverHot: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentDiscoverHotBinding extends ViewDataBinding {
  /**
   * adsBanner is a RelativeLayout, not a Banner. The two Banner widgets are bannerMatch and
   * bannerTopic.
   */
  @NonNull
  public final android.widget.RelativeLayout adsBanner;

  /**
   * What data this Banner shows, and through which adapter, is decided by the code that uses the
   * binding, not here.
   */
  @NonNull
  public final com.youth.banner.Banner bannerMatch;

  @NonNull
  public final com.youth.banner.Banner bannerTopic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchGif;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScore;

  /**
   * Despite its name, refresh is a ConstraintLayout. The pull-to-refresh container is header24,
   * the SmartRefreshLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout refresh;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTopic;

  /**
   * header is the app's own ClassicsHeader type and is a different field from header24, which
   * holds the SmartRefreshLayout.
   */
  @NonNull
  public final com.fenrovio.football.view.ClassicsHeader header;

  @NonNull
  public final android.widget.ImageView imageAwayIcon;

  @NonNull
  public final android.widget.ImageView imageHomeIcon;

  @NonNull
  public final android.widget.ImageView imageInfo;

  @NonNull
  public final android.widget.ImageView imageRight;

  @NonNull
  public final android.widget.ImageView imageStatusBg;

  @NonNull
  public final android.widget.ImageView imageTopOne;

  @NonNull
  public final android.widget.ImageView imageVs;

  /**
   * newsFirst and newsSecond are child bindings of an included layout, not views. Callers reach
   * the included views through each binding's own fields rather than through this class. They are
   * two separate instances.
   */
  @NonNull
  public final com.fenrovio.football.databinding.ItemDiscoverSubHotNewsBinding newsFirst;

  @NonNull
  public final com.fenrovio.football.databinding.ItemDiscoverSubHotNewsBinding newsSecond;

  /**
   * Nothing in this class links indicator to either Banner. Any pairing is set up by the code that
   * uses the binding.
   */
  @NonNull
  public final com.youth.banner.indicator.RectangleIndicator indicator;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * recyclerView and recyclerViewPng are two separate lists. Nothing here ties either one to
   * mPrimaryAdapter or mSecondaryAdapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPng;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout header24;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvAwayRank;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvHomeRank;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvMatchStatus;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * The red and yellow views for each side use the app's ShapeTextView type, while the name and
   * rank views are plain TextViews.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRedAway;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRedHome;

  @NonNull
  public final android.widget.TextView tvTopOne;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvYellowAway;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvYellowHome;

  @NonNull
  public final android.widget.RelativeLayout ulinkNativeNormalLayout;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mPrimaryAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSecondaryAdapter;

  /**
   * After the binding component, root view and local field count come all 37 views in field order.
   * Many share a type, such as TextView or ConstraintLayout, so two swapped arguments would still
   * compile and silently bind the wrong view.
   */
  protected FragmentDiscoverHotBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout adsBanner
      , com.youth.banner.Banner bannerMatch
      , com.youth.banner.Banner bannerTopic
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatchGif
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatchInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintScore
      , androidx.constraintlayout.widget.ConstraintLayout refresh
      , androidx.constraintlayout.widget.ConstraintLayout constraintTopic
      , com.fenrovio.football.view.ClassicsHeader header
      , android.widget.ImageView imageAwayIcon
      , android.widget.ImageView imageHomeIcon
      , android.widget.ImageView imageInfo
      , android.widget.ImageView imageRight
      , android.widget.ImageView imageStatusBg
      , android.widget.ImageView imageTopOne
      , android.widget.ImageView imageVs
      , com.fenrovio.football.databinding.ItemDiscoverSubHotNewsBinding newsFirst
      , com.fenrovio.football.databinding.ItemDiscoverSubHotNewsBinding newsSecond
      , com.youth.banner.indicator.RectangleIndicator indicator
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.recyclerview.widget.RecyclerView recyclerViewPng
      , com.scwang.smart.refresh.layout.SmartRefreshLayout header24
      , android.widget.TextView tvAwayName
      , android.widget.TextView tvAwayRank
      , android.widget.TextView tvHomeName
      , android.widget.TextView tvHomeRank
      , android.widget.TextView tvStatus
      , android.widget.TextView tvMatchStatus
      , android.widget.TextView tvMore
      , com.fenrovio.football.view.ShapeTextView tvRedAway
      , com.fenrovio.football.view.ShapeTextView tvRedHome
      , android.widget.TextView tvTopOne
      , com.fenrovio.football.view.ShapeTextView tvYellowAway
      , com.fenrovio.football.view.ShapeTextView tvYellowHome
      , android.widget.RelativeLayout ulinkNativeNormalLayout) {
    // ViewDataBinding is set up with the root first. Only then are the 37 references stored, one
    // by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.bannerMatch = bannerMatch;
    this.bannerTopic = bannerTopic;
    this.constraintInfo = constraintInfo;
    this.constraintMatchGif = constraintMatchGif;
    this.constraintMatchInfo = constraintMatchInfo;
    this.constraintScore = constraintScore;
    this.refresh = refresh;
    this.constraintTopic = constraintTopic;
    this.header = header;
    this.imageAwayIcon = imageAwayIcon;
    this.imageHomeIcon = imageHomeIcon;
    this.imageInfo = imageInfo;
    this.imageRight = imageRight;
    this.imageStatusBg = imageStatusBg;
    this.imageTopOne = imageTopOne;
    this.imageVs = imageVs;
    this.newsFirst = newsFirst;
    this.newsSecond = newsSecond;
    this.indicator = indicator;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewPng = recyclerViewPng;
    this.header24 = header24;
    this.tvAwayName = tvAwayName;
    this.tvAwayRank = tvAwayRank;
    this.tvHomeName = tvHomeName;
    this.tvHomeRank = tvHomeRank;
    this.tvStatus = tvStatus;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMore = tvMore;
    this.tvRedAway = tvRedAway;
    this.tvRedHome = tvRedHome;
    this.tvTopOne = tvTopOne;
    this.tvYellowAway = tvYellowAway;
    this.tvYellowHome = tvYellowHome;
    this.ulinkNativeNormalLayout = ulinkNativeNormalLayout;
  }

  /**
   * Only declared here. This class does not store the argument itself, so how it reaches
   * mPrimaryAdapter is up to the implementation.
   */
  public abstract void setPrimaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter primaryAdapter);

  /**
   * Returns mPrimaryAdapter unchanged, which is null until a subclass assigns the field.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getPrimaryAdapter() {
    return mPrimaryAdapter;
  }

  public abstract void setSecondaryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter);

  /**
   * Reads mSecondaryAdapter directly, with the same null-before-assignment behaviour as the
   * primary getter.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSecondaryAdapter() {
    return mSecondaryAdapter;
  }
}
