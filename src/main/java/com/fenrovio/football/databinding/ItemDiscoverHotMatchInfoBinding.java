/*
 * Holds the ten views of item_discover_hot_match_info: home, away and vs images, plus team names,
 * score, status, time, info and content text. tvStatus is typed as the app's ShapeTextView, while
 * every other text field is a plain TextView. The protected constructor takes the views in a fixed
 * order and hands the component, root and observed-field count to ViewDataBinding. It then assigns
 * each final field once, and callers read them directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_hot_match_info: the views and variables its users read.
 */
public abstract class ItemDiscoverHotMatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageAway;

  @NonNull
  public final android.widget.ImageView imageHome;

  @NonNull
  public final android.widget.ImageView imageVs;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * The only field not typed as a platform widget; the subclass casts its slot straight to
   * ShapeTextView.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemDiscoverHotMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageAway
      , android.widget.ImageView imageHome
      , android.widget.ImageView imageVs
      , android.widget.TextView tvAwayName
      , android.widget.TextView tvContent
      , android.widget.TextView tvHomeName
      , android.widget.TextView tvInfo
      , android.widget.TextView tvScore
      , com.fenrovio.football.view.ShapeTextView tvStatus
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAway = imageAway;
    this.imageHome = imageHome;
    this.imageVs = imageVs;
    this.tvAwayName = tvAwayName;
    this.tvContent = tvContent;
    this.tvHomeName = tvHomeName;
    this.tvInfo = tvInfo;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }
}
