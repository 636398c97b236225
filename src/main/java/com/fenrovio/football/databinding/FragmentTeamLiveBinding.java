/*
 * Holds direct references to the views of a match screen layout, so code holding the binding
 * reaches them without lookups. It is an abstract ViewDataBinding whose constructor receives every
 * view and stores each in a public final field. Its bindable fields hold a match details bean, a
 * stats bean, a live flag and several RecyclerView adapters. The abstract setters, declared for
 * all of these except the live flag, are left to a concrete subclass, which decides how each value
 * reaches the views. The view fields never change after construction; only the bindable variables
 * are replaced over time.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.fenrovio.football.model.bean.MatchFixDetailsBean;
import com.fenrovio.football.model.bean.MatchNewStatsBean;
import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.CustomRecyclerView;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it cannot be built directly; a subclass must call the constructor below with real
 * views and implement every setter.
 */
public abstract class FragmentTeamLiveBinding extends ViewDataBinding {
  /**
   * The only check box in the layout; nothing in this class reads or listens to its checked state,
   * so reacting to it is up to code that holds the binding.
   */
  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final ConstraintLayout layoutTeamOne;

  @NonNull
  public final ConstraintLayout layoutTeamTwo;

  /**
   * Its name pairs with listEvents, which is the one list field here without a same-named bindable
   * adapter variable.
   */
  @NonNull
  public final ConstraintLayout layoutEvents;

  @NonNull
  public final ConstraintLayout layoutLineup;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final ConstraintLayout layoutTimeline;

  @NonNull
  public final ConstraintLayout layoutIncidents;

  @NonNull
  public final ConstraintLayout layoutHighlights;

  @NonNull
  public final ConstraintLayout layoutLeaders;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final ConstraintLayout layoutOdds;

  @NonNull
  public final ConstraintLayout layoutHeadToHead;

  @NonNull
  public final ConstraintLayout layoutSquad;

  @NonNull
  public final ConstraintLayout layoutFormation;

  @NonNull
  public final ConstraintLayout layoutInjuries;

  @NonNull
  public final ConstraintLayout layoutTransfers;

  @NonNull
  public final ConstraintLayout layoutNews;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ConstraintLayout layoutPrediction;

  @NonNull
  public final ConstraintLayout layoutRanking;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final ConstraintLayout layoutVenue;

  @NonNull
  public final ConstraintLayout layoutReferee;

  @NonNull
  public final ConstraintLayout layoutCoach;

  @NonNull
  public final ConstraintLayout layoutFans;

  @NonNull
  public final ConstraintLayout layoutTrophies;

  @NonNull
  public final ConstraintLayout layoutPossession;

  @NonNull
  public final ConstraintLayout layoutShots;

  @NonNull
  public final ConstraintLayout layoutSecondary;

  @NonNull
  public final ConstraintLayout layoutCorners;

  @NonNull
  public final ConstraintLayout layoutFouls;

  @NonNull
  public final ConstraintLayout layoutCards;

  @NonNull
  public final ConstraintLayout layoutOffsides;

  @NonNull
  public final ConstraintLayout layoutDuels;

  @NonNull
  public final ConstraintLayout layoutTackles;

  @NonNull
  public final ConstraintLayout layoutSaves;

  @NonNull
  public final ConstraintLayout layoutGoals;

  /**
   * Held as its own field, next to refreshLayout further down, so the header can be reached
   * without searching the refresh layout's children.
   */
  @NonNull
  public final ClassicsHeader refreshHeader;

  /**
   * First of fifteen image views named only by position, imageSlot1 to imageSlot15; nothing here
   * ties a slot to particular content, so code filling them has to keep its own slot-to-image
   * mapping.
   */
  @NonNull
  public final ImageView imageSlot1;

  @NonNull
  public final ImageView imageSlot2;

  @NonNull
  public final ImageView imageSlot3;

  @NonNull
  public final ImageView imageSlot4;

  @NonNull
  public final ImageView imageSlot5;

  @NonNull
  public final ImageView imageSlot6;

  @NonNull
  public final ImageView imageSlot7;

  @NonNull
  public final ImageView imageSlot8;

  @NonNull
  public final ImageView imageSlot9;

  @NonNull
  public final ImageView imageSlot10;

  @NonNull
  public final ImageView imageSlot11;

  @NonNull
  public final ImageView imageSlot12;

  @NonNull
  public final ImageView imageSlot13;

  @NonNull
  public final ImageView imageSlot14;

  @NonNull
  public final ImageView imageSlot15;

