/*
 * Holds the views of a two-sided list item layout: a ConstraintLayout, then on each of the left
 * and right sides a ShapeableImageView, a ProgressBar, a name TextView, a number TextView and a
 * styled TextView, plus one ShapeTextView. The constructor passes the binding component, root and
 * local field count up to ViewDataBinding, then assigns each final field once from the argument of
 * the same name. No bindable variables are declared.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemBasketCruxData: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemBasketCruxDataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintProgress;

  /**
   * The left and right image fields share a type, so only the constructor's argument order keeps
   * each on its own side.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageLeftHeader;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageRightHeader;

  @NonNull
  public final android.widget.ProgressBar progressLeftProgress;

  @NonNull
  public final android.widget.ProgressBar progressRightProgress;

  @NonNull
  public final android.widget.TextView tvLeftPlayerName;

  @NonNull
  public final android.widget.TextView tvLeftPlayerNum;

  /**
   * leftStyledText and rightStyledText drop the tv prefix the other TextViews use, so searches by
   * that prefix miss them.
   */
  @NonNull
  public final android.widget.TextView leftStyledText;

  @NonNull
  public final android.widget.TextView tvRightPlayerName;

  @NonNull
  public final android.widget.TextView tvRightPlayerNum;

  @NonNull
  public final android.widget.TextView rightStyledText;

  /**
   * ShapeTextView is the app's own view class from the view package, unlike the platform and
   * library views above.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvShowType;

  /**
   * Left and right arguments share types pairwise, so swapping two of them in a caller still
   * compiles and binds each field to the other side's view.
   */
  protected ItemBasketCruxDataBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintProgress
      , com.google.android.material.imageview.ShapeableImageView imageLeftHeader
      , com.google.android.material.imageview.ShapeableImageView imageRightHeader
      , android.widget.ProgressBar progressLeftProgress
      , android.widget.ProgressBar progressRightProgress
      , android.widget.TextView tvLeftPlayerName
      , android.widget.TextView tvLeftPlayerNum
      , android.widget.TextView leftStyledText
      , android.widget.TextView tvRightPlayerName
      , android.widget.TextView tvRightPlayerNum
      , android.widget.TextView rightStyledText
      , com.fenrovio.football.view.ShapeTextView tvShowType) {
    // Nothing is assigned before ViewDataBinding's constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintProgress = constraintProgress;
    this.imageLeftHeader = imageLeftHeader;
    this.imageRightHeader = imageRightHeader;
    this.progressLeftProgress = progressLeftProgress;
    this.progressRightProgress = progressRightProgress;
    this.tvLeftPlayerName = tvLeftPlayerName;
    this.tvLeftPlayerNum = tvLeftPlayerNum;
    this.leftStyledText = leftStyledText;
    this.tvRightPlayerName = tvRightPlayerName;
    this.tvRightPlayerNum = tvRightPlayerNum;
    this.rightStyledText = rightStyledText;
    this.tvShowType = tvShowType;
  }
}
