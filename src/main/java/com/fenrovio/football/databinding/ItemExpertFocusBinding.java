/*
 * Holds twenty-five views of an expert card, among them a Lottie animation view, three
 * ShadowLayout blocks and a RecyclerView, plus two bindable values: an ExpertBean and a
 * RecyclerView adapter. The constructor takes every view as a positional argument and stores it in
 * a final field, so the set of views is fixed for the life of the binding. Setting either value is
 * left to a subclass. getAdapter and getExpert only read back what a subclass last stored.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertFocus: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertFocusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpertInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNewMatch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPercent;

  @NonNull
  public final android.widget.ImageView imageHeader;

  /**
   * Typed as the Lottie view rather than ImageView, so callers reach its animation methods without
   * a cast.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageHeaderLottie;

  @NonNull
  public final android.widget.ImageView imageHeaderSide;

  /**
   * layoutFirst, layoutSecond and layoutThree are separate fields of the same type, so code that
   * handles all three must touch each one by name.
   */
  @NonNull
  public final com.lihang.ShadowLayout layoutFirst;

  @NonNull
  public final com.lihang.ShadowLayout layoutSecond;

  @NonNull
  public final com.lihang.ShadowLayout layoutThree;

  /**
   * The adapter for this list is held apart in mAdapter, and nothing in this class attaches one to
   * the other.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvFirstMatch;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvNameAuth;

  /**
   * NoSpaceTextView and ShapeTextView are the app's own view types. The fields keep those exact
   * types, so their own methods stay reachable without casts.
   */
  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView tvWinRate;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPercentText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvPkgNum;

  @NonNull
  public final android.widget.TextView tvPlan;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvScheme;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvSchemeNum;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvSchemePkg;

  @NonNull
  public final android.widget.TextView tvSecondMatch;

  @NonNull
  public final android.widget.TextView tvThreeMatch;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Null until a subclass's setExpert assigns it; getExpert reads it back unchanged.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  protected ItemExpertFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpertInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintNewMatch
      , androidx.constraintlayout.widget.ConstraintLayout constraintPercent
      , android.widget.ImageView imageHeader
      , com.airbnb.lottie.LottieAnimationView imageHeaderLottie
      , android.widget.ImageView imageHeaderSide
      , com.lihang.ShadowLayout layoutFirst
      , com.lihang.ShadowLayout layoutSecond
      , com.lihang.ShadowLayout layoutThree
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvFirstMatch
      , android.widget.TextView tvFocus
      , android.widget.TextView tvNickname
      , android.widget.TextView tvNameAuth
      , com.fenrovio.football.view.NoSpaceTextView tvWinRate
      , com.fenrovio.football.view.NoSpaceTextView tvTitle
      , android.widget.TextView tvPercentText
      , com.fenrovio.football.view.ShapeTextView tvPkgNum
      , android.widget.TextView tvPlan
      , com.fenrovio.football.view.ShapeTextView tvScheme
      , com.fenrovio.football.view.ShapeTextView tvSchemeNum
      , com.fenrovio.football.view.ShapeTextView tvSchemePkg
      , android.widget.TextView tvSecondMatch
      , android.widget.TextView tvThreeMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintExpert = constraintExpert;
    this.constraintExpertInfo = constraintExpertInfo;
    this.constraintNewMatch = constraintNewMatch;
    this.constraintPercent = constraintPercent;
    this.imageHeader = imageHeader;
    this.imageHeaderLottie = imageHeaderLottie;
    this.imageHeaderSide = imageHeaderSide;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThree = layoutThree;
    this.recyclerView = recyclerView;
    this.tvFirstMatch = tvFirstMatch;
    this.tvFocus = tvFocus;
    this.tvNickname = tvNickname;
    this.tvNameAuth = tvNameAuth;
    this.tvWinRate = tvWinRate;
    this.tvTitle = tvTitle;
    this.tvPercentText = tvPercentText;
    this.tvPkgNum = tvPkgNum;
    this.tvPlan = tvPlan;
    this.tvScheme = tvScheme;
    this.tvSchemeNum = tvSchemeNum;
    this.tvSchemePkg = tvSchemePkg;
    this.tvSecondMatch = tvSecondMatch;
    this.tvThreeMatch = tvThreeMatch;
  }

  /**
   * Abstract here, so how the adapter is stored and when a rebind follows is decided by the
   * subclass.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }
}
