/*
 * Exposes the 26 views of one league-match card as final public fields and keeps an Info variable
 * of any type. A subclass locates and casts the views and passes them in order, and the fields are
 * assigned once and stay tied to that inflated tree. Info is written only through the abstract
 * setInfo, which the subclass implements to store the value in mInfo and flag a rebind, and
 * getInfo reads it back.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_league_matches: the views and variables its users read.
 */
public abstract class ItemHomeLeagueMatchesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomData;

  @NonNull
  public final android.widget.TextView bottomTime;

  @NonNull
  public final android.widget.ImageView cvBg1;

  @NonNull
  public final android.widget.ImageView cvBg2;

  @NonNull
  public final android.widget.ImageView cvBg3;

  /**
   * cvItem is the only CardView. The subclass casts slot 6 to this type, so the layout's cv_item
   * must be a CardView or construction throws ClassCastException.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  @NonNull
  public final android.widget.ImageView ivLive;

  /**
   * Four of the views, llLive, llLiveStatus, llLookMore and llTime, are ConstraintLayout
   * containers rather than single widgets, filled from slots 8 to 11.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llLiveStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llLookMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llTime;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvExtraTitle;

  @NonNull
  public final android.widget.TextView tvLookMore;

  @NonNull
  public final android.widget.TextView tvScore1;

  @NonNull
  public final android.widget.TextView tvScore2;

  @NonNull
  public final android.widget.TextView tvTeam1;

  @NonNull
  public final android.widget.TextView tvTeam2;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvTopInfo;

  /**
   * The last three views come after tvTopInfo both in the parameter list and in the subclass's
   * slots 24 to 26. A new view must keep the two orders in step.
   */
  @NonNull
  public final android.widget.ImageView ivTeam1;

  @NonNull
  public final android.widget.ImageView ivTeam2;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Typed as Object, so any value can be stored, and the base class does no casting or checks on
   * it.
   */
  @Bindable
  protected java.lang.Object mInfo;

  /**
   * Arguments follow the subclass's slot numbers in sequence, from bottomData at slot 1 to
   * ivAvatar at slot 26. Two views of the same type swapped here would still compile but fill the
   * wrong fields.
   */
  protected ItemHomeLeagueMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView bottomData
      , android.widget.TextView bottomTime
      , android.widget.ImageView cvBg1
      , android.widget.ImageView cvBg2
      , android.widget.ImageView cvBg3
      , androidx.cardview.widget.CardView cvItem
      , android.widget.ImageView ivLive
      , androidx.constraintlayout.widget.ConstraintLayout llLive
      , androidx.constraintlayout.widget.ConstraintLayout llLiveStatus
      , androidx.constraintlayout.widget.ConstraintLayout llLookMore
      , androidx.constraintlayout.widget.ConstraintLayout llTime
      , android.widget.TextView tvContent
      , android.widget.TextView tvCount
      , android.widget.TextView tvExtraTitle
      , android.widget.TextView tvLookMore
      , android.widget.TextView tvScore1
      , android.widget.TextView tvScore2
      , android.widget.TextView tvTeam1
      , android.widget.TextView tvTeam2
      , android.widget.TextView tvTime
      , android.widget.TextView tvTitle
      , android.widget.TextView tvTitle2
      , android.widget.TextView tvTopInfo
      , android.widget.ImageView ivTeam1
      , android.widget.ImageView ivTeam2
      , android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomData = bottomData;
    this.bottomTime = bottomTime;
    this.cvBg1 = cvBg1;
    this.cvBg2 = cvBg2;
    this.cvBg3 = cvBg3;
    this.cvItem = cvItem;
    this.ivLive = ivLive;
    this.llLive = llLive;
    this.llLiveStatus = llLiveStatus;
    this.llLookMore = llLookMore;
    this.llTime = llTime;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvExtraTitle = tvExtraTitle;
    this.tvLookMore = tvLookMore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTopInfo = tvTopInfo;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations must store into mInfo, since getInfo reads only that field.
   */
  public abstract void setInfo(@Nullable java.lang.Object info);

  @Nullable
  public java.lang.Object getInfo() {
    return mInfo;
  }
}
