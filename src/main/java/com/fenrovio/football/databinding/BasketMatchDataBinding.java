/*
 * Holds typed references to the child views of a layout whose root is a ConstraintLayout, so
 * callers reach each view as a field instead of repeating id lookups. The static bind method is
 * the entry point. Given an already inflated root, it resolves each child id in a fixed sequence.
 * Only when all of them resolve does it pass the views to the constructor, which stores them
 * unchanged. getRoot hands back that root so the owner can attach it. No field is reassigned after
 * construction, so one instance stays tied to one view tree for its whole life.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.view.ShapeTextView;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot without
 * knowing this concrete class or its many fields.
 */
public final class BasketMatchDataBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout. Every other
   * field refers to a view found among its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bigPercentLayout;

  @NonNull
  public final ConstraintLayout homeGuestHistoryLayout;

  @NonNull
  public final ConstraintLayout nullLayout;

  @NonNull
  public final ConstraintLayout recentMatchNumLayout;

  @NonNull
  public final ConstraintLayout recycleViewHeaderLayout;

  @NonNull
  public final ConstraintLayout singlePercentLayout;

  @NonNull
  public final ConstraintLayout subBigPercentLayout;

  @NonNull
  public final ConstraintLayout subSinglePercentLayout;

  @NonNull
  public final ConstraintLayout subVictoryPercentLayout;

  @NonNull
  public final ConstraintLayout subWinPercentLayout;

  /**
   * Declared as a LinearLayout although its id is constraint_tab. bind assigns the lookup result
   * to this type, so the element under that id in the layout must be a LinearLayout, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ConstraintLayout victoryPercentLayout;

  @NonNull
  public final ConstraintLayout winPercentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView nullImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout selectTabLayout;

  @NonNull
  public final TextView allScoreText;

  @NonNull
  public final TextView awayNameText;

  @NonNull
  public final TextView bigNumText;

  @NonNull
  public final TextView bigPercentNumText;

  @NonNull
  public final TextView bigPercentText;

  /**
   * Bound from the id tv_corne. The field name and the id differ, so search by the id when tracing
   * this view in the layout file.
   */
  @NonNull
  public final TextView cornerText;

  @NonNull
  public final TextView dataMatchText;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView letBallText;

  @NonNull
  public final TextView matchNumText;

  /**
   * Both this field and sameMatchText require the project's ShapeTextView in the layout rather
   * than a plain TextView, because the lookup result is assigned to this type.
   */
  @NonNull
  public final ShapeTextView sameHomeAwayText;

  @NonNull
  public final ShapeTextView sameMatchText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView singleNumText;

  @NonNull
  public final TextView singlePercentNumText;

  @NonNull
  public final TextView singlePercentText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView victoryNumText;

  @NonNull
  public final TextView victoryPercentNumText;

  @NonNull
  public final TextView victoryPercentText;

  @NonNull
  public final TextView winLoseText;

  @NonNull
  public final TextView winNumText;

  @NonNull
  public final TextView winPercentNumText;

  @NonNull
  public final TextView winPercentText;

  /**
   * These last three are typed only as View, so any view class may sit under their ids without
   * breaking bind. Callers that need more specific behaviour must cast the view themselves.
   */
  @NonNull
  public final View oddsHeaderView;

  @NonNull
  public final View oddsStatsView;

  @NonNull
  public final View planView;

  public BasketMatchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bigPercentLayout, @NonNull ConstraintLayout homeGuestHistoryLayout,
      @NonNull ConstraintLayout nullLayout, @NonNull ConstraintLayout recentMatchNumLayout,
      @NonNull ConstraintLayout recycleViewHeaderLayout,
      @NonNull ConstraintLayout singlePercentLayout, @NonNull ConstraintLayout subBigPercentLayout,
      @NonNull ConstraintLayout subSinglePercentLayout,
      @NonNull ConstraintLayout subVictoryPercentLayout,
      @NonNull ConstraintLayout subWinPercentLayout, @NonNull LinearLayout tabContainer,
      @NonNull ConstraintLayout victoryPercentLayout, @NonNull ConstraintLayout winPercentLayout,
      @NonNull ImageView iconImage, @NonNull ImageView nullImage,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout selectTabLayout,
      @NonNull TextView allScoreText, @NonNull TextView awayNameText, @NonNull TextView bigNumText,
      @NonNull TextView bigPercentNumText, @NonNull TextView bigPercentText,
      @NonNull TextView cornerText, @NonNull TextView dataMatchText,
      @NonNull TextView homeNameText, @NonNull TextView letBallText, @NonNull TextView matchNumText,
      @NonNull ShapeTextView sameHomeAwayText, @NonNull ShapeTextView sameMatchText,
      @NonNull TextView scoreText, @NonNull TextView singleNumText,
      @NonNull TextView singlePercentNumText, @NonNull TextView singlePercentText,
      @NonNull TextView sizeText, @NonNull TextView victoryNumText,
      @NonNull TextView victoryPercentNumText, @NonNull TextView victoryPercentText,
      @NonNull TextView winLoseText, @NonNull TextView winNumText,
      @NonNull TextView winPercentNumText, @NonNull TextView winPercentText,
      @NonNull View oddsHeaderView, @NonNull View oddsStatsView, @NonNull View planView) {
    this.rootView = rootView;
    this.bigPercentLayout = bigPercentLayout;
    this.homeGuestHistoryLayout = homeGuestHistoryLayout;
    this.nullLayout = nullLayout;
    this.recentMatchNumLayout = recentMatchNumLayout;
    this.recycleViewHeaderLayout = recycleViewHeaderLayout;
    this.singlePercentLayout = singlePercentLayout;
    this.subBigPercentLayout = subBigPercentLayout;
    this.subSinglePercentLayout = subSinglePercentLayout;
    this.subVictoryPercentLayout = subVictoryPercentLayout;
    this.subWinPercentLayout = subWinPercentLayout;
    this.tabContainer = tabContainer;
    this.victoryPercentLayout = victoryPercentLayout;
    this.winPercentLayout = winPercentLayout;
    this.iconImage = iconImage;
    this.nullImage = nullImage;
    this.recyclerView = recyclerView;
    this.selectTabLayout = selectTabLayout;
    this.allScoreText = allScoreText;
    this.awayNameText = awayNameText;
    this.bigNumText = bigNumText;
    this.bigPercentNumText = bigPercentNumText;
    this.bigPercentText = bigPercentText;
    this.cornerText = cornerText;
    this.dataMatchText = dataMatchText;
    this.homeNameText = homeNameText;
    this.letBallText = letBallText;
    this.matchNumText = matchNumText;
    this.sameHomeAwayText = sameHomeAwayText;
    this.sameMatchText = sameMatchText;
    this.scoreText = scoreText;
    this.singleNumText = singleNumText;
    this.singlePercentNumText = singlePercentNumText;
    this.singlePercentText = singlePercentText;
    this.sizeText = sizeText;
    this.victoryNumText = victoryNumText;
    this.victoryPercentNumText = victoryPercentNumText;
    this.victoryPercentText = victoryPercentText;
    this.winLoseText = winLoseText;
    this.winNumText = winNumText;
    this.winPercentNumText = winPercentNumText;
    this.winPercentText = winPercentText;
    this.oddsHeaderView = oddsHeaderView;
    this.oddsStatsView = oddsStatsView;
    this.planView = planView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference rather than doing a fresh lookup, so it is the exact view that
    // was handed to bind.
    return rootView;
  }

  /**
   * Looks up every required child of rootView by id and fails on the first one that is absent. A
   * layout that drops or renames any of these 44 ids makes this method throw instead of returning
   * a partial binding. The whole chain runs in order, so with several ids missing only the first
   * in this sequence is reported.
   */
  @NonNull
  public static BasketMatchDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Reaching the return statement inside this labeled block is the only way out of the method
    // without throwing. Every failed check jumps past that return to the exception code below.
    missingId: {
      // id is overwritten before every lookup, so after a break it names exactly the view that
      // failed. For example, if constraint_null is absent, the message reports that name even
      // though the two earlier lookups succeeded.
      id = R.id.constraint_big_percent;
      // findChildViewById searches the children of rootView, not rootView itself. It also returns
      // null when rootView is not a ViewGroup, so a root that is not a group fails here on the
      // very first id.
      ConstraintLayout bigPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigPercentLayout == null) {
        break missingId;
      }

      id = R.id.constraint_home_guest_history;
      ConstraintLayout homeGuestHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeGuestHistoryLayout == null) {
        break missingId;
      }

      id = R.id.constraint_null;
      ConstraintLayout nullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullLayout == null) {
        break missingId;
      }

      id = R.id.constraint_recent_match_num;
      ConstraintLayout recentMatchNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentMatchNumLayout == null) {
        break missingId;
      }

      id = R.id.constraint_recycleView_header;
      ConstraintLayout recycleViewHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHeaderLayout == null) {
        break missingId;
      }

      id = R.id.constraint_single_percent;
      ConstraintLayout singlePercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (singlePercentLayout == null) {
        break missingId;
      }

      id = R.id.constraint_sub_big_percent;
      ConstraintLayout subBigPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBigPercentLayout == null) {
        break missingId;
      }

      id = R.id.constraint_sub_single_percent;
      ConstraintLayout subSinglePercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subSinglePercentLayout == null) {
        break missingId;
      }

      id = R.id.constraint_sub_victory_percent;
      ConstraintLayout subVictoryPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subVictoryPercentLayout == null) {
        break missingId;
      }

      id = R.id.constraint_sub_win_percent;
      ConstraintLayout subWinPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subWinPercentLayout == null) {
        break missingId;
      }

      id = R.id.constraint_tab;
      // The generic lookup result is cast to this variable's type on assignment. A view of another
      // class under constraint_tab therefore throws a ClassCastException instead of taking the
      // missing-id path.
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.constraint_victory_percent;
      ConstraintLayout victoryPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (victoryPercentLayout == null) {
        break missingId;
      }

      id = R.id.constraint_win_percent;
      ConstraintLayout winPercentLayout = ViewBindings.findChildViewById(rootView, id);
      if (winPercentLayout == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.image_null;
      ImageView nullImage = ViewBindings.findChildViewById(rootView, id);
      if (nullImage == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectTabLayout;
      TabLayout selectTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_score;
      TextView allScoreText = ViewBindings.findChildViewById(rootView, id);
      if (allScoreText == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      TextView awayNameText = ViewBindings.findChildViewById(rootView, id);
      if (awayNameText == null) {
        break missingId;
      }

      id = R.id.tv_big_num;
      TextView bigNumText = ViewBindings.findChildViewById(rootView, id);
      if (bigNumText == null) {
        break missingId;
      }

      id = R.id.tv_big_percent_num;
      TextView bigPercentNumText = ViewBindings.findChildViewById(rootView, id);
      if (bigPercentNumText == null) {
        break missingId;
      }

      id = R.id.tv_big_percent_text;
      TextView bigPercentText = ViewBindings.findChildViewById(rootView, id);
      if (bigPercentText == null) {
        break missingId;
      }

      id = R.id.tv_corne;
      TextView cornerText = ViewBindings.findChildViewById(rootView, id);
      if (cornerText == null) {
        break missingId;
      }

      id = R.id.tv_data_match;
      TextView dataMatchText = ViewBindings.findChildViewById(rootView, id);
      if (dataMatchText == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView homeNameText = ViewBindings.findChildViewById(rootView, id);
      if (homeNameText == null) {
        break missingId;
      }

      id = R.id.tv_let_ball;
      TextView letBallText = ViewBindings.findChildViewById(rootView, id);
      if (letBallText == null) {
        break missingId;
      }

      id = R.id.tv_match_num;
      TextView matchNumText = ViewBindings.findChildViewById(rootView, id);
      if (matchNumText == null) {
        break missingId;
      }

      id = R.id.tv_same_home_away;
      ShapeTextView sameHomeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (sameHomeAwayText == null) {
        break missingId;
      }

      id = R.id.tv_same_match;
      ShapeTextView sameMatchText = ViewBindings.findChildViewById(rootView, id);
      if (sameMatchText == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_single_num;
      TextView singleNumText = ViewBindings.findChildViewById(rootView, id);
      if (singleNumText == null) {
        break missingId;
      }

      id = R.id.tv_single_percent_num;
      TextView singlePercentNumText = ViewBindings.findChildViewById(rootView, id);
      if (singlePercentNumText == null) {
        break missingId;
      }

      id = R.id.tv_single_percent_text;
      TextView singlePercentText = ViewBindings.findChildViewById(rootView, id);
      if (singlePercentText == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.tv_victory_num;
      TextView victoryNumText = ViewBindings.findChildViewById(rootView, id);
      if (victoryNumText == null) {
        break missingId;
      }

      id = R.id.tv_victory_percent_num;
      TextView victoryPercentNumText = ViewBindings.findChildViewById(rootView, id);
      if (victoryPercentNumText == null) {
        break missingId;
      }

      id = R.id.tv_victory_percent_text;
      TextView victoryPercentText = ViewBindings.findChildViewById(rootView, id);
      if (victoryPercentText == null) {
        break missingId;
      }

      id = R.id.tv_win_lose;
      TextView winLoseText = ViewBindings.findChildViewById(rootView, id);
      if (winLoseText == null) {
        break missingId;
      }

      id = R.id.tv_win_num;
      TextView winNumText = ViewBindings.findChildViewById(rootView, id);
      if (winNumText == null) {
        break missingId;
      }

      id = R.id.tv_win_percent_num;
      TextView winPercentNumText = ViewBindings.findChildViewById(rootView, id);
      if (winPercentNumText == null) {
        break missingId;
      }

      id = R.id.tv_win_percent_text;
      TextView winPercentText = ViewBindings.findChildViewById(rootView, id);
      if (winPercentText == null) {
        break missingId;
      }

      // Because these three lookups ask only for View, they can fail only when the view is absent,
      // never because of its type.
      id = R.id.odds_header_view;
      View oddsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (oddsHeaderView == null) {
        break missingId;
      }

      id = R.id.odds_stats_view;
      View oddsStatsView = ViewBindings.findChildViewById(rootView, id);
      if (oddsStatsView == null) {
        break missingId;
      }

      id = R.id.plan_view;
      View planView = ViewBindings.findChildViewById(rootView, id);
      if (planView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to ConstraintLayout
      // happens last, so a root of another type passes all the child checks and then throws a
      // ClassCastException here.
      return new BasketMatchDataBinding((ConstraintLayout) rootView, bigPercentLayout,
          homeGuestHistoryLayout, nullLayout, recentMatchNumLayout, recycleViewHeaderLayout,
          singlePercentLayout, subBigPercentLayout, subSinglePercentLayout, subVictoryPercentLayout,
          subWinPercentLayout, tabContainer, victoryPercentLayout, winPercentLayout, iconImage,
          nullImage, recyclerView, selectTabLayout, allScoreText, awayNameText, bigNumText,
          bigPercentNumText, bigPercentText, cornerText, dataMatchText, homeNameText, letBallText,
          matchNumText, sameHomeAwayText, sameMatchText, scoreText, singleNumText,
          singlePercentNumText, singlePercentText, sizeText, victoryNumText, victoryPercentNumText,
          victoryPercentText, winLoseText, winNumText, winPercentNumText, winPercentText,
          oddsHeaderView, oddsStatsView, planView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view. For example, the name ends in id/tv_score when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to recover from a layout
    // that does not match must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
