/*
 * Keeps the views of the ItemSchedulePoint layout in public final fields filled once by the
 * protected constructor. There are two containers (change and status), an up-down image, and two
 * sets of texts. One set has home and away names, a vs text and content, and the other repeats
 * these with a Change prefix, alongside left and right point texts. No variables are declared, so
 * callers write every view directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSchedulePoint: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSchedulePointBinding extends ViewDataBinding {
  /**
   * Each of the tvChange texts (home name, away name, vs and content) has a counterpart without
   * the prefix. Both sets are exposed, so code filling one set has to address the other through
   * its own fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintChange;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintStatus;

  @NonNull
  public final android.widget.ImageView imageUpDown;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvChangeAwayName;

  @NonNull
  public final android.widget.TextView tvChangeContent;

  @NonNull
  public final android.widget.TextView tvChangeHomeName;

  @NonNull
  public final android.widget.TextView tvChangeVs;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvHomeName;

  /**
   * tvLeftPoint and tvRightPoint are plain TextViews, separate from both the home and away name
   * texts.
   */
  @NonNull
  public final android.widget.TextView tvLeftPoint;

  @NonNull
  public final android.widget.TextView tvRightPoint;

  @NonNull
  public final android.widget.TextView tvVs;

  /**
   * The arguments are positional and eleven of them are TextViews, so the subclass must keep this
   * order for each field to get its own view.
   */
  protected ItemSchedulePointBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintChange
      , androidx.constraintlayout.widget.ConstraintLayout constraintStatus
      , android.widget.ImageView imageUpDown
      , android.widget.TextView tvAwayName
      , android.widget.TextView tvChangeAwayName
      , android.widget.TextView tvChangeContent
      , android.widget.TextView tvChangeHomeName
      , android.widget.TextView tvChangeVs
      , android.widget.TextView tvContent
      , android.widget.TextView tvHomeName
      , android.widget.TextView tvLeftPoint
      , android.widget.TextView tvRightPoint
      , android.widget.TextView tvVs) {
    // The ViewDataBinding constructor has to run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintChange = constraintChange;
    this.constraintStatus = constraintStatus;
    this.imageUpDown = imageUpDown;
    this.tvAwayName = tvAwayName;
    this.tvChangeAwayName = tvChangeAwayName;
    this.tvChangeContent = tvChangeContent;
    this.tvChangeHomeName = tvChangeHomeName;
    this.tvChangeVs = tvChangeVs;
    this.tvContent = tvContent;
    this.tvHomeName = tvHomeName;
    this.tvLeftPoint = tvLeftPoint;
    this.tvRightPoint = tvRightPoint;
    this.tvVs = tvVs;
  }
}
