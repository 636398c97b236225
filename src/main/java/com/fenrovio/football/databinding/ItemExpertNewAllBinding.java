/*
 * Holds ten views of an expert row and one bindable ExpertBean. The views are an avatar image,
 * several ShapeTextView and TextView labels, and a plain View named viewLine. The constructor
 * stores each positional view argument in a final field. setExpert is left to a subclass, and
 * getExpert returns what it stored.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertNewAll: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertNewAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageAvatar;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRedNum;

  /**
   * tvName is a ShapeTextView here, while ItemExpertNewRankBinding and ItemExpertRankBinding
   * declare tvName as a TextView. Code shared across these rows cannot treat the fields as one
   * type without checking.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvName;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvHit;

  @NonNull
  public final android.widget.TextView tvAuth;

  /**
   * tvFollow is a TextView and tvFollowed a ShapeTextView; they are two distinct views.
   */
  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvSchemeNum;

  @NonNull
  public final android.widget.TextView tvSmallCircle;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvFollowed;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Null until a subclass's setExpert assigns it.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  protected ItemExpertNewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageAvatar
      , com.fenrovio.football.view.ShapeTextView tvRedNum
      , com.fenrovio.football.view.ShapeTextView tvName
      , com.fenrovio.football.view.ShapeTextView tvHit
      , android.widget.TextView tvAuth
      , android.widget.TextView tvFollow
      , android.widget.TextView tvSchemeNum
      , android.widget.TextView tvSmallCircle
      , com.fenrovio.football.view.ShapeTextView tvFollowed
      , android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.tvRedNum = tvRedNum;
    this.tvName = tvName;
    this.tvHit = tvHit;
    this.tvAuth = tvAuth;
    this.tvFollow = tvFollow;
    this.tvSchemeNum = tvSchemeNum;
    this.tvSmallCircle = tvSmallCircle;
    this.tvFollowed = tvFollowed;
    this.viewLine = viewLine;
  }

  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }
}
