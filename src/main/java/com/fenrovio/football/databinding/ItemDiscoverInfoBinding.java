/*
 * Holds typed references to the twenty child views of the item_discover_info layout. A subclass
 * finds those views and passes them up through the protected constructor. The constructor stores
 * each one in a public final field, and nothing in this class reads or changes the views after
 * that. Of the twenty fields, three are ConstraintLayouts, five are ImageViews and twelve are
 * TextViews.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_info: the views and variables its users read.
 */
public abstract class ItemDiscoverInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMatchBg;

  @NonNull
  public final android.widget.ImageView ivBgIcon;

  @NonNull
  public final android.widget.ImageView ivGuest;

  @NonNull
  public final android.widget.ImageView ivHome;

  @NonNull
  public final android.widget.ImageView ivHomeGuestMark;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llHomeGuestMark;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llMatchItemMark;

  @NonNull
  public final android.widget.TextView tvAwayRank;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGuestName;

  @NonNull
  public final android.widget.TextView tvHomeGuest;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvHomeRank;

  @NonNull
  public final android.widget.TextView tvItemMark;

  @NonNull
  public final android.widget.TextView tvLeague;

  @NonNull
  public final android.widget.TextView tvLeagueTime;

  @NonNull
  public final android.widget.TextView tvMatchTimeVs;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass must pass the views in exactly this order. Many parameters share a type, such as
   * tvHomeName and tvGuestName, so swapping two of them would still compile but would put each
   * view in the wrong field.
   */
  protected ItemDiscoverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clMatchBg
      , android.widget.ImageView ivBgIcon
      , android.widget.ImageView ivGuest
      , android.widget.ImageView ivHome
      , android.widget.ImageView ivHomeGuestMark
      , android.widget.ImageView ivIcon
      , androidx.constraintlayout.widget.ConstraintLayout llHomeGuestMark
      , androidx.constraintlayout.widget.ConstraintLayout llMatchItemMark
      , android.widget.TextView tvAwayRank
      , android.widget.TextView tvContent
      , android.widget.TextView tvGuestName
      , android.widget.TextView tvHomeGuest
      , android.widget.TextView tvHomeName
      , android.widget.TextView tvHomeRank
      , android.widget.TextView tvItemMark
      , android.widget.TextView tvLeague
      , android.widget.TextView tvLeagueTime
      , android.widget.TextView tvMatchTimeVs
      , android.widget.TextView tvScore
      , android.widget.TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches. Java
    // requires the superclass call to come before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatchBg = clMatchBg;
    this.ivBgIcon = ivBgIcon;
    this.ivGuest = ivGuest;
    this.ivHome = ivHome;
    this.ivHomeGuestMark = ivHomeGuestMark;
    this.ivIcon = ivIcon;
    this.llHomeGuestMark = llHomeGuestMark;
    this.llMatchItemMark = llMatchItemMark;
    this.tvAwayRank = tvAwayRank;
    this.tvContent = tvContent;
    this.tvGuestName = tvGuestName;
    this.tvHomeGuest = tvHomeGuest;
    this.tvHomeName = tvHomeName;
    this.tvHomeRank = tvHomeRank;
    this.tvItemMark = tvItemMark;
    this.tvLeague = tvLeague;
    this.tvLeagueTime = tvLeagueTime;
    this.tvMatchTimeVs = tvMatchTimeVs;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }
}
