/*
 * Binds a toolbar layout by finding fifteen child views under a given root and keeping each in a
 * final field for direct access. Callers use the static bind method, which either returns a fully
 * populated binding or throws an exception naming the first id it could not find; the constructor
 * does no checks of its own. Every field is set once, so a binding stays tied to the views of the
 * root it was built from.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.fkkq.R;

public final class TopToolbarBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class, so the root can be any kind of view; getRoot
   * returns it unchanged.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageEtSearch;

  @NonNull
  public final ImageView imageMatchIcon;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageTopBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCenterBottomTitle;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvCenterTopTitle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only stores its arguments and verifies nothing, so any caller other than bind must supply
   * every view itself.
   */
  public TopToolbarBinding(@NonNull View rootView, @NonNull ConstraintLayout constraintSearch,
      @NonNull EditText etSearch, @NonNull ImageView imageDelete, @NonNull ImageView imageEtSearch,
      @NonNull ImageView imageMatchIcon, @NonNull ImageView imageSearch,
      @NonNull ImageView imageTopBack, @NonNull ImageView imageView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCenterBottomTitle, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvCenterTopTitle, @NonNull TextView tvReport, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.etSearch = etSearch;
    this.imageDelete = imageDelete;
    this.imageEtSearch = imageEtSearch;
    this.imageMatchIcon = imageMatchIcon;
    this.imageSearch = imageSearch;
    this.imageTopBack = imageTopBack;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.tvCenterBottomTitle = tvCenterBottomTitle;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCenterTopTitle = tvCenterTopTitle;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each child in a fixed order and stops at the first absent one, so a single missing id
   * fails the whole bind instead of leaving a field unset.
   */
  @NonNull
  public static TopToolbarBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id being searched when a lookup failed is still
    // in scope for the error message.
    int id;
    // Any break out of this block skips the return and falls through to the throw below; only
    // finding all fifteen views reaches the return.
    missingId: {
      id = R.id.constraint_search;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id.
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_et_search;
      ImageView imageEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageEtSearch == null) {
        break missingId;
      }

      id = R.id.image_match_icon;
      ImageView imageMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMatchIcon == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.image_top_back;
      ImageView imageTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBack == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_center_bottom_title;
      TextView tvCenterBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_top_title;
      TextView tvCenterTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument passed here is non-null.
      return new TopToolbarBinding(rootView, constraintSearch, etSearch, imageDelete, imageEtSearch,
          imageMatchIcon, imageSearch, imageTopBack, imageView, toolbar, tvCenterBottomTitle,
          tvCenterTitle, tvCenterTopTitle, tvReport, tvTitle, tvTitle2);
    }
    // Turns the failed numeric id into its resource name for a readable message; for example, if
    // et_search is absent the lookups stop at the second step and the message names et_search,
    // even though constraint_search was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
