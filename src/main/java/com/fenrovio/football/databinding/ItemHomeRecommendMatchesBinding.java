/*
 * Exposes nine views of one recommended-match item as final public fields, so callers write to
 * them directly. A subclass locates and casts each view and passes them in, and the fields are set
 * once and stay tied to that inflated tree.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_recommend_matches: the views and variables its users read.
 */
public abstract class ItemHomeRecommendMatchesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView awayLogoImage;

  @NonNull
  public final android.widget.TextView awayTeamNameText;

  @NonNull
  public final android.widget.TextView competitionNameText;

  @NonNull
  public final android.widget.ImageView homeLogoImage;

  @NonNull
  public final android.widget.TextView homeTeamNameText;

  /**
   * planLayout is a ConstraintLayout container rather than a single widget, so the layout's
   * plan_layout must be one or the subclass's cast fails.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout planLayout;

  @NonNull
  public final android.widget.TextView planNumText;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView startTimeText;

  /**
   * Argument order follows the subclass's slots 1 to 9. Swapping two views of the same type would
   * still compile but fill the wrong fields.
   */
  protected ItemHomeRecommendMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView awayLogoImage
      , android.widget.TextView awayTeamNameText
      , android.widget.TextView competitionNameText
      , android.widget.ImageView homeLogoImage
      , android.widget.TextView homeTeamNameText
      , androidx.constraintlayout.widget.ConstraintLayout planLayout
      , android.widget.TextView planNumText
      , android.widget.TextView scoreText
      , android.widget.TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLogoImage = awayLogoImage;
    this.awayTeamNameText = awayTeamNameText;
    this.competitionNameText = competitionNameText;
    this.homeLogoImage = homeLogoImage;
    this.homeTeamNameText = homeTeamNameText;
    this.planLayout = planLayout;
    this.planNumText = planNumText;
    this.scoreText = scoreText;
    this.startTimeText = startTimeText;
  }
}