  /**
   * Two LineChart and three PieChart fields from the MPAndroidChart library; this class sets no
   * data or styling on them, so entries reach them through the chart API from other code.
   */
  @NonNull
  public final LineChart chartPossession;

  @NonNull
  public final LineChart chartMomentum;

  @NonNull
  public final PieChart chartShots;

  @NonNull
  public final PieChart chartPasses;

  @NonNull
  public final PieChart chartCards;

  /**
   * Four progress bars; this class sets none of their progress values or visibility.
   */
  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final ProgressBar progressAway;

  @NonNull
  public final ProgressBar progressDraw;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * First of eight list fields; seven of them (lineup, stats, timeline, incidents, highlights,
   * leaders, form) have a same-named adapter variable further down, and listEvents has none.
   */
  @NonNull
  public final RecyclerView listTimeline;

  /**
   * Typed as the project CustomRecyclerView rather than RecyclerView, so callers get that type's
   * own members without a cast; the constructor parameter has the same type, so the subclass must
   * pass a view of that type.
   */
  @NonNull
  public final CustomRecyclerView listEvents;

  @NonNull
  public final RecyclerView listLineup;

  @NonNull
  public final RecyclerView listStats;

  @NonNull
  public final RecyclerView listIncidents;

  @NonNull
  public final RecyclerView listHighlights;

  @NonNull
  public final RecyclerView listLeaders;

  @NonNull
  public final RecyclerView listForm;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * SmartRefreshLayout from the scwang refresh library; no bindable variable here controls it, so
   * refresh state is driven by calls on this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * textTitle, textStatus and textBadge use the project ShapeTextView type; every other text field
   * is a plain TextView.
   */
  @NonNull
  public final ShapeTextView textTitle;

  @NonNull
  public final TextView textHomeName;

  @NonNull
  public final TextView textAwayName;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final ShapeTextView textStatus;

  /**
   * textInfo1 to textInfo9 and, further down, textDetail1 to textDetail10 are named only by
   * number, and this class sets none of their text.
   */
  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView textInfo4;

  @NonNull
  public final TextView textInfo5;

  @NonNull
  public final TextView textInfo6;

  @NonNull
  public final TextView textInfo7;

  @NonNull
  public final TextView textInfo8;

  @NonNull
  public final TextView textInfo9;

  @NonNull
  public final ShapeTextView textBadge;

  @NonNull
  public final TextView textDetail1;

  @NonNull
  public final TextView textDetail2;

  @NonNull
  public final TextView textDetail3;

  @NonNull
  public final TextView textDetail4;

  @NonNull
  public final TextView textDetail5;

  @NonNull
  public final TextView textDetail6;

  @NonNull
  public final TextView textDetail7;

  @NonNull
  public final TextView textDetail8;

  @NonNull
  public final TextView textDetail9;

  @NonNull
  public final TextView textDetail10;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Unlike the other bindable fields it has no abstract setter here; writing this public field
   * directly runs no code, so nothing is rebound until some other call requests it.
   */
  @Bindable
  public boolean mLiveEnabled;

  @Bindable
  public MatchFixDetailsBean mMatchDetails;

  /**
   * Adapters are held as the raw RecyclerView.Adapter type, so any adapter subclass fits and the
   * item type is not checked at compile time.
   */
  @Bindable
  public RecyclerView.Adapter mAdapterLineup;

  @Bindable
  public RecyclerView.Adapter mAdapterStats;

  @Bindable
  public RecyclerView.Adapter mAdapterTimeline;

  @Bindable
  public RecyclerView.Adapter mAdapterIncidents;

  @Bindable
  public RecyclerView.Adapter mAdapterHighlights;

  @Bindable
  public RecyclerView.Adapter mAdapterLeaders;

  @Bindable
  public MatchNewStatsBean mMatchStats;

  /**
   * The only adapter variable with no same-named list field in this class.
   */
  @Bindable
  public RecyclerView.Adapter mAdapterHeadToHead;

  @Bindable
  public RecyclerView.Adapter mAdapterForm;

