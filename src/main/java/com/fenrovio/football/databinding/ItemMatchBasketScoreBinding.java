/*
 * Keeps final references to the left and right score containers and six text views of a basket
 * score row, laid out as mirrored sets: a name and a value for each side, plus two type labels.
 * The subclass constructor sets each field once; no bindable variable is declared, so this class
 * holds views only.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_match_basket_score: the views and variables its users read.
 */
public abstract class ItemMatchBasketScoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScoreLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScoreRight;

  @NonNull
  public final android.widget.TextView tvNameLeft;

  @NonNull
  public final android.widget.TextView tvNameRight;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTypeSecond;

  @NonNull
  public final android.widget.TextView tvValueLeft;

  @NonNull
  public final android.widget.TextView tvValueRight;

  /**
   * Arguments run left before right for each pair; because six of them share the TextView type,
   * swapping two would compile yet bind the wrong view to a field.
   */
  protected ItemMatchBasketScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintScoreLeft
      , androidx.constraintlayout.widget.ConstraintLayout constraintScoreRight
      , android.widget.TextView tvNameLeft
      , android.widget.TextView tvNameRight
      , android.widget.TextView tvType
      , android.widget.TextView tvTypeSecond
      , android.widget.TextView tvValueLeft
      , android.widget.TextView tvValueRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintScoreLeft = constraintScoreLeft;
    this.constraintScoreRight = constraintScoreRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvType = tvType;
    this.tvTypeSecond = tvTypeSecond;
    this.tvValueLeft = tvValueLeft;
    this.tvValueRight = tvValueRight;
  }
}
