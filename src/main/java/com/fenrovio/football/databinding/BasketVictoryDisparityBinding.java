/*
 * Keeps typed references to the child views of a ConstraintLayout-rooted layout with mirrored left
 * and right sets of an icon and name, home, away and overall texts, placed around a tab strip and
 * a list. bind resolves all seventeen child ids in order and stops at the first absent one,
 * throwing an exception that names it. Otherwise it builds the binding through the constructor,
 * which stores each view as given. getRoot returns that same root.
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
import com.fenrovio.football.view.ShapeTextView;

public final class BasketVictoryDisparityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout recycleViewHeaderLayout;

  /**
   * A ConstraintLayout despite its name, bound from constraint_tab. It is separate from
   * selectTabLayout, which is the material TabLayout. The same id is typed as a LinearLayout in
   * BasketMatchDataBinding, so each binding's type must follow its own layout.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout selectTabLayout;

  @NonNull
  public final TextView fullMatchText;

  @NonNull
  public final TextView leftAllText;

  @NonNull
  public final TextView leftAwayText;

  @NonNull
  public final TextView leftHomeText;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightAllText;

  @NonNull
  public final TextView rightAwayText;

  @NonNull
  public final TextView rightHomeText;

  @NonNull
  public final TextView rightNameText;

  /**
   * Both same-* fields must be ShapeTextView instances in the layout, because the lookup result is
   * assigned to that type.
   */
  @NonNull
  public final ShapeTextView sameHomeAwayText;

  @NonNull
  public final ShapeTextView sameMatchText;

  /**
   * Assigns each argument unchanged, without checks. Most parameters are TextViews, so the
   * argument order must match the call at the end of bind. A swap would compile but put, for
   * example, a left text into a right field.
   */
  public BasketVictoryDisparityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recycleViewHeaderLayout, @NonNull ConstraintLayout tabLayout,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout selectTabLayout, @NonNull TextView fullMatchText,
      @NonNull TextView leftAllText, @NonNull TextView leftAwayText,
      @NonNull TextView leftHomeText, @NonNull TextView leftNameText, @NonNull TextView rightAllText,
      @NonNull TextView rightAwayText, @NonNull TextView rightHomeText,
      @NonNull TextView rightNameText, @NonNull ShapeTextView sameHomeAwayText,
      @NonNull ShapeTextView sameMatchText) {
    this.rootView = rootView;
    this.recycleViewHeaderLayout = recycleViewHeaderLayout;
    this.tabLayout = tabLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerView = recyclerView;
    this.selectTabLayout = selectTabLayout;
    this.fullMatchText = fullMatchText;
    this.leftAllText = leftAllText;
    this.leftAwayText = leftAwayText;
    this.leftHomeText = leftHomeText;
    this.leftNameText = leftNameText;
    this.rightAllText = rightAllText;
    this.rightAwayText = rightAwayText;
    this.rightHomeText = rightHomeText;
    this.rightNameText = rightNameText;
    this.sameHomeAwayText = sameHomeAwayText;
    this.sameMatchText = sameMatchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires an inflated tree whose root is a ConstraintLayout and which contains every id below.
   * The ids are checked in the listed order, and only the first absent one is reported.
   */
  @NonNull
  public static BasketVictoryDisparityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraint_recycleView_header;
      ConstraintLayout recycleViewHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHeaderLayout == null) {
        break missingId;
      }

      id = R.id.constraint_tab;
      // Cast to ConstraintLayout on assignment, so the element under constraint_tab in this layout
      // must be one. A different view type raises a ClassCastException rather than the missing-id
      // error.
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.image_left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.image_right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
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

      id = R.id.tv_full_match;
      TextView fullMatchText = ViewBindings.findChildViewById(rootView, id);
      if (fullMatchText == null) {
        break missingId;
      }

      id = R.id.tv_left_all;
      TextView leftAllText = ViewBindings.findChildViewById(rootView, id);
      if (leftAllText == null) {
        break missingId;
      }

      id = R.id.tv_left_away;
      TextView leftAwayText = ViewBindings.findChildViewById(rootView, id);
      if (leftAwayText == null) {
        break missingId;
      }

      id = R.id.tv_left_home;
      TextView leftHomeText = ViewBindings.findChildViewById(rootView, id);
      if (leftHomeText == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView leftNameText = ViewBindings.findChildViewById(rootView, id);
      if (leftNameText == null) {
        break missingId;
      }

      id = R.id.tv_right_all;
      TextView rightAllText = ViewBindings.findChildViewById(rootView, id);
      if (rightAllText == null) {
        break missingId;
      }

      id = R.id.tv_right_away;
      TextView rightAwayText = ViewBindings.findChildViewById(rootView, id);
      if (rightAwayText == null) {
        break missingId;
      }

      id = R.id.tv_right_home;
      TextView rightHomeText = ViewBindings.findChildViewById(rootView, id);
      if (rightHomeText == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView rightNameText = ViewBindings.findChildViewById(rootView, id);
      if (rightNameText == null) {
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

      // Runs only after all seventeen lookups succeed. The root cast to ConstraintLayout comes
      // after every child check.
      return new BasketVictoryDisparityBinding((ConstraintLayout) rootView,
          recycleViewHeaderLayout, tabLayout, leftIcon, rightIcon, recyclerView, selectTabLayout,
          fullMatchText, leftAllText, leftAwayText, leftHomeText, leftNameText, rightAllText,
          rightAwayText, rightHomeText, rightNameText, sameHomeAwayText, sameMatchText);
    }
    // Converts the failing numeric id into its resource name for the message, then throws a
    // NullPointerException, the only failure this method raises on purpose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
