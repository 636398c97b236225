/*
 * Holds fourteen views of a ranked expert row and three bindable values: an ExpertBean and two
 * ints, rankType and rankIndex. The constructor stores each positional view argument in a final
 * field. All three setters are left to a subclass. The getters only read the fields back, giving
 * null for the bean and 0 for the ints before anything is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertRank: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.ImageView imageRank;

  @NonNull
  public final android.widget.TextView tvBackground;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRedNum;

  /**
   * tvPercent is a ShapeTextView and tvPercent2 a TextView; they are separate views.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvPercent;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvHit;

  @NonNull
  public final android.widget.TextView tvAuth;

  /**
   * tvFollowed is a TextView and tvFollow a ShapeTextView, the reverse of the types in
   * ItemExpertNewAllBinding.
   */
  @NonNull
  public final android.widget.TextView tvFollowed;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvHitBackground;

  @NonNull
  public final android.widget.TextView tvPercent2;

  @NonNull
  public final android.widget.TextView tvRankLabel;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvFollow;

  /**
   * Null until a subclass's setExpert assigns it.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  /**
   * A primitive int, so getRankType returns 0 before any setRankType call. A caller cannot tell an
   * unset type from a type of 0.
   */
  @Bindable
  protected int mRankType;

  /**
   * Also starts at 0 and is returned unchanged by getRankIndex.
   */
  @Bindable
  protected int mRankIndex;

  /**
   * Fourteen positional views, ten of them text views of two types. An argument swapped within one
   * type compiles and binds the wrong field.
   */
  protected ItemExpertRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView avatarImage
      , android.widget.ImageView imageRank
      , android.widget.TextView tvBackground
      , com.fenrovio.football.view.ShapeTextView tvRedNum
      , com.fenrovio.football.view.ShapeTextView tvPercent
      , com.fenrovio.football.view.ShapeTextView tvHit
      , android.widget.TextView tvAuth
      , android.widget.TextView tvFollowed
      , android.widget.TextView tvName
      , android.widget.TextView tvHitBackground
      , android.widget.TextView tvPercent2
      , android.widget.TextView tvRankLabel
      , android.widget.TextView tvRank
      , com.fenrovio.football.view.ShapeTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.imageRank = imageRank;
    this.tvBackground = tvBackground;
    this.tvRedNum = tvRedNum;
    this.tvPercent = tvPercent;
    this.tvHit = tvHit;
    this.tvAuth = tvAuth;
    this.tvFollowed = tvFollowed;
    this.tvName = tvName;
    this.tvHitBackground = tvHitBackground;
    this.tvPercent2 = tvPercent2;
    this.tvRankLabel = tvRankLabel;
    this.tvRank = tvRank;
    this.tvFollow = tvFollow;
  }

  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }

  public abstract void setRankType(@Nullable int rankType);

  @Nullable
  public int getRankType() {
    return mRankType;
  }

  public abstract void setRankIndex(@Nullable int rankIndex);

  @Nullable
  public int getRankIndex() {
    return mRankIndex;
  }
}
