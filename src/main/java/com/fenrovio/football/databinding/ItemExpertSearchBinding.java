/*
 * Holds eleven views of an expert search result and one bindable ExpertBean. The views are two
 * ConstraintLayouts, two tag images, and text views for hit, count, name and percent. The
 * constructor stores each positional view argument in a final field. setExpert is left to a
 * subclass, and getExpert returns whatever it stored, or null before that.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertSearch: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRed;

  @NonNull
  public final android.widget.ImageView imageExpertTagHead;

  @NonNull
  public final android.widget.ImageView imageExpertTagRank;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvHit;

  @NonNull
  public final android.widget.TextView tvRedNum;

  /**
   * nameText is a TextView and expertNameText a ShapeTextView; they are separate views, and
   * nothing here sets one from the other.
   */
  @NonNull
  public final android.widget.TextView nameText;

  /**
   * percent, percentLabel and tvPercentText are three separate TextView fields.
   */
  @NonNull
  public final android.widget.TextView percent;

  @NonNull
  public final android.widget.TextView percentLabel;

  @NonNull
  public final android.widget.TextView tvPercentText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView expertNameText;

  /**
   * Null until a subclass's setExpert assigns it.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  /**
   * Eleven positional views; many are TextView, so a swapped argument compiles and binds the wrong
   * field.
   */
  protected ItemExpertSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintRed
      , android.widget.ImageView imageExpertTagHead
      , android.widget.ImageView imageExpertTagRank
      , com.fenrovio.football.view.ShapeTextView tvHit
      , android.widget.TextView tvRedNum
      , android.widget.TextView nameText
      , android.widget.TextView percent
      , android.widget.TextView percentLabel
      , android.widget.TextView tvPercentText
      , com.fenrovio.football.view.ShapeTextView expertNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintExpert = constraintExpert;
    this.constraintRed = constraintRed;
    this.imageExpertTagHead = imageExpertTagHead;
    this.imageExpertTagRank = imageExpertTagRank;
    this.tvHit = tvHit;
    this.tvRedNum = tvRedNum;
    this.nameText = nameText;
    this.percent = percent;
    this.percentLabel = percentLabel;
    this.tvPercentText = tvPercentText;
    this.expertNameText = expertNameText;
  }

  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }
}
