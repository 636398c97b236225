/*
 * Gives typed, final access to eleven children of a ConstraintLayout-rooted layout, including a
 * RecyclerView and a plain View. bind casts the root up front and keeps it as both rootView and
 * containerLayout. It then resolves the child ids in order and throws a NullPointerException
 * naming the first one it cannot find. With all present, the references go to the constructor and
 * getRoot returns the root.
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

import com.fenrovio.fkkq.R;

public final class IncludeIntegerMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set by bind to the root itself, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout constraintTeamIntegral;

  @NonNull
  public final ImageView imageLeagueIcon;

  @NonNull
  public final RecyclerView recyclerViewIntegerMatch;

  @NonNull
  public final TextView tvInOut;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchesNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvWinFail;

  @NonNull
  public final View viewBgIntegral;

  /**
   * Stores all thirteen arguments without checks; only bind makes sure each one is non-null.
   */
  public IncludeIntegerMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout,
      @NonNull ConstraintLayout constraintTeamIntegral, @NonNull ImageView imageLeagueIcon,
      @NonNull RecyclerView recyclerViewIntegerMatch, @NonNull TextView tvInOut,
      @NonNull TextView tvIntegral, @NonNull TextView tvLeagueName,
      @NonNull TextView tvMatchesNum, @NonNull TextView tvRank, @NonNull TextView tvTeamName,
      @NonNull TextView tvWinFail, @NonNull View viewBgIntegral) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.constraintTeamIntegral = constraintTeamIntegral;
    this.imageLeagueIcon = imageLeagueIcon;
    this.recyclerViewIntegerMatch = recyclerViewIntegerMatch;
    this.tvInOut = tvInOut;
    this.tvIntegral = tvIntegral;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchesNum = tvMatchesNum;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
    this.tvWinFail = tvWinFail;
    this.viewBgIntegral = viewBgIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIntegerMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong class throws ClassCastException
      // before any child is searched.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.constraint_team_integral;
      ConstraintLayout constraintTeamIntegral = ViewBindings.findChildViewById(rootView, id);
      if (constraintTeamIntegral == null) {
        break missingId;
      }

      id = R.id.image_league_icon;
      ImageView imageLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageLeagueIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView_integer_match;
      RecyclerView recyclerViewIntegerMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIntegerMatch == null) {
        break missingId;
      }

      id = R.id.tv_in_out;
      TextView tvInOut = ViewBindings.findChildViewById(rootView, id);
      if (tvInOut == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_matches_num;
      TextView tvMatchesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchesNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_win_fail;
      TextView tvWinFail = ViewBindings.findChildViewById(rootView, id);
      if (tvWinFail == null) {
        break missingId;
      }

      id = R.id.view_bg_integral;
      // Typed as plain View, so any view class with this id is accepted; only its absence can fail
      // this step.
      View viewBgIntegral = ViewBindings.findChildViewById(rootView, id);
      if (viewBgIntegral == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as containerLayout.
      return new IncludeIntegerMatchBinding((ConstraintLayout) rootView, containerLayout,
          constraintTeamIntegral, imageLeagueIcon, recyclerViewIntegerMatch, tvInOut, tvIntegral,
          tvLeagueName, tvMatchesNum, tvRank, tvTeamName, tvWinFail, viewBgIntegral);
    }
    // Looks up the full resource name of the id that failed, so the exception message reads as
    // package:type/entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
