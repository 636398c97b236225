/*
 * Gives typed, final access to the children of a ConstraintLayout-rooted layout, including a
 * Lottie animation view and several custom text views. bind casts the given root first and stores
 * it twice, as rootView and as containerLayout. It then looks up thirteen child ids in order, and
 * the first one that is absent ends the search with a NullPointerException naming that id. When
 * all are present, the references pass to the constructor and getRoot returns the root.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.view.NoSpaceTextView;
import com.fenrovio.football.view.ShapeTextView;

public final class IncludeExpertTopRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is the same object as rootView, since bind assigns the cast root to
   * both; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout constraintPercent;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final LottieAnimationView imageHeaderLottie;

  @NonNull
  public final ImageView imageHeaderSide;

  @NonNull
  public final ImageView imageRankBg;

  @NonNull
  public final ShapeTextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAuth;

  @NonNull
  public final NoSpaceTextView tvPercent;

  @NonNull
  public final NoSpaceTextView tvPercentNum;

  @NonNull
  public final ShapeTextView tvPkgNum;

  @NonNull
  public final TextView tvPrecentText;

  @NonNull
  public final ShapeTextView tvSchemeNum;

  /**
   * Keeps each reference exactly as passed; nothing checks the NonNull hints, so bind is the path
   * that makes sure every field is set.
   */
  public IncludeExpertTopRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout constraintPercent,
      @NonNull ImageView imageHeader, @NonNull LottieAnimationView imageHeaderLottie,
      @NonNull ImageView imageHeaderSide, @NonNull ImageView imageRankBg,
      @NonNull ShapeTextView tvFocus, @NonNull TextView tvName, @NonNull TextView tvNameAuth,
      @NonNull NoSpaceTextView tvPercent, @NonNull NoSpaceTextView tvPercentNum,
      @NonNull ShapeTextView tvPkgNum, @NonNull TextView tvPrecentText,
      @NonNull ShapeTextView tvSchemeNum) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.constraintPercent = constraintPercent;
    this.imageHeader = imageHeader;
    this.imageHeaderLottie = imageHeaderLottie;
    this.imageHeaderSide = imageHeaderSide;
    this.imageRankBg = imageRankBg;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvNameAuth = tvNameAuth;
    this.tvPercent = tvPercent;
    this.tvPercentNum = tvPercentNum;
    this.tvPkgNum = tvPkgNum;
    this.tvPrecentText = tvPrecentText;
    this.tvSchemeNum = tvSchemeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpertTopRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException even when every child exists.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.constraint_percent;
      // Lookups run in a fixed order and stop at the first miss. For instance, if
      // constraint_percent is found but image_header is not, id still holds image_header when the
      // block is left, and that is the name reported.
      ConstraintLayout constraintPercent = ViewBindings.findChildViewById(rootView, id);
      if (constraintPercent == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.image_header_lottie;
      // The inferred type makes this assignment fail with ClassCastException if the view with
      // image_header_lottie is not a LottieAnimationView; the same holds for the custom text view
      // fields below.
      LottieAnimationView imageHeaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderLottie == null) {
        break missingId;
      }

      id = R.id.image_header_side;
      ImageView imageHeaderSide = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderSide == null) {
        break missingId;
      }

      id = R.id.image_rank_bg;
      ImageView imageRankBg = ViewBindings.findChildViewById(rootView, id);
      if (imageRankBg == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      ShapeTextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_auth;
      TextView tvNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAuth == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      NoSpaceTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_num;
      NoSpaceTextView tvPercentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentNum == null) {
        break missingId;
      }

      id = R.id.tv_pkg_num;
      ShapeTextView tvPkgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgNum == null) {
        break missingId;
      }

      id = R.id.tv_precent_text;
      TextView tvPrecentText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentText == null) {
        break missingId;
      }

      id = R.id.tv_scheme_num;
      ShapeTextView tvSchemeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeNum == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as containerLayout, so both fields end
      // up pointing at one view.
      return new IncludeExpertTopRankBinding((ConstraintLayout) rootView, containerLayout,
          constraintPercent, imageHeader, imageHeaderLottie, imageHeaderSide, imageRankBg, tvFocus,
          tvName, tvNameAuth, tvPercent, tvPercentNum, tvPkgNum, tvPrecentText, tvSchemeNum);
    }
    // Converts the failing id to its package:type/entry resource name, so the message below
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
