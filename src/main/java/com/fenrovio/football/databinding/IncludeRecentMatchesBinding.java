/*
 * Binds a ConstraintLayout root to five children: two nested ConstraintLayouts, a TextView, an
 * ImageView and a RecyclerView. bind resolves them in that order and either builds the binding or
 * throws, naming the first id it could not find. The constructor stores the references as given,
 * and getRoot returns the root passed to bind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.fkkq.R;

/**
 * Binding for a ConstraintLayout root with a list, an empty-state layout and image, and a header.
 * All ids come from com.fenrovio.fkkq.R.
 */
public final class IncludeRecentMatchesBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHomeGuestHistory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNull;

  /**
   * Typed as TextView: findChildViewById returns the found view cast to this type, so if the view
   * with the guideline id has another class, bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final android.widget.TextView guideline;

  @NonNull
  public final android.widget.ImageView imageNull;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  public IncludeRecentMatchesBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintHomeGuestHistory,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintNull,
      @NonNull android.widget.TextView guideline, @NonNull android.widget.ImageView imageNull,
      @NonNull androidx.recyclerview.widget.RecyclerView recycleView) {
    this.rootView = rootView;
    this.constraintHomeGuestHistory = constraintHomeGuestHistory;
    this.constraintNull = constraintNull;
    this.guideline = guideline;
    this.imageNull = imageNull;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecentMatchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of the block, leaving id set to that lookup's id for the message;
    // otherwise the block always returns.
    missingId: {
      id = R.id.constraint_home_guest_history;
      androidx.constraintlayout.widget.ConstraintLayout constraintHomeGuestHistory = ViewBindings.findChildViewById(rootView, id);
      if (constraintHomeGuestHistory == null) {
        break missingId;
      }

      id = R.id.constraint_null;
      androidx.constraintlayout.widget.ConstraintLayout constraintNull = ViewBindings.findChildViewById(rootView, id);
      if (constraintNull == null) {
        break missingId;
      }

      id = R.id.guideline;
      android.widget.TextView guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_null;
      android.widget.ImageView imageNull = ViewBindings.findChildViewById(rootView, id);
      if (imageNull == null) {
        break missingId;
      }

      id = R.id.recycleView;
      androidx.recyclerview.widget.RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and is reached only after all five
      // lookups succeed.
      return new IncludeRecentMatchesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          constraintHomeGuestHistory, constraintNull, guideline, imageNull, recycleView);
    }
    // getResourceName gives the full name of the missing id, and the failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