  /**
   * Takes the binding component, root view and count of locally observed fields for
   * ViewDataBinding, then every view in field order; many parameters share a type, so swapping two
   * of them in the subclass's call still compiles but points fields at the wrong views.
   */
  public FragmentTeamLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxSelect, ConstraintLayout layoutTop, ConstraintLayout layoutScore,
      ConstraintLayout layoutTeamOne, ConstraintLayout layoutTeamTwo,
      ConstraintLayout layoutEvents, ConstraintLayout layoutLineup, ConstraintLayout layoutStats,
      ConstraintLayout layoutTimeline, ConstraintLayout layoutIncidents,
      ConstraintLayout layoutHighlights, ConstraintLayout layoutLeaders,
      ConstraintLayout layoutForm, ConstraintLayout layoutOdds, ConstraintLayout layoutHeadToHead,
      ConstraintLayout layoutSquad, ConstraintLayout layoutFormation,
      ConstraintLayout layoutInjuries, ConstraintLayout layoutTransfers,
      ConstraintLayout layoutNews, ConstraintLayout layoutVideo,
      ConstraintLayout layoutPrediction, ConstraintLayout layoutRanking,
      ConstraintLayout layoutHistory, ConstraintLayout layoutFooter,
      ConstraintLayout layoutBanner, ConstraintLayout layoutSummary,
      ConstraintLayout layoutWeather, ConstraintLayout layoutVenue,
      ConstraintLayout layoutReferee, ConstraintLayout layoutCoach,
      ConstraintLayout layoutFans, ConstraintLayout layoutTrophies,
      ConstraintLayout layoutPossession, ConstraintLayout layoutShots,
      ConstraintLayout layoutSecondary, ConstraintLayout layoutCorners,
      ConstraintLayout layoutFouls, ConstraintLayout layoutCards,
      ConstraintLayout layoutOffsides, ConstraintLayout layoutDuels,
      ConstraintLayout layoutTackles, ConstraintLayout layoutSaves,
      ConstraintLayout layoutGoals, ClassicsHeader refreshHeader, ImageView imageSlot1,
      ImageView imageSlot2, ImageView imageSlot3, ImageView imageSlot4, ImageView imageSlot5,
      ImageView imageSlot6, ImageView imageSlot7, ImageView imageSlot8, ImageView imageSlot9,
      ImageView imageSlot10, ImageView imageSlot11, ImageView imageSlot12, ImageView imageSlot13,
      ImageView imageSlot14, ImageView imageSlot15, LineChart chartPossession,
      LineChart chartMomentum, PieChart chartShots, PieChart chartPasses, PieChart chartCards,
      ProgressBar progressHome, ProgressBar progressAway, ProgressBar progressDraw,
      ProgressBar progressLoading, RecyclerView listTimeline, CustomRecyclerView listEvents,
      RecyclerView listLineup, RecyclerView listStats, RecyclerView listIncidents,
      RecyclerView listHighlights, RecyclerView listLeaders, RecyclerView listForm,
      NestedScrollView scrollContent, SmartRefreshLayout refreshLayout, ShapeTextView textTitle,
      TextView textHomeName, TextView textAwayName, TextView textScore, ShapeTextView textStatus,
      TextView textInfo1, TextView textInfo2, TextView textInfo3, TextView textInfo4,
      TextView textInfo5, TextView textInfo6, TextView textInfo7, TextView textInfo8,
      TextView textInfo9, ShapeTextView textBadge, TextView textDetail1, TextView textDetail2,
      TextView textDetail3, TextView textDetail4, TextView textDetail5, TextView textDetail6,
      TextView textDetail7, TextView textDetail8, TextView textDetail9, TextView textDetail10,
      View dividerTop, View dividerBottom) {
    // Must come first, as Java requires, so the base binding is set up from the root, component
    // and observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here; adding a view means adding a field, a
    // parameter and an assignment together, or the class will not compile.
    this.checkBoxSelect = checkBoxSelect;
    this.layoutTop = layoutTop;
    this.layoutScore = layoutScore;
    this.layoutTeamOne = layoutTeamOne;
    this.layoutTeamTwo = layoutTeamTwo;
    this.layoutEvents = layoutEvents;
    this.layoutLineup = layoutLineup;
    this.layoutStats = layoutStats;
    this.layoutTimeline = layoutTimeline;
    this.layoutIncidents = layoutIncidents;
    this.layoutHighlights = layoutHighlights;
    this.layoutLeaders = layoutLeaders;
    this.layoutForm = layoutForm;
    this.layoutOdds = layoutOdds;
    this.layoutHeadToHead = layoutHeadToHead;
    this.layoutSquad = layoutSquad;
    this.layoutFormation = layoutFormation;
    this.layoutInjuries = layoutInjuries;
    this.layoutTransfers = layoutTransfers;
    this.layoutNews = layoutNews;
    this.layoutVideo = layoutVideo;
    this.layoutPrediction = layoutPrediction;
    this.layoutRanking = layoutRanking;
    this.layoutHistory = layoutHistory;
    this.layoutFooter = layoutFooter;
    this.layoutBanner = layoutBanner;
    this.layoutSummary = layoutSummary;
    this.layoutWeather = layoutWeather;
    this.layoutVenue = layoutVenue;
    this.layoutReferee = layoutReferee;
    this.layoutCoach = layoutCoach;
    this.layoutFans = layoutFans;
    this.layoutTrophies = layoutTrophies;
    this.layoutPossession = layoutPossession;
    this.layoutShots = layoutShots;
    this.layoutSecondary = layoutSecondary;
    this.layoutCorners = layoutCorners;
    this.layoutFouls = layoutFouls;
    this.layoutCards = layoutCards;
    this.layoutOffsides = layoutOffsides;
    this.layoutDuels = layoutDuels;
    this.layoutTackles = layoutTackles;
    this.layoutSaves = layoutSaves;
    this.layoutGoals = layoutGoals;
    this.refreshHeader = refreshHeader;
    this.imageSlot1 = imageSlot1;
    this.imageSlot2 = imageSlot2;
    this.imageSlot3 = imageSlot3;
    this.imageSlot4 = imageSlot4;
    this.imageSlot5 = imageSlot5;
    this.imageSlot6 = imageSlot6;
    this.imageSlot7 = imageSlot7;
    this.imageSlot8 = imageSlot8;
    this.imageSlot9 = imageSlot9;
    this.imageSlot10 = imageSlot10;
    this.imageSlot11 = imageSlot11;
    this.imageSlot12 = imageSlot12;
    this.imageSlot13 = imageSlot13;
    this.imageSlot14 = imageSlot14;
    this.imageSlot15 = imageSlot15;
    this.chartPossession = chartPossession;
    this.chartMomentum = chartMomentum;
    this.chartShots = chartShots;
    this.chartPasses = chartPasses;
    this.chartCards = chartCards;
    this.progressHome = progressHome;
    this.progressAway = progressAway;
    this.progressDraw = progressDraw;
    this.progressLoading = progressLoading;
    // List fields keep the exact instances passed in; no adapter or layout manager is attached at
    // this point.
    this.listTimeline = listTimeline;
    this.listEvents = listEvents;
    this.listLineup = listLineup;
    this.listStats = listStats;
    this.listIncidents = listIncidents;
    this.listHighlights = listHighlights;
    this.listLeaders = listLeaders;
    this.listForm = listForm;
    this.scrollContent = scrollContent;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.textHomeName = textHomeName;
    this.textAwayName = textAwayName;
    this.textScore = textScore;
    this.textStatus = textStatus;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
    this.textInfo4 = textInfo4;
    this.textInfo5 = textInfo5;
    this.textInfo6 = textInfo6;
    this.textInfo7 = textInfo7;
    this.textInfo8 = textInfo8;
    this.textInfo9 = textInfo9;
    this.textBadge = textBadge;
    this.textDetail1 = textDetail1;
    this.textDetail2 = textDetail2;
    this.textDetail3 = textDetail3;
    this.textDetail4 = textDetail4;
    this.textDetail5 = textDetail5;
    this.textDetail6 = textDetail6;
    this.textDetail7 = textDetail7;
    this.textDetail8 = textDetail8;
    this.textDetail9 = textDetail9;
    this.textDetail10 = textDetail10;
    // Last two assignments; after this every final field is set and the subclass can start
    // binding.
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setMatchDetails(@Nullable MatchFixDetailsBean matchDetails);

  public abstract void setAdapterLineup(@Nullable RecyclerView.Adapter adapterLineup);

  public abstract void setAdapterStats(@Nullable RecyclerView.Adapter adapterStats);

  public abstract void setAdapterTimeline(@Nullable RecyclerView.Adapter adapterTimeline);

  public abstract void setAdapterIncidents(@Nullable RecyclerView.Adapter adapterIncidents);

  public abstract void setAdapterHighlights(@Nullable RecyclerView.Adapter adapterHighlights);

  public abstract void setAdapterLeaders(@Nullable RecyclerView.Adapter adapterLeaders);

  /**
   * Takes the bean held in mMatchStats; this class puts no order on calling it relative to
   * setMatchDetails or the adapter setters.
   */
  public abstract void setMatchStats(@Nullable MatchNewStatsBean matchStats);

  public abstract void setAdapterHeadToHead(@Nullable RecyclerView.Adapter adapterHeadToHead);

  public abstract void setAdapterForm(@Nullable RecyclerView.Adapter adapterForm);
}
