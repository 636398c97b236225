/*
 * Gives typed, final access to twenty child views of a layout whose root is a ConstraintLayout.
 * The static bind method searches beneath the given root for each child id in a fixed order, and
 * the first id it cannot find stops the search with a NullPointerException naming that resource.
 * Once every lookup succeeds, bind casts the root and passes all references to the constructor.
 * After that the fields never change, and getRoot returns the root.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.fkkq.R;

/**
 * Holds one reference per bound view and adds no behaviour beyond storing them and returning the
 * root.
 */
public final class IncludeAnalyseMatchesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the View it was given, so
   * it is the same object the caller passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBigPercent;

  @NonNull
  public final ConstraintLayout constraintHomeGuestHistory;

  @NonNull
  public final ConstraintLayout constraintHomeGuestHistorySub;

  @NonNull
  public final ConstraintLayout constraintInLost;

  @NonNull
  public final ConstraintLayout constraintNull;

  @NonNull
  public final ConstraintLayout constraintVictoryPercent;

  @NonNull
  public final ConstraintLayout constraintWinPercent;

  @NonNull
  public final ImageView imageNull;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TabLayout tabLayoutMatchesSelectHistory;

  @NonNull
  public final TextView tvBigPercent;

  @NonNull
  public final TextView tvBigPercentNum;

  @NonNull
  public final TextView tvBigPercentText;

  @NonNull
  public final TextView tvInLost;

  @NonNull
  public final TextView tvVictoryPercent;

  @NonNull
  public final TextView tvVictoryPercentNum;

  @NonNull
  public final TextView tvVictoryPercentText;

  @NonNull
  public final TextView tvWinPercent;

  @NonNull
  public final TextView tvWinPercentNum;

  @NonNull
  public final TextView tvWinPercentText;

  /**
   * Stores each argument in its field as is; the NonNull annotations are only hints for tools, so
   * a caller using this constructor instead of bind must supply every view itself.
   */
  public IncludeAnalyseMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBigPercent,
      @NonNull ConstraintLayout constraintHomeGuestHistory,
      @NonNull ConstraintLayout constraintHomeGuestHistorySub,
      @NonNull ConstraintLayout constraintInLost, @NonNull ConstraintLayout constraintNull,
      @NonNull ConstraintLayout constraintVictoryPercent,
      @NonNull ConstraintLayout constraintWinPercent, @NonNull ImageView imageNull,
      @NonNull RecyclerView recycleView, @NonNull TabLayout tabLayoutMatchesSelectHistory,
      @NonNull TextView tvBigPercent, @NonNull TextView tvBigPercentNum,
      @NonNull TextView tvBigPercentText, @NonNull TextView tvInLost,
      @NonNull TextView tvVictoryPercent, @NonNull TextView tvVictoryPercentNum,
      @NonNull TextView tvVictoryPercentText, @NonNull TextView tvWinPercent,
      @NonNull TextView tvWinPercentNum, @NonNull TextView tvWinPercentText) {
    this.rootView = rootView;
    this.constraintBigPercent = constraintBigPercent;
    this.constraintHomeGuestHistory = constraintHomeGuestHistory;
    this.constraintHomeGuestHistorySub = constraintHomeGuestHistorySub;
    this.constraintInLost = constraintInLost;
    this.constraintNull = constraintNull;
    this.constraintVictoryPercent = constraintVictoryPercent;
    this.constraintWinPercent = constraintWinPercent;
    this.imageNull = imageNull;
    this.recycleView = recycleView;
    this.tabLayoutMatchesSelectHistory = tabLayoutMatchesSelectHistory;
    this.tvBigPercent = tvBigPercent;
    this.tvBigPercentNum = tvBigPercentNum;
    this.tvBigPercentText = tvBigPercentText;
    this.tvInLost = tvInLost;
    this.tvVictoryPercent = tvVictoryPercent;
    this.tvVictoryPercentNum = tvVictoryPercentNum;
    this.tvVictoryPercentText = tvVictoryPercentText;
    this.tvWinPercent = tvWinPercent;
    this.tvWinPercentNum = tvWinPercentNum;
    this.tvWinPercentText = tvWinPercentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAnalyseMatchesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; the block itself ends in a return, so the throw is reached only through a break.
    missingId: {
      id = R.id.constraint_big_percent;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // the root's own id cannot satisfy a lookup. If rootView is not a ViewGroup, this first
      // lookup finds nothing and bind throws naming constraint_big_percent. With duplicate ids,
      // the first match in child order is bound.
      ConstraintLayout constraintBigPercent = ViewBindings.findChildViewById(rootView, id);
      if (constraintBigPercent == null) {
        break missingId;
      }

      id = R.id.constraint_home_guest_history;
      ConstraintLayout constraintHomeGuestHistory = ViewBindings.findChildViewById(rootView, id);
      if (constraintHomeGuestHistory == null) {
        break missingId;
      }

      id = R.id.constraint_home_guest_history_sub;
      ConstraintLayout constraintHomeGuestHistorySub = ViewBindings.findChildViewById(rootView, id);
      if (constraintHomeGuestHistorySub == null) {
        break missingId;
      }

      id = R.id.constraint_in_lost;
      ConstraintLayout constraintInLost = ViewBindings.findChildViewById(rootView, id);
      if (constraintInLost == null) {
        break missingId;
      }

      id = R.id.constraint_null;
      ConstraintLayout constraintNull = ViewBindings.findChildViewById(rootView, id);
      if (constraintNull == null) {
        break missingId;
      }

      id = R.id.constraint_victory_percent;
      ConstraintLayout constraintVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (constraintVictoryPercent == null) {
        break missingId;
      }

      id = R.id.constraint_win_percent;
      ConstraintLayout constraintWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (constraintWinPercent == null) {
        break missingId;
      }

      id = R.id.image_null;
      ImageView imageNull = ViewBindings.findChildViewById(rootView, id);
      if (imageNull == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tabLayout_matches_select_history;
      TabLayout tabLayoutMatchesSelectHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMatchesSelectHistory == null) {
        break missingId;
      }

      id = R.id.tv_big_percent;
      TextView tvBigPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPercent == null) {
        break missingId;
      }

      id = R.id.tv_big_percent_num;
      TextView tvBigPercentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPercentNum == null) {
        break missingId;
      }

      id = R.id.tv_big_percent_text;
      TextView tvBigPercentText = ViewBindings.findChildViewById(rootView, id);
      if (tvBigPercentText == null) {
        break missingId;
      }

      id = R.id.tv_in_lost;
      TextView tvInLost = ViewBindings.findChildViewById(rootView, id);
      if (tvInLost == null) {
        break missingId;
      }

      id = R.id.tv_victory_percent;
      TextView tvVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryPercent == null) {
        break missingId;
      }

      id = R.id.tv_victory_percent_num;
      TextView tvVictoryPercentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryPercentNum == null) {
        break missingId;
      }

      id = R.id.tv_victory_percent_text;
      TextView tvVictoryPercentText = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryPercentText == null) {
        break missingId;
      }

      id = R.id.tv_win_percent;
      TextView tvWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercent == null) {
        break missingId;
      }

      id = R.id.tv_win_percent_num;
      TextView tvWinPercentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercentNum == null) {
        break missingId;
      }

      id = R.id.tv_win_percent_text;
      TextView tvWinPercentText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercentText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all twenty lookups succeed, so a root of
      // another class with every child present fails here with ClassCastException rather than with
      // the missing-view error.
      return new IncludeAnalyseMatchesBinding((ConstraintLayout) rootView, constraintBigPercent,
          constraintHomeGuestHistory, constraintHomeGuestHistorySub, constraintInLost,
          constraintNull, constraintVictoryPercent, constraintWinPercent, imageNull, recycleView,
          tabLayoutMatchesSelectHistory, tvBigPercent, tvBigPercentNum, tvBigPercentText, tvInLost,
          tvVictoryPercent, tvVictoryPercentNum, tvVictoryPercentText, tvWinPercent, tvWinPercentNum, tvWinPercentText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any required child fails at bind time instead of
    // leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
