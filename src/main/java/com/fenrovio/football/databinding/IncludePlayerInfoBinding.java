/*
 * Holds direct references to a ConstraintLayout root, one nested ConstraintLayout and fourteen
 * TextViews, each resolved by id once so callers need no further lookups. The static bind method
 * searches under a given root for each child in a fixed order and, if every view is found, passes
 * them all to the constructor. At the first view it cannot find, bind stops and throws an
 * exception naming that view's resource, so it never returns a partial binding. The constructor
 * only stores references, and getRoot hands back the root given to bind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavenia.ui.R;

public final class IncludePlayerInfoBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView assistAll;

  @NonNull
  public final android.widget.TextView backboardAll;

  @NonNull
  public final android.widget.TextView behindBackboardAll;

  @NonNull
  public final android.widget.TextView blockAll;

  /**
   * Found under rootView like the TextViews, so it is a descendant of the root and never the root
   * itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final android.widget.TextView errorAll;

  @NonNull
  public final android.widget.TextView foulAll;

  @NonNull
  public final android.widget.TextView freeThrowsAll;

  @NonNull
  public final android.widget.TextView frontBackboardAll;

  @NonNull
  public final android.widget.TextView positiveNegativeAll;

  @NonNull
  public final android.widget.TextView scoreAll;

  @NonNull
  public final android.widget.TextView shootAll;

  @NonNull
  public final android.widget.TextView stealAll;

  @NonNull
  public final android.widget.TextView threeAll;

  @NonNull
  public final android.widget.TextView timeAll;

  public IncludePlayerInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
      @NonNull android.widget.TextView assistAll, @NonNull android.widget.TextView backboardAll,
      @NonNull android.widget.TextView behindBackboardAll,
      @NonNull android.widget.TextView blockAll,
      @NonNull android.widget.TextView errorAll, @NonNull android.widget.TextView foulAll,
      @NonNull android.widget.TextView freeThrowsAll,
      @NonNull android.widget.TextView frontBackboardAll,
      @NonNull android.widget.TextView positiveNegativeAll,
      @NonNull android.widget.TextView scoreAll, @NonNull android.widget.TextView shootAll,
      @NonNull android.widget.TextView stealAll, @NonNull android.widget.TextView threeAll,
      @NonNull android.widget.TextView timeAll) {
    this.rootView = rootView;
    this.assistAll = assistAll;
    this.backboardAll = backboardAll;
    this.behindBackboardAll = behindBackboardAll;
    this.blockAll = blockAll;
    this.constraint = constraint;
    this.errorAll = errorAll;
    this.foulAll = foulAll;
    this.freeThrowsAll = freeThrowsAll;
    this.frontBackboardAll = frontBackboardAll;
    this.positiveNegativeAll = positiveNegativeAll;
    this.scoreAll = scoreAll;
    this.shootAll = shootAll;
    this.stealAll = stealAll;
    this.threeAll = threeAll;
    this.timeAll = timeAll;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child with ViewBindings.findChildViewById, which searches the
   * descendants of rootView but never matches rootView itself. rootView must be a
   * ConstraintLayout, otherwise the cast in the final return throws ClassCastException, and that
   * only happens after every lookup has succeeded. If rootView is not a ViewGroup, the first
   * lookup returns null and the error names the constraint id.
   */
  @NonNull
  public static IncludePlayerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup break straight to the error code below it; since
    // the block ends in a return, the code after it runs only after a break.
    missingId: {
      // This id comes from the imported com.quavenia.ui.R; every stat id below is taken from
      // com.fenrovio.fkkq.R.
      id = R.id.constraint;
      androidx.constraintlayout.widget.ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_assist_all;
      android.widget.TextView assistAll = ViewBindings.findChildViewById(rootView, id);
      if (assistAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_backboard_all;
      android.widget.TextView backboardAll = ViewBindings.findChildViewById(rootView, id);
      if (backboardAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_behind_backboard_all;
      android.widget.TextView behindBackboardAll = ViewBindings.findChildViewById(rootView, id);
      if (behindBackboardAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_block_all;
      android.widget.TextView blockAll = ViewBindings.findChildViewById(rootView, id);
      if (blockAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_error_all;
      android.widget.TextView errorAll = ViewBindings.findChildViewById(rootView, id);
      if (errorAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_foul_all;
      android.widget.TextView foulAll = ViewBindings.findChildViewById(rootView, id);
      if (foulAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_free_throws_all;
      android.widget.TextView freeThrowsAll = ViewBindings.findChildViewById(rootView, id);
      if (freeThrowsAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_front_backboard_all;
      android.widget.TextView frontBackboardAll = ViewBindings.findChildViewById(rootView, id);
      if (frontBackboardAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_positive_negative_all;
      android.widget.TextView positiveNegativeAll = ViewBindings.findChildViewById(rootView, id);
      if (positiveNegativeAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_score_all;
      android.widget.TextView scoreAll = ViewBindings.findChildViewById(rootView, id);
      if (scoreAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_shoot_all;
      android.widget.TextView shootAll = ViewBindings.findChildViewById(rootView, id);
      if (shootAll == null) {
        break missingId;
      }

      // Example: in a layout that lacks the steal view, the twelve lookups before this one
      // succeed, id is left holding the steal id, and the break sends that id to the error
      // message.
      id = com.fenrovio.fkkq.R.id.tv_steal_all;
      android.widget.TextView stealAll = ViewBindings.findChildViewById(rootView, id);
      if (stealAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_three_all;
      android.widget.TextView threeAll = ViewBindings.findChildViewById(rootView, id);
      if (threeAll == null) {
        break missingId;
      }

      id = com.fenrovio.fkkq.R.id.tv_time_all;
      android.widget.TextView timeAll = ViewBindings.findChildViewById(rootView, id);
      if (timeAll == null) {
        break missingId;
      }

      return new IncludePlayerInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          constraint, assistAll, backboardAll, behindBackboardAll, blockAll, errorAll, foulAll,
          freeThrowsAll, frontBackboardAll, positiveNegativeAll, scoreAll, shootAll, stealAll,
          threeAll, timeAll);
    }
    // getResourceName turns the recorded id into its full resource name for the message. The
    // exception thrown is a NullPointerException, so code that wants to catch a missing view must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
