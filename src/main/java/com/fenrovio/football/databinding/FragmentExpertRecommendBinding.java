/*
 * Abstract ViewDataBinding for an expert recommendation screen. It holds fixed references to a
 * Banner, a CheckBox, three RecyclerViews, a NestedScrollView, a VpSwipeRefreshLayout, a
 * ShadowLayout and many image and text views for home and away teams. Beside the views it carries
 * six bindable variables: two ints for tab type and sort type, a ScheduleFixBean and three
 * RecyclerView adapters. Each variable is written through an abstract setter that a subclass
 * implements, and each getter returns the protected field as it stands.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentExpertRecommend: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * checkAlert is the only CheckBox here. Its checked state lives in the view itself, not in any
   * bindable field of this class.
   */
  @NonNull
  public final android.widget.CheckBox checkAlert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMatchTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpress;

  /**
   * Names and types do not line up here. swipeRefresh is a ConstraintLayout, while the swipe
   * refresh container, a VpSwipeRefreshLayout, is the field named constraintHeader.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout swipeRefresh;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendRecycler;

  @NonNull
  public final android.widget.ImageView imageHomeTeam;

  @NonNull
  public final android.widget.ImageView imageNull;

  @NonNull
  public final android.widget.ImageView imageAwayTeam;

  @NonNull
  public final android.widget.ImageView imageVs;

  /**
   * layoutImport is a ShadowLayout from the com.lihang library, a container that draws a shadow
   * around its content.
   */
  @NonNull
  public final com.lihang.ShadowLayout layoutImport;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView expressRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView matchRecycler;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * constraintHeader is typed as the app's VpSwipeRefreshLayout, so its own methods can be used
   * without a cast.
   */
  @NonNull
  public final com.fenrovio.football.view.VpSwipeRefreshLayout constraintHeader;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvMatch;

  @NonNull
  public final android.widget.TextView tvMatchStatus;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvRecommend;

  @NonNull
  public final android.widget.TextView tvPlanNum;

  @NonNull
  public final android.widget.TextView view12;

  @NonNull
  public final android.widget.TextView tvSchemeRecommend;

  /**
   * mTabType and mSortType are primitive ints. They default to 0 rather than null, and 0 is what
   * their getters return before any write.
   */
  @Bindable
  protected int mTabType;

  /**
   * mScheduleFix is the only model-object variable. This class neither reads nor copies it, and
   * getScheduleFix returns the field's current reference.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleFixBean mScheduleFix;

  @Bindable
  protected int mSortType;

  /**
   * The three adapters are kept apart. Nothing in this class pairs them with recommendRecycler,
   * expressRecycler or matchRecycler, so that pairing happens outside this class.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecommendAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mExpressAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mMatchAdapter;

  /**
   * After the three base arguments come 28 views in field order. Many share the TextView or
   * ConstraintLayout type, so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentExpertRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner banner
      , android.widget.CheckBox checkAlert
      , androidx.constraintlayout.widget.ConstraintLayout layoutMatchTab
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpress
      , androidx.constraintlayout.widget.ConstraintLayout swipeRefresh
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatchStatus
      , androidx.constraintlayout.widget.ConstraintLayout constraintMore
      , androidx.recyclerview.widget.RecyclerView recommendRecycler
      , android.widget.ImageView imageHomeTeam
      , android.widget.ImageView imageNull
      , android.widget.ImageView imageAwayTeam
      , android.widget.ImageView imageVs
      , com.lihang.ShadowLayout layoutImport
      , androidx.recyclerview.widget.RecyclerView expressRecycler
      , androidx.recyclerview.widget.RecyclerView matchRecycler
      , androidx.core.widget.NestedScrollView scrollView
      , com.fenrovio.football.view.VpSwipeRefreshLayout constraintHeader
      , android.widget.TextView tv1
      , android.widget.TextView tvAwayTeam
      , android.widget.TextView tvStartTime
      , android.widget.TextView tvMatch
      , android.widget.TextView tvMatchStatus
      , android.widget.TextView tvHomeTeam
      , android.widget.TextView tvMore
      , android.widget.TextView tvRecommend
      , android.widget.TextView tvPlanNum
      , android.widget.TextView view12
      , android.widget.TextView tvSchemeRecommend) {
    // ViewDataBinding is initialised first, and the 28 view fields are assigned afterwards in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.checkAlert = checkAlert;
    this.layoutMatchTab = layoutMatchTab;
    this.constraintExpress = constraintExpress;
    this.swipeRefresh = swipeRefresh;
    this.constraintMatchStatus = constraintMatchStatus;
    this.constraintMore = constraintMore;
    this.recommendRecycler = recommendRecycler;
    this.imageHomeTeam = imageHomeTeam;
    this.imageNull = imageNull;
    this.imageAwayTeam = imageAwayTeam;
    this.imageVs = imageVs;
    this.layoutImport = layoutImport;
    this.expressRecycler = expressRecycler;
    this.matchRecycler = matchRecycler;
    this.scrollView = scrollView;
    this.constraintHeader = constraintHeader;
    this.tv1 = tv1;
    this.tvAwayTeam = tvAwayTeam;
    this.tvStartTime = tvStartTime;
    this.tvMatch = tvMatch;
    this.tvMatchStatus = tvMatchStatus;
    this.tvHomeTeam = tvHomeTeam;
    this.tvMore = tvMore;
    this.tvRecommend = tvRecommend;
    this.tvPlanNum = tvPlanNum;
    this.view12 = view12;
    this.tvSchemeRecommend = tvSchemeRecommend;
  }

  /**
   * Only declared here. The implementation decides how a new value reaches mTabType.
   */
  public abstract void setTabType(@Nullable int tabType);

  /**
   * Returns mTabType directly, which is 0 before any write.
   */
  @Nullable
  public int getTabType() {
    return mTabType;
  }

  /**
   * Declared without a body. getScheduleFix below only reflects what the implementation puts into
   * mScheduleFix.
   */
  public abstract void setScheduleFix(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean scheduleFix);

  @Nullable
  public com.fenrovio.football.model.bean.ScheduleFixBean getScheduleFix() {
    return mScheduleFix;
  }

  /**
   * Same pattern as setTabType. getSortType returns 0 until the field is written.
   */
  public abstract void setSortType(@Nullable int sortType);

  @Nullable
  public int getSortType() {
    return mSortType;
  }

  /**
   * Each adapter setter is abstract. The matching getter just reads its m-prefixed field, which is
   * null until assigned.
   */
  public abstract void setRecommendAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setExpressAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter expressAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getExpressAdapter() {
    return mExpressAdapter;
  }

  public abstract void setMatchAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter matchAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getMatchAdapter() {
    return mMatchAdapter;
  }
}
