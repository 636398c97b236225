/*
 * Binds a ConstraintLayout root to one nested ConstraintLayout and fourteen TextViews, resolving
 * each by id once so callers hold direct references. bind searches the given root for the children
 * in a fixed order, starting with the nested layout and then each percent view, and builds the
 * binding only when all fifteen are found. The first lookup that returns null ends the search, and
 * bind throws with the resource name of that id instead of returning a partial object. The
 * references are final after construction, and getRoot returns the root that bind received.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavenia.ui.R;

public final class IncludePlayerPercentBinding implements ViewBinding {
  /**
   * Is the view passed to bind itself, after a cast; every other field is a view found beneath it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView assistPercent;

  @NonNull
  public final android.widget.TextView backboardPercent;

  @NonNull
  public final android.widget.TextView behindBackboardPercent;

  @NonNull
  public final android.widget.TextView blockPercent;

  /**
   * Lives under rootView, since bind finds it among the descendants of the root rather than taking
   * the root itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final android.widget.TextView errorPercent;

  @NonNull
  public final android.widget.TextView foulPercent;

  @NonNull
  public final android.widget.TextView freeThrowsPercent;

  @NonNull
  public final android.widget.TextView frontBackboardPercent;

  @NonNull
  public final android.widget.TextView positiveNegativePercent;

  @NonNull
  public final android.widget.TextView scorePercent;

  @NonNull
  public final android.widget.TextView shootPercent;

  @NonNull
  public final android.widget.TextView stealPercent;

  @NonNull
  public final android.widget.TextView threePercent;

  @NonNull
  public final android.widget.TextView timePercent;

  public IncludePlayerPercentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
      @NonNull android.widget.TextView assistPercent,
      @NonNull android.widget.TextView backboardPercent,
      @NonNull android.widget.TextView behindBackboardPercent,
      @NonNull android.widget.TextView blockPercent,
      @NonNull android.widget.TextView errorPercent, @NonNull android.widget.TextView foulPercent,
      @NonNull android.widget.TextView freeThrowsPercent,
      @NonNull android.widget.TextView frontBackboardPercent,
      @NonNull android.widget.TextView positiveNegativePercent,
      @NonNull android.widget.TextView scorePercent, @NonNull android.widget.TextView shootPercent,
      @NonNull android.widget.TextView stealPercent, @NonNull android.widget.TextView threePercent,
      @NonNull android.widget.TextView timePercent) {
    this.rootView = rootView;
    this.assistPercent = assistPercent;
    this.backboardPercent = backboardPercent;
    this.behindBackboardPercent = behindBackboardPercent;
    this.blockPercent = blockPercent;
    this.constraint = constraint;
    this.errorPercent = errorPercent;
    this.foulPercent = foulPercent;
    this.freeThrowsPercent = freeThrowsPercent;
    this.frontBackboardPercent = frontBackboardPercent;
    this.positiveNegativePercent = positiveNegativePercent;
    this.scorePercent = scorePercent;
    this.shootPercent = shootPercent;
    this.stealPercent = stealPercent;
    this.threePercent = threePercent;
    this.timePercent = timePercent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call casts it; a wrong type raises
   * ClassCastException only after all fifteen lookups pass. Each findChildViewById call searches
   * below rootView and will not return rootView itself, and a rootView that is not a ViewGroup
   * makes the first lookup fail.
   */
  @NonNull
  public static IncludePlayerPercentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Every null check breaks out of this labeled block to reach the error code after it; that
    // code cannot be reached any other way, because the last statement of the block returns.
    missingId: {
      // Only this id uses the imported com.quavenia.ui.R; the percent ids use com.fenrovio.fkkq.R.
      id = R.id.constraint;
      androidx.constraintlayout.widget.ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_assist_percent;
      android.widget.TextView assistPercent = ViewBindings.findChildViewById(rootView, id);
      if (assistPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_backboard_percent;
      android.widget.TextView backboardPercent = ViewBindings.findChildViewById(rootView, id);
      if (backboardPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_behind_backboard_percent;
      android.widget.TextView behindBackboardPercent = ViewBindings.findChildViewById(rootView, id);
      if (behindBackboardPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_block_percent;
      android.widget.TextView blockPercent = ViewBindings.findChildViewById(rootView, id);
      if (blockPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_error_percent;
      android.widget.TextView errorPercent = ViewBindings.findChildViewById(rootView, id);
      if (errorPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_foul_percent;
      android.widget.TextView foulPercent = ViewBindings.findChildViewById(rootView, id);
      if (foulPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_free_throws_percent;
      android.widget.TextView freeThrowsPercent = ViewBindings.findChildViewById(rootView, id);
      if (freeThrowsPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_front_backboard_percent;
      android.widget.TextView frontBackboardPercent = ViewBindings.findChildViewById(rootView, id);
      if (frontBackboardPercent == null) {
        break missingId;
      }

      // Example: if the positive/negative view is absent, the nine lookups above have succeeded,
      // id now holds tv_positive_negative_percent, and the break reports that name.
      id = com.fenrovio.fkkq.R.id.tv_positive_negative_percent;
      android.widget.TextView positiveNegativePercent = ViewBindings.findChildViewById(rootView, id);
      if (positiveNegativePercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_score_percent;
      android.widget.TextView scorePercent = ViewBindings.findChildViewById(rootView, id);
      if (scorePercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_shoot_percent;
      android.widget.TextView shootPercent = ViewBindings.findChildViewById(rootView, id);
      if (shootPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_steal_percent;
      android.widget.TextView stealPercent = ViewBindings.findChildViewById(rootView, id);
      if (stealPercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_three_percent;
      android.widget.TextView threePercent = ViewBindings.findChildViewById(rootView, id);
      if (threePercent == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_time_percent;
      android.widget.TextView timePercent = ViewBindings.findChildViewById(rootView, id);
      if (timePercent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view, which is why every constructor
      // argument here is non-null.
      return new IncludePlayerPercentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          constraint, assistPercent, backboardPercent, behindBackboardPercent, blockPercent,
          errorPercent, foulPercent, freeThrowsPercent, frontBackboardPercent,
          positiveNegativePercent, scorePercent, shootPercent, stealPercent, threePercent,
          timePercent);
    }
    // The message carries the full resource name from getResourceName, in the form
    // package:type/entry, rather than the raw integer. A NullPointerException is used for this
    // case, so a handler for missing views has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
