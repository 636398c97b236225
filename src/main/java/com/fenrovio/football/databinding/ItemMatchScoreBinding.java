/*
 * Keeps final references to the two mirrored sides of a match score row: for left and for right, a
 * ConstraintLayout container, an ImageView icon, a TimelineMarkerView and a content TextView. The
 * subclass constructor sets each field once so callers reach the views directly, and no bindable
 * variable is declared.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_match_score: the views and variables its users read.
 */
public abstract class ItemMatchScoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScoreLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScoreRight;

  @NonNull
  public final android.widget.ImageView imageIconLeft;

  @NonNull
  public final android.widget.ImageView imageIconRight;

  @NonNull
  public final com.fenrovio.football.view.TimelineMarkerView timeMarkerLeft;

  @NonNull
  public final com.fenrovio.football.view.TimelineMarkerView timeMarkerRight;

  @NonNull
  public final android.widget.TextView tvContentLeft;

  @NonNull
  public final android.widget.TextView tvContentRight;

  /**
   * Argument order must match the subclass's casts: containers, icons, timeline markers, then
   * content text, each with left before right. If two kinds of view are swapped, the cast fails at
   * run time; swapping left and right of the same kind goes unnoticed.
   */
  protected ItemMatchScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintScoreLeft
      , androidx.constraintlayout.widget.ConstraintLayout constraintScoreRight
      , android.widget.ImageView imageIconLeft
      , android.widget.ImageView imageIconRight
      , com.fenrovio.football.view.TimelineMarkerView timeMarkerLeft
      , com.fenrovio.football.view.TimelineMarkerView timeMarkerRight
      , android.widget.TextView tvContentLeft
      , android.widget.TextView tvContentRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintScoreLeft = constraintScoreLeft;
    this.constraintScoreRight = constraintScoreRight;
    this.imageIconLeft = imageIconLeft;
    this.imageIconRight = imageIconRight;
    this.timeMarkerLeft = timeMarkerLeft;
    this.timeMarkerRight = timeMarkerRight;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
  }
}
