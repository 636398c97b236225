/*
 * Holds nineteen view references for the match-live dialog layout and no bindable variables, so it
 * declares no abstract setters. A subclass finds the views in the inflated hierarchy and passes
 * them to the protected constructor. The constructor forwards the first three arguments to
 * ViewDataBinding and stores each view in the final field of the same name.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of DialogMatchLive: the views its layout binds and the variables its Impl sets.
 */
public abstract class DialogMatchLiveBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields come first, matching the first three view parameters. The
   * subclass must keep this parameter order, because neighbouring parameters of the same type
   * would compile if swapped and silently land in the wrong field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBall;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTag;

  @NonNull
  public final android.widget.ImageView imageCancel;

  @NonNull
  public final android.widget.ImageView imageHeader;

  @NonNull
  public final android.widget.ImageView imageHeaderSide;

  @NonNull
  public final android.widget.ImageView imageLeftIcon;

  @NonNull
  public final android.widget.ImageView imageRightIcon;

  @NonNull
  public final android.widget.ImageView imageVs;

  /**
   * The only Lottie animation view here; it is stored as given, and this class never starts or
   * configures it.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieJump;

  @NonNull
  public final android.widget.TextView tvLeague;

  @NonNull
  public final android.widget.TextView tvLeftName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProgram;

  @NonNull
  public final android.widget.TextView tvRightName;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * The three tag views use the app's own ShapeTextView, so the subclass must supply that type or
   * a subtype of it rather than a plain TextView.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag1Num;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag2Num;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag3Num;

  /**
   * Each view parameter maps one-to-one to a field, and _localFieldCount goes straight to
   * ViewDataBinding along with the other two base arguments.
   */
  protected DialogMatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraint
      , androidx.constraintlayout.widget.ConstraintLayout constraintBall
      , androidx.constraintlayout.widget.ConstraintLayout constraintTag
      , android.widget.ImageView imageCancel
      , android.widget.ImageView imageHeader
      , android.widget.ImageView imageHeaderSide
      , android.widget.ImageView imageLeftIcon
      , android.widget.ImageView imageRightIcon
      , android.widget.ImageView imageVs
      , com.airbnb.lottie.LottieAnimationView lottieJump
      , android.widget.TextView tvLeague
      , android.widget.TextView tvLeftName
      , android.widget.TextView tvName
      , android.widget.TextView tvProgram
      , android.widget.TextView tvRightName
      , android.widget.TextView tvScore
      , com.fenrovio.football.view.ShapeTextView tvTag1Num
      , com.fenrovio.football.view.ShapeTextView tvTag2Num
      , com.fenrovio.football.view.ShapeTextView tvTag3Num) {
    // The base constructor runs first, so any code it runs sees every field below as null; the
    // assignments only copy references and check none of them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.constraintBall = constraintBall;
    this.constraintTag = constraintTag;
    this.imageCancel = imageCancel;
    this.imageHeader = imageHeader;
    this.imageHeaderSide = imageHeaderSide;
    this.imageLeftIcon = imageLeftIcon;
    this.imageRightIcon = imageRightIcon;
    this.imageVs = imageVs;
    this.lottieJump = lottieJump;
    this.tvLeague = tvLeague;
    this.tvLeftName = tvLeftName;
    this.tvName = tvName;
    this.tvProgram = tvProgram;
    this.tvRightName = tvRightName;
    this.tvScore = tvScore;
    this.tvTag1Num = tvTag1Num;
    this.tvTag2Num = tvTag2Num;
    this.tvTag3Num = tvTag3Num;
  }
}
