/*
 * Holds the exclusive list screen's views as final fields, plus two variables: an ExpertLiveBean
 * and a RecyclerView adapter. A concrete binding passes all twenty-six views to the constructor in
 * declaration order and implements both setters. Each getter returns whatever its setter stored in
 * the protected field, and the two variables do not affect each other.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityExclusiveList: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityExclusiveListBinding extends ViewDataBinding {
  /**
   * mboundView0, mboundView1, mboundView3 and mboundView4 are public fields of this base class, so
   * any caller holding the binding can reach them directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The five named ConstraintLayouts, like mboundView0, are set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPlanBuy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintStatus;

  @NonNull
  public final android.widget.ImageView imageExpertBg;

  @NonNull
  public final android.widget.ImageView imageHeader;

  @NonNull
  public final android.widget.ImageView mboundView3;

  @NonNull
  public final android.widget.ImageView imageLiveStatus;

  @NonNull
  public final android.widget.ImageView mboundView4;

  /**
   * The scroll container and the list in mboundView1 are stored as passed; this class attaches
   * nothing to them.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView1;

  @NonNull
  public final android.widget.ImageView tvCenterScore;

  @NonNull
  public final android.widget.TextView tvExpertName;

  @NonNull
  public final android.widget.TextView tvLeagueTime;

  @NonNull
  public final android.widget.TextView textHome;

  @NonNull
  public final android.widget.TextView tvLive;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvProgramTitle;

  @NonNull
  public final android.widget.TextView textAway;

  /**
   * The ShapeTextView fields are stored exactly like the plain TextViews around them.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag1Num;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTag2Num;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvUnlockAll;

  @NonNull
  public final android.widget.ImageView ivPackImage;

  @Bindable
  protected com.fenrovio.football.model.bean.ExpertLiveBean mExpertLive;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * The parameter list has same-typed runs, such as six ConstraintLayouts and several ImageViews
   * and TextViews, so the subclass must pass them in exactly this order; a swap still compiles but
   * binds the wrong view.
   */
  protected ActivityExclusiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout mboundView0
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintLive
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatch
      , androidx.constraintlayout.widget.ConstraintLayout constraintPlanBuy
      , androidx.constraintlayout.widget.ConstraintLayout constraintStatus
      , android.widget.ImageView imageExpertBg
      , android.widget.ImageView imageHeader
      , android.widget.ImageView mboundView3
      , android.widget.ImageView imageLiveStatus
      , android.widget.ImageView mboundView4
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.recyclerview.widget.RecyclerView mboundView1
      , android.widget.ImageView tvCenterScore
      , android.widget.TextView tvExpertName
      , android.widget.TextView tvLeagueTime
      , android.widget.TextView textHome
      , android.widget.TextView tvLive
      , android.widget.TextView tvOriginalPrice
      , android.widget.TextView tvProgramTitle
      , android.widget.TextView textAway
      , com.fenrovio.football.view.ShapeTextView tvTag1Num
      , com.fenrovio.football.view.ShapeTextView tvTag2Num
      , android.widget.TextView tvText
      , com.fenrovio.football.view.ShapeTextView tvUnlockAll
      , android.widget.ImageView ivPackImage) {
    // The superclass is set up first; each view is then stored once in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
    this.constraintExpert = constraintExpert;
    this.constraintLive = constraintLive;
    this.constraintMatch = constraintMatch;
    this.constraintPlanBuy = constraintPlanBuy;
    this.constraintStatus = constraintStatus;
    this.imageExpertBg = imageExpertBg;
    this.imageHeader = imageHeader;
    this.mboundView3 = mboundView3;
    this.imageLiveStatus = imageLiveStatus;
    this.mboundView4 = mboundView4;
    this.nestScrollView = nestScrollView;
    this.mboundView1 = mboundView1;
    this.tvCenterScore = tvCenterScore;
    this.tvExpertName = tvExpertName;
    this.tvLeagueTime = tvLeagueTime;
    this.textHome = textHome;
    this.tvLive = tvLive;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProgramTitle = tvProgramTitle;
    this.textAway = textAway;
    this.tvTag1Num = tvTag1Num;
    this.tvTag2Num = tvTag2Num;
    this.tvText = tvText;
    this.tvUnlockAll = tvUnlockAll;
    this.ivPackImage = ivPackImage;
  }

  /**
   * The live bean is held by reference; this class neither copies it nor reads its contents.
   */
  public abstract void setExpertLive(@Nullable com.fenrovio.football.model.bean.ExpertLiveBean expertLive);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertLiveBean getExpertLive() {
    // Null until setExpertLive stores a value.
    return mExpertLive;
  }

  /**
   * Setting the adapter leaves the ExpertLiveBean untouched, and the reverse holds as well.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Null until setAdapter stores a value; returns the stored reference itself.
    return mAdapter;
  }
}
