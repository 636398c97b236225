/*
 * Holds nineteen views of an expert card and two bindable values, an adapter and an ExpertBean,
 * the same pair that ItemExpertFocusBinding declares. The views are four ConstraintLayouts, an
 * avatar, a Lottie view, a side image, a RecyclerView and a set of text views. The constructor
 * stores each positional view argument in a final field. Both setters are left to a subclass, and
 * the getters only read the stored fields back, returning null before the first set.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertNewRank: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertNewRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPercent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRedPercent;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imageHeaderLottie;

  @NonNull
  public final android.widget.ImageView imageHeaderSide;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * tvFocus is a ShapeTextView here but a TextView in ItemExpertFocusBinding.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvFocus;

  /**
   * view3 is a TextView, while view5, view6 and view7 are NoSpaceTextView. Their names follow no
   * order in the constructor.
   */
  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView tvNameAuth;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView view7;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView view6;

  @NonNull
  public final android.widget.TextView tvPercentText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvPkgNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView view5;

  @NonNull
  public final com.fenrovio.football.view.NoSpaceTextView tvRedText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvSchemeNum;

  /**
   * This class holds the adapter but never sets it on recyclerView. It is null until a subclass
   * setter stores it.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  /**
   * Nineteen positional views, with view7 before view6 and view5 after tvName. The order is not
   * numeric, so callers must match it exactly or same-typed views land in the wrong fields.
   */
  protected ItemExpertNewRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintPercent
      , androidx.constraintlayout.widget.ConstraintLayout constraintRed
      , androidx.constraintlayout.widget.ConstraintLayout constraintRedPercent
      , android.widget.ImageView avatarImage
      , com.airbnb.lottie.LottieAnimationView imageHeaderLottie
      , android.widget.ImageView imageHeaderSide
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.fenrovio.football.view.ShapeTextView tvFocus
      , android.widget.TextView view3
      , android.widget.TextView tvNameAuth
      , com.fenrovio.football.view.NoSpaceTextView view7
      , com.fenrovio.football.view.NoSpaceTextView view6
      , android.widget.TextView tvPercentText
      , com.fenrovio.football.view.ShapeTextView tvPkgNum
      , android.widget.TextView tvName
      , com.fenrovio.football.view.NoSpaceTextView view5
      , com.fenrovio.football.view.NoSpaceTextView tvRedText
      , com.fenrovio.football.view.ShapeTextView tvSchemeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintExpert = constraintExpert;
    this.constraintPercent = constraintPercent;
    this.constraintRed = constraintRed;
    this.constraintRedPercent = constraintRedPercent;
    this.avatarImage = avatarImage;
    this.imageHeaderLottie = imageHeaderLottie;
    this.imageHeaderSide = imageHeaderSide;
    this.recyclerView = recyclerView;
    this.tvFocus = tvFocus;
    this.view3 = view3;
    this.tvNameAuth = tvNameAuth;
    this.view7 = view7;
    this.view6 = view6;
    this.tvPercentText = tvPercentText;
    this.tvPkgNum = tvPkgNum;
    this.tvName = tvName;
    this.view5 = view5;
    this.tvRedText = tvRedText;
    this.tvSchemeNum = tvSchemeNum;
  }

  /**
   * Left to the subclass, like setExpert; whether a rebind follows is decided there.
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
