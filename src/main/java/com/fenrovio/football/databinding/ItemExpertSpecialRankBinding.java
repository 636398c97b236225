/*
 * Holds the views of one expert rank row, each stored once by the constructor into a public final
 * field, together with an ExpertBean slot that subclasses fill through setExpert. Callers reach
 * the views directly through the fields. getExpert returns whatever the last setExpert call
 * stored, or null before the first call.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertSpecialRank: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertSpecialRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPercent;

  @NonNull
  public final android.widget.ImageView imageExpertRank;

  @NonNull
  public final android.widget.ImageView imageNew;

  @NonNull
  public final android.widget.ImageView imageRank;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvHit;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView percentLabel;

  @NonNull
  public final android.widget.TextView percentText;

  /**
   * Only subclasses write this field. getExpert hands back this same reference without copying it.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. _localFieldCount
   * goes unchanged to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ItemExpertSpecialRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintPercent
      , android.widget.ImageView imageExpertRank
      , android.widget.ImageView imageNew
      , android.widget.ImageView imageRank
      , com.fenrovio.football.view.ShapeTextView tvHit
      , android.widget.TextView nameText
      , android.widget.TextView percentLabel
      , android.widget.TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPercent = constraintPercent;
    this.imageExpertRank = imageExpertRank;
    this.imageNew = imageNew;
    this.imageRank = imageRank;
    this.tvHit = tvHit;
    this.nameText = nameText;
    this.percentLabel = percentLabel;
    this.percentText = percentText;
  }

  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }
}
