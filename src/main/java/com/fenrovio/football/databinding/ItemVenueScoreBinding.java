/*
 * Holds twelve views arranged as a left side and a right side. Each side has a container, a goal
 * container, a goal image, a ShapeableImageView header, a name and a time. There are no variables,
 * so callers write to the views through the public final fields. The constructor passes the root
 * to ViewDataBinding and then keeps each view. Arguments are matched only by position, so swapping
 * two of the same type would silently cross the sides.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemVenueScore: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemVenueScoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightGoal;

  @NonNull
  public final android.widget.ImageView imageLeftGoal;

  /**
   * A Material ShapeableImageView, so its outline shape is set through the Material shape
   * appearance rather than by clipping a plain ImageView.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageLeftHeader;

  @NonNull
  public final android.widget.ImageView imageRightGoal;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageRightHeader;

  @NonNull
  public final android.widget.TextView tvLeftName;

  @NonNull
  public final android.widget.TextView tvLeftTime;

  @NonNull
  public final android.widget.TextView tvRightName;

  @NonNull
  public final android.widget.TextView tvRightTime;

  /**
   * Parameters are grouped by view type, not by side: the four containers, then the four images,
   * then the four text views.
   */
  protected ItemVenueScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeft
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftGoal
      , androidx.constraintlayout.widget.ConstraintLayout constraintRight
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightGoal
      , android.widget.ImageView imageLeftGoal
      , com.google.android.material.imageview.ShapeableImageView imageLeftHeader
      , android.widget.ImageView imageRightGoal
      , com.google.android.material.imageview.ShapeableImageView imageRightHeader
      , android.widget.TextView tvLeftName
      , android.widget.TextView tvLeftTime
      , android.widget.TextView tvRightName
      , android.widget.TextView tvRightTime) {
    // The root goes to the superclass before any view field is set, as Java requires the super
    // call to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLeft = constraintLeft;
    this.constraintLeftGoal = constraintLeftGoal;
    this.constraintRight = constraintRight;
    this.constraintRightGoal = constraintRightGoal;
    this.imageLeftGoal = imageLeftGoal;
    this.imageLeftHeader = imageLeftHeader;
    this.imageRightGoal = imageRightGoal;
    this.imageRightHeader = imageRightHeader;
    this.tvLeftName = tvLeftName;
    this.tvLeftTime = tvLeftTime;
    this.tvRightName = tvRightName;
    this.tvRightTime = tvRightTime;
  }
}
