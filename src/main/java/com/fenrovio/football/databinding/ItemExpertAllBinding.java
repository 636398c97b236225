/*
 * Base type for item_expert_all that holds twelve views as public final fields and one bindable
 * variable, expert, typed as Object. A subclass constructor supplies every view once, and the
 * subclass implements setExpert. getExpert returns whatever mExpert holds, which is null until
 * something stores a value there.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_expert_all: the views and variables its users read.
 */
public abstract class ItemExpertAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView firstTagText;

  @NonNull
  public final android.widget.TextView followText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hitRateLayout;

  @NonNull
  public final android.widget.TextView hitRateText;

  @NonNull
  public final android.widget.ImageView liveFrameImage;

  @NonNull
  public final android.widget.ImageView liveStatusImage;

  @NonNull
  public final android.widget.TextView packageCountText;

  @NonNull
  public final android.widget.TextView packageLabelText;

  @NonNull
  public final android.widget.TextView saleCountText;

  @NonNull
  public final android.widget.TextView saleLabelText;

  @NonNull
  public final android.widget.TextView secondTagText;

  /**
   * Typed as Object, so any value can be stored; which type is read from it is decided outside
   * this class.
   */
  @Bindable
  protected java.lang.Object mExpert;

  /**
   * The twelve view parameters follow the alphabetical order of the fields, and each is assigned
   * to the field of the same name. Adding or removing a view means updating this signature and
   * every caller together.
   */
  protected ItemExpertAllBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView avatarImage
      , android.widget.TextView firstTagText
      , android.widget.TextView followText
      , androidx.constraintlayout.widget.ConstraintLayout hitRateLayout
      , android.widget.TextView hitRateText
      , android.widget.ImageView liveFrameImage
      , android.widget.ImageView liveStatusImage
      , android.widget.TextView packageCountText
      , android.widget.TextView packageLabelText
      , android.widget.TextView saleCountText
      , android.widget.TextView saleLabelText
      , android.widget.TextView secondTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstTagText = firstTagText;
    this.followText = followText;
    this.hitRateLayout = hitRateLayout;
    this.hitRateText = hitRateText;
    this.liveFrameImage = liveFrameImage;
    this.liveStatusImage = liveStatusImage;
    this.packageCountText = packageCountText;
    this.packageLabelText = packageLabelText;
    this.saleCountText = saleCountText;
    this.saleLabelText = saleLabelText;
    this.secondTagText = secondTagText;
  }

  /**
   * Abstract: this class stores nothing itself, so storing the value and any rebind request belong
   * to the subclass.
   */
  public abstract void setExpert(@Nullable java.lang.Object expert);

  @Nullable
  public java.lang.Object getExpert() {
    return mExpert;
  }
}
