/*
 * Holds typed references to the twenty-one views of a home league screen plus three RecyclerView
 * adapter variables. A concrete subclass resolves each view and hands it up through the
 * constructor, which stores it in a final field that callers then read directly. The three
 * adapters start null and can change only through the abstract setters. The getters return
 * whatever a setter last stored in the protected fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentHomeRecommendLeague: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentHomeRecommendLeagueBinding extends ViewDataBinding {
  /**
   * Four ConstraintLayouts are declared here and passed in the same order to the constructor.
   * Because they share a type, a swapped argument would compile and store the wrong container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHighlights;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeagueFourType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWonderful;

  @NonNull
  public final com.fenrovio.football.view.ClassicsHeader header;

  @NonNull
  public final com.youth.banner.Banner homeBanner;

  @NonNull
  public final android.widget.ImageView imageAd;

  @NonNull
  public final android.widget.ImageView imageLeagueTeamBg;

  /**
   * Declared with the project's own MyRecyclerView2 type rather than the plain RecyclerView used
   * by recyclerLeague and recyclerScorer, so the argument passed in must already be of that
   * subtype.
   */
  @NonNull
  public final com.fenrovio.football.view.MyRecyclerView2 recyclerHighlights;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerLeague;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerScorer;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Eight TextViews follow, tvHighlights through tvWonderful. Their constructor parameters share
   * one type, so argument order is the only thing tying each view to its field.
   */
  @NonNull
  public final android.widget.TextView tvHighlights;

  @NonNull
  public final android.widget.TextView tvMatchHighlights;

  @NonNull
  public final android.widget.TextView tvMoreLight;

  @NonNull
  public final android.widget.TextView tvMoreWonderful;

  @NonNull
  public final android.widget.TextView tvRanking;

  @NonNull
  public final android.widget.TextView tvSchedule;

  @NonNull
  public final android.widget.TextView tvScorerList;

  @NonNull
  public final android.widget.TextView tvWonderful;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter leagueAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter highlightsAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter scorerAdapter;

  protected FragmentHomeRecommendLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraint
      , androidx.constraintlayout.widget.ConstraintLayout constraintHighlights
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeagueFourType
      , androidx.constraintlayout.widget.ConstraintLayout constraintWonderful
      , com.fenrovio.football.view.ClassicsHeader header
      , com.youth.banner.Banner homeBanner
      , android.widget.ImageView imageAd
      , android.widget.ImageView imageLeagueTeamBg
      , com.fenrovio.football.view.MyRecyclerView2 recyclerHighlights
      , androidx.recyclerview.widget.RecyclerView recyclerLeague
      , androidx.recyclerview.widget.RecyclerView recyclerScorer
      , androidx.core.widget.NestedScrollView scrollView
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , android.widget.TextView tvHighlights
      , android.widget.TextView tvMatchHighlights
      , android.widget.TextView tvMoreLight
      , android.widget.TextView tvMoreWonderful
      , android.widget.TextView tvRanking
      , android.widget.TextView tvSchedule
      , android.widget.TextView tvScorerList
      , android.widget.TextView tvWonderful) {
    // Must come first, as Java requires, so ViewDataBinding holds the root and binding component
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.constraintHighlights = constraintHighlights;
    this.constraintLeagueFourType = constraintLeagueFourType;
    this.constraintWonderful = constraintWonderful;
    this.header = header;
    this.homeBanner = homeBanner;
    this.imageAd = imageAd;
    this.imageLeagueTeamBg = imageLeagueTeamBg;
    this.recyclerHighlights = recyclerHighlights;
    this.recyclerLeague = recyclerLeague;
    this.recyclerScorer = recyclerScorer;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.tvHighlights = tvHighlights;
    this.tvMatchHighlights = tvMatchHighlights;
    this.tvMoreLight = tvMoreLight;
    this.tvMoreWonderful = tvMoreWonderful;
    this.tvRanking = tvRanking;
    this.tvSchedule = tvSchedule;
    this.tvScorerList = tvScorerList;
    this.tvWonderful = tvWonderful;
  }

  public abstract void setLeagueAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter leagueAdapter);

  /**
   * Returns the field as last written, which is null until a setter has run. It reads no view
   * state.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getLeagueAdapter() {
    return leagueAdapter;
  }

  public abstract void setHighlightsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter highlightsAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHighlightsAdapter() {
    return highlightsAdapter;
  }

  public abstract void setScorerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter scorerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getScorerAdapter() {
    return scorerAdapter;
  }
}
