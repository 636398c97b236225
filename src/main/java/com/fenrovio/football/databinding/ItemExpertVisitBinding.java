/*
 * Declares the views and the ExpertVisitBean variable of an expert visit item: a circular percent
 * view, two images, a shadow layout and two texts. Subclasses supply setExpert, and the bean is
 * kept in the @Bindable field mExpert.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.ExpertVisitBean;
import com.fenrovio.football.view.CirclePercentView;
import com.lihang.ShadowLayout;

public abstract class ItemExpertVisitBinding extends ViewDataBinding {
  @NonNull
  public final CirclePercentView circleView;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @Bindable
  public ExpertVisitBean mExpert;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each view as given.
   */
  public ItemExpertVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePercentView circleView, ImageView imageViewLeft, ImageView imageViewRight,
      ShadowLayout shadowLayout, TextView valueText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.shadowLayout = shadowLayout;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  public abstract void setExpert(@Nullable ExpertVisitBean Expert);
}
