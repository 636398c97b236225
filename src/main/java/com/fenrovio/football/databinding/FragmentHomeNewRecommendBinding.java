/*
 * Declares the views of a scrolling home page. The page is built from a CoordinatorLayout, an
 * AppBarLayout with a collapsing toolbar, a Banner, two MagicIndicator tab strips, two ViewPager2
 * pages (one held by a ViewPager2Container), a RecyclerView and a VpSwipeRefreshLayout. It also
 * holds one bindable adapter and four bindable int fields. The constructor only stores the views a
 * subclass hands it. Only setAdapter is declared abstract, so the int fields have no setter here.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrovio.football.view.ViewPager2Container;
import com.fenrovio.football.view.VpSwipeRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeNewRecommendBinding extends ViewDataBinding {
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ConstraintLayout constraintLeague;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final MagicIndicator tabIndicatorRecent;

  @NonNull
  public final TextView tvRecentHot;

  @NonNull
  public final TextView tvRecentCheck;

  /**
   * mCount, mIndex, mTabPosition and mPagePosition are primitive ints, so each starts at 0 and can
   * never hold null.
   */
  @Bindable
  public int mCount;

  @Bindable
  public int mIndex;

  @Bindable
  public int mTabPosition;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public int mPagePosition;

  @NonNull
  public final View viewRecentHot;

  @NonNull
  public final View viewRecentCheck;

  @NonNull
  public final View viewThird;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2Container viewPagerContainer;

  @NonNull
  public final ViewPager2 viewPagerSecond;

  /**
   * Several parameters share a type: three ConstraintLayout, three TextView, three View, two
   * ImageView, two MagicIndicator and two ViewPager2. Swapping two of them in the subclass call
   * would still compile but wire the wrong view, so the order here must match that call.
   */
  public FragmentHomeNewRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Banner banner,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout constraintTop,
      ConstraintLayout constraintLeague, ConstraintLayout constraintRoot,
      CoordinatorLayout coordinator, FrameLayout frameLayout, ImageView imageLeft,
      ImageView imageRight, RecyclerView recyclerView, VpSwipeRefreshLayout swipeRefresh,
      MagicIndicator tabIndicator, MagicIndicator tabIndicatorRecent, TextView tvRecentHot,
      TextView tvRecentCheck, TextView tvTitle, View viewRecentHot, View viewRecentCheck,
      View viewThird, ViewPager2 viewPager, ViewPager2Container viewPagerContainer,
      ViewPager2 viewPagerSecond) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintTop = constraintTop;
    this.constraintLeague = constraintLeague;
    this.constraintRoot = constraintRoot;
    this.coordinator = coordinator;
    this.frameLayout = frameLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabIndicator = tabIndicator;
    this.tabIndicatorRecent = tabIndicatorRecent;
    this.tvRecentHot = tvRecentHot;
    this.tvRecentCheck = tvRecentCheck;
    this.tvTitle = tvTitle;
    this.viewRecentHot = viewRecentHot;
    this.viewRecentCheck = viewRecentCheck;
    this.viewThird = viewThird;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
    this.viewPagerSecond = viewPagerSecond;
  }

  /**
   * The only abstract member here, so any concrete subclass must implement it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
