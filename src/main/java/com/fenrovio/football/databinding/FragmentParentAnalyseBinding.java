/*
 * Holds final references to six views, passed in once by the subclass constructor: an ImageView,
 * two ConstraintLayouts, two TextViews and a Material TabLayout. No variables are declared, so
 * callers work with these views directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_parent_analyse: the views and variables its users read.
 */
public abstract class FragmentParentAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dataCompareLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dataDetailLayout;

  @NonNull
  public final android.widget.TextView leftNameText;

  @NonNull
  public final android.widget.TextView rightNameText;

  @NonNull
  public final com.google.android.material.tabs.TabLayout selectTabLayout;

  /**
   * Two pairs of parameters share a type, the ConstraintLayouts and the TextViews, so an argument
   * swapped within a pair in the subclass call would compile and silently store the wrong view in
   * a field.
   */
  protected FragmentParentAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView adImage
      , androidx.constraintlayout.widget.ConstraintLayout dataCompareLayout
      , androidx.constraintlayout.widget.ConstraintLayout dataDetailLayout
      , android.widget.TextView leftNameText
      , android.widget.TextView rightNameText
      , com.google.android.material.tabs.TabLayout selectTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.dataCompareLayout = dataCompareLayout;
    this.dataDetailLayout = dataDetailLayout;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
    this.selectTabLayout = selectTabLayout;
  }
}
