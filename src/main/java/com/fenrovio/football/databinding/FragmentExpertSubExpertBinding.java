/*
 * Abstract ViewDataBinding for a large screen with a collapsing header. It keeps fixed references
 * to an AppBarLayout, a CollapsingToolbarLayout, a CoordinatorLayout, a Banner, three TabLayouts,
 * two ViewPager2 pagers, a ViewPager2Container, three RecyclerViews, a SmartRefreshLayout, a
 * ClassicsHeader and many image and text views, 43 in all, each passed once to the constructor. It
 * also carries two ints, mMode and mIndex, and four RecyclerView adapters. Each of these is
 * written only through an abstract setter, and five of the six have a getter that returns the
 * field unchanged.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentExpertSubExpert: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentExpertSubExpertBinding extends ViewDataBinding {
  /**
   * appbar, collapsing and coordinator are the standard Material and AndroidX collapsing-toolbar
   * views. This class only stores them and adds no scroll behaviour.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBanner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHotLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHotNews;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintJc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintJcNumText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintModeSelect;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTopTabSelect;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final com.fenrovio.football.view.ClassicsHeader header;

  @NonNull
  public final android.widget.ImageView imageAd;

  @NonNull
  public final android.widget.ImageView imageBannerBottomAd;

  @NonNull
  public final android.widget.ImageView imageHotNews;

  @NonNull
  public final android.widget.ImageView imageJcBg;

  @NonNull
  public final android.widget.ImageView imageJcBg1;

  @NonNull
  public final android.widget.ImageView imageJcBottomAd;

  @NonNull
  public final android.widget.ImageView imageJdCardBg;

  @NonNull
  public final android.widget.ImageView imagePlaceBottomAd;

  @NonNull
  public final android.widget.ImageView imageRankBottomAd;

  /**
   * The three recycler fields are declared and passed in the order third, first, second. Their
   * order-word names do not follow their position, so match them by name, not by place in the
   * list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thirdRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;

  /**
   * Three TabLayouts are held: selectTabLayout, tabLayout and tabTopLayout. Nothing here links any
   * of them to viewpager2 or viewpagerTop.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout selectTabLayout;

  /**
   * In this class swipeRefresh is the SmartRefreshLayout, while header is a separate
   * ClassicsHeader field.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTopLayout;

  @NonNull
  public final android.widget.TextView tvAllLive;

  @NonNull
  public final android.widget.TextView tvAllNews;

  @NonNull
  public final android.widget.TextView tvAllRank;

  @NonNull
  public final android.widget.TextView tvHotLive;

  /**
   * styledTextView is the app's ShapeTextView type rather than a plain TextView.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView styledTextView;

  @NonNull
  public final android.widget.TextView tvJc3TextBottom;

  @NonNull
  public final android.widget.TextView tvJcReward;

  @NonNull
  public final android.widget.TextView tvvJc2Text;

  @NonNull
  public final android.widget.TextView tvvJc3TextLeft;

  @NonNull
  public final android.widget.TextView tvvJc3TextRight;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * viewpagerContainer is the app's ViewPager2Container, stored apart from the two ViewPager2
   * fields. Nothing here ties it to viewpager2 or viewpagerTop.
   */
  @NonNull
  public final com.fenrovio.football.view.ViewPager2Container viewpagerContainer;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagerTop;

  /**
   * mMode can be set through setMode but has no getter in this class, so outside code cannot read
   * it back from the binding. Subclasses and classes in the same package can still read the
   * protected field.
   */
  @Bindable
  protected int mMode;

  /**
   * The four adapters are separate bindable slots, each null until a subclass assigns it. None of
   * them is attached to a view by this class.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFirstAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mThirdAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFourthAdapter;

  /**
   * mIndex is an int, so getIndex returns 0 until a subclass writes another value.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSecondAdapter;

  /**
   * The arguments after the first three are the 43 views in field order. Many share a type, so
   * swapping two would compile and silently bind the wrong view.
   */
  protected FragmentExpertSubExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar
      , com.youth.banner.Banner banner
      , com.google.android.material.appbar.CollapsingToolbarLayout collapsing
      , androidx.constraintlayout.widget.ConstraintLayout constraintBanner
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintHotLive
      , androidx.constraintlayout.widget.ConstraintLayout constraintHotNews
      , androidx.constraintlayout.widget.ConstraintLayout constraintJc
      , androidx.constraintlayout.widget.ConstraintLayout constraintJcNumText
      , androidx.constraintlayout.widget.ConstraintLayout constraintModeSelect
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , androidx.constraintlayout.widget.ConstraintLayout constraintTopTabSelect
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
      , com.fenrovio.football.view.ClassicsHeader header
      , android.widget.ImageView imageAd
      , android.widget.ImageView imageBannerBottomAd
      , android.widget.ImageView imageHotNews
      , android.widget.ImageView imageJcBg
      , android.widget.ImageView imageJcBg1
      , android.widget.ImageView imageJcBottomAd
      , android.widget.ImageView imageJdCardBg
      , android.widget.ImageView imagePlaceBottomAd
      , android.widget.ImageView imageRankBottomAd
      , androidx.recyclerview.widget.RecyclerView thirdRecyclerView
      , androidx.recyclerview.widget.RecyclerView firstRecyclerView
      , androidx.recyclerview.widget.RecyclerView secondRecyclerView
      , com.google.android.material.tabs.TabLayout selectTabLayout
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
      , com.google.android.material.tabs.TabLayout tabLayout
      , com.google.android.material.tabs.TabLayout tabTopLayout
      , android.widget.TextView tvAllLive
      , android.widget.TextView tvAllNews
      , android.widget.TextView tvAllRank
      , android.widget.TextView tvHotLive
      , com.fenrovio.football.view.ShapeTextView styledTextView
      , android.widget.TextView tvJc3TextBottom
      , android.widget.TextView tvJcReward
      , android.widget.TextView tvvJc2Text
      , android.widget.TextView tvvJc3TextLeft
      , android.widget.TextView tvvJc3TextRight
      , androidx.viewpager2.widget.ViewPager2 viewpager2
      , com.fenrovio.football.view.ViewPager2Container viewpagerContainer
      , androidx.viewpager2.widget.ViewPager2 viewpagerTop) {
    // ViewDataBinding is initialised with the root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.collapsing = collapsing;
    this.constraintBanner = constraintBanner;
    this.constraintExpert = constraintExpert;
    this.constraintHotLive = constraintHotLive;
    this.constraintHotNews = constraintHotNews;
    this.constraintJc = constraintJc;
    this.constraintJcNumText = constraintJcNumText;
    this.constraintModeSelect = constraintModeSelect;
    this.constraintTop = constraintTop;
    this.constraintTopTabSelect = constraintTopTabSelect;
    this.coordinator = coordinator;
    this.header = header;
    this.imageAd = imageAd;
    this.imageBannerBottomAd = imageBannerBottomAd;
    this.imageHotNews = imageHotNews;
    this.imageJcBg = imageJcBg;
    this.imageJcBg1 = imageJcBg1;
    this.imageJcBottomAd = imageJcBottomAd;
    this.imageJdCardBg = imageJdCardBg;
    this.imagePlaceBottomAd = imagePlaceBottomAd;
    this.imageRankBottomAd = imageRankBottomAd;
    this.thirdRecyclerView = thirdRecyclerView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.selectTabLayout = selectTabLayout;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tabTopLayout = tabTopLayout;
    this.tvAllLive = tvAllLive;
    this.tvAllNews = tvAllNews;
    this.tvAllRank = tvAllRank;
    this.tvHotLive = tvHotLive;
    this.styledTextView = styledTextView;
    this.tvJc3TextBottom = tvJc3TextBottom;
    this.tvJcReward = tvJcReward;
    this.tvvJc2Text = tvvJc2Text;
    this.tvvJc3TextLeft = tvvJc3TextLeft;
    this.tvvJc3TextRight = tvvJc3TextRight;
    this.viewpager2 = viewpager2;
    this.viewpagerContainer = viewpagerContainer;
    this.viewpagerTop = viewpagerTop;
  }

  /**
   * Abstract: the implementation decides how firstAdapter reaches mFirstAdapter. The same holds
   * for every setter below.
   */
  public abstract void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFirstAdapter() {
    return mFirstAdapter;
  }

  public abstract void setThirdAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getThirdAdapter() {
    return mThirdAdapter;
  }

  /**
   * setFourthAdapter fills the one adapter slot that no RecyclerView field in this class shares a
   * name with. Where it is shown depends on the implementation.
   */
  public abstract void setFourthAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter fourthAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFourthAdapter() {
    return mFourthAdapter;
  }

  /**
   * Takes an int. The setter only declares the entry point, and getIndex reads mIndex directly.
   */
  public abstract void setIndex(@Nullable int index);

  @Nullable
  public int getIndex() {
    return mIndex;
  }

  /**
   * Writes go through this abstract setter. Because no getMode exists, callers outside the package
   * that need the current mode have to keep track of it themselves.
   */
  public abstract void setMode(@Nullable int mode);

  public abstract void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter);

  /**
   * Returns mSecondAdapter unchanged, which is null before any write.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSecondAdapter() {
    return mSecondAdapter;
  }
}
