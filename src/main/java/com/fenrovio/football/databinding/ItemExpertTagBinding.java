/*
 * Holds the eleven views of an expert tag item as public final fields, filled once by the
 * constructor. There is no bindable variable and no setter, so content reaches these views only
 * through direct calls on the fields. The class keeps no state beyond these references and
 * whatever ViewDataBinding holds.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertTag: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertTagBinding extends ViewDataBinding {
  /**
   * Each view is kept as its concrete type, so callers can use ShapeTextView or NoSpaceTextView
   * calls on tvRecentText, tvTag and tvRedNum without casting.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPrecent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRedNum;

  @NonNull
  public final android.widget.ImageView imageExpertTagRecent;

  @NonNull
  public final android.widget.ImageView imageExpertTagRecentBg;

  @NonNull
  public final android.widget.ImageView imageExpertTagRed;

  @NonNull
  public final android.widget.TextView tvRecentMum;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRecentText;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView tvRedNum;

  @NonNull
  public final android.widget.TextView tvRedText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag;

  /**
   * Each parameter lands in the field of the same name, so arguments must follow this order. For
   * example, tvRecentMum is the seventh view argument. Swapping two TextView arguments would still
   * compile but would bind the wrong view.
   */
  protected ItemExpertTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintPrecent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRed
      , androidx.constraintlayout.widget.ConstraintLayout constraintRedNum
      , android.widget.ImageView imageExpertTagRecent
      , android.widget.ImageView imageExpertTagRecentBg
      , android.widget.ImageView imageExpertTagRed
      , android.widget.TextView tvRecentMum
      , com.fenrovio.football.view.ShapeTextView tvRecentText
      , com.fenrovio.football.view.NoSpaceTextView tvRedNum
      , android.widget.TextView tvRedText
      , com.fenrovio.football.view.ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPrecent = constraintPrecent;
    this.constraintRed = constraintRed;
    this.constraintRedNum = constraintRedNum;
    this.imageExpertTagRecent = imageExpertTagRecent;
    this.imageExpertTagRecentBg = imageExpertTagRecentBg;
    this.imageExpertTagRed = imageExpertTagRed;
    this.tvRecentMum = tvRecentMum;
    this.tvRecentText = tvRecentText;
    this.tvRedNum = tvRedNum;
    this.tvRedText = tvRedText;
    this.tvTag = tvTag;
  }
}
