/*
 * Holds direct references to the views of the ItemRedOrderModel layout, so callers can reach them
 * without looking them up. A subclass finds the views and passes them to the protected
 * constructor, which stores each one in a public final field that never changes afterwards. Unlike
 * several other bindings here, this class declares no bindable variables, setters or getters, so
 * callers write all content straight onto these views. Most fields come in left and right mirrors
 * (type containers, top and bottom icons, hit-score images, names, league time and four
 * ShapeTextView cells per side), and a few views are shared between the two sides.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemRedOrderModel: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemRedOrderModelBinding extends ViewDataBinding {
  /**
   * The left and right type containers begin a mirrored layout: each Left view below has a
   * counterpart of the same type whose name has Right in place of Left.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightType;

  @NonNull
  public final android.widget.ImageView imageLeftBottomIcon;

  @NonNull
  public final android.widget.ImageView imageLeftHitScore;

  @NonNull
  public final android.widget.ImageView imageLeftTopIcon;

  @NonNull
  public final android.widget.ImageView imageRightBottomIcon;

  @NonNull
  public final android.widget.ImageView imageRightHitScore;

  @NonNull
  public final android.widget.ImageView imageRightTopIcon;

  @NonNull
  public final android.widget.ImageView imageType;

  /**
   * mboundView1 to mboundView4 are named by position rather than by id, yet they are public and
   * filled by the constructor just like the id-named views.
   */
  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.widget.TextView tvLeftBottomLeagueTime;

  @NonNull
  public final android.widget.TextView tvLeftBottomName;

  /**
   * The corner, goals, select-type and spf cells on each side are typed as the project's
   * ShapeTextView, not as a plain TextView, so code reading these fields sees that type.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvLeftCorner;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvLeftGoals;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvLeftSelectType;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvLeftSpf;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView tvLeftTopName;

  @NonNull
  public final android.widget.TextView tvModelDesc;

  @NonNull
  public final android.widget.TextView mboundView3;

  @NonNull
  public final android.widget.TextView tvRightBottomLeagueTime;

  @NonNull
  public final android.widget.TextView tvRightBottomName;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRightCorner;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRightGoals;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRightSelectType;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRightSpf;

  @NonNull
  public final android.widget.TextView mboundView4;

  @NonNull
  public final android.widget.TextView tvRightTopName;

  @NonNull
  public final android.widget.TextView tvTypeName;

  @NonNull
  public final android.widget.TextView tvUserUse;

  /**
   * These four fields are typed only as View, so code can call only View methods on them unless it
   * casts.
   */
  @NonNull
  public final android.view.View viewHorCenter;

  @NonNull
  public final android.view.View viewLeftBottom;

  @NonNull
  public final android.view.View viewRightBottom;

  @NonNull
  public final android.view.View viewTop;

  protected ItemRedOrderModelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftType
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightType
      , android.widget.ImageView imageLeftBottomIcon
      , android.widget.ImageView imageLeftHitScore
      , android.widget.ImageView imageLeftTopIcon
      , android.widget.ImageView imageRightBottomIcon
      , android.widget.ImageView imageRightHitScore
      , android.widget.ImageView imageRightTopIcon
      , android.widget.ImageView imageType
      , android.widget.TextView mboundView1
      , android.widget.TextView tvLeftBottomLeagueTime
      , android.widget.TextView tvLeftBottomName
      , com.fenrovio.football.view.ShapeTextView tvLeftCorner
      , com.fenrovio.football.view.ShapeTextView tvLeftGoals
      , com.fenrovio.football.view.ShapeTextView tvLeftSelectType
      , com.fenrovio.football.view.ShapeTextView tvLeftSpf
      , android.widget.TextView mboundView2
      , android.widget.TextView tvLeftTopName
      , android.widget.TextView tvModelDesc
      , android.widget.TextView mboundView3
      , android.widget.TextView tvRightBottomLeagueTime
      , android.widget.TextView tvRightBottomName
      , com.fenrovio.football.view.ShapeTextView tvRightCorner
      , com.fenrovio.football.view.ShapeTextView tvRightGoals
      , com.fenrovio.football.view.ShapeTextView tvRightSelectType
      , com.fenrovio.football.view.ShapeTextView tvRightSpf
      , android.widget.TextView mboundView4
      , android.widget.TextView tvRightTopName
      , android.widget.TextView tvTypeName
      , android.widget.TextView tvUserUse
      , android.view.View viewHorCenter
      , android.view.View viewLeftBottom
      , android.view.View viewRightBottom
      , android.view.View viewTop) {
    // The ViewDataBinding constructor has to run first; _localFieldCount tells it how many
    // observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the set of views is fixed for the life of the
    // binding. Adding or removing a view means changing the field, this parameter list and the
    // subclass call together.
    this.constraintLeftType = constraintLeftType;
    this.constraintRightType = constraintRightType;
    this.imageLeftBottomIcon = imageLeftBottomIcon;
    this.imageLeftHitScore = imageLeftHitScore;
    this.imageLeftTopIcon = imageLeftTopIcon;
    this.imageRightBottomIcon = imageRightBottomIcon;
    this.imageRightHitScore = imageRightHitScore;
    this.imageRightTopIcon = imageRightTopIcon;
    this.imageType = imageType;
    this.mboundView1 = mboundView1;
    this.tvLeftBottomLeagueTime = tvLeftBottomLeagueTime;
    this.tvLeftBottomName = tvLeftBottomName;
    this.tvLeftCorner = tvLeftCorner;
    this.tvLeftGoals = tvLeftGoals;
    this.tvLeftSelectType = tvLeftSelectType;
    this.tvLeftSpf = tvLeftSpf;
    this.mboundView2 = mboundView2;
    this.tvLeftTopName = tvLeftTopName;
    this.tvModelDesc = tvModelDesc;
    this.mboundView3 = mboundView3;
    this.tvRightBottomLeagueTime = tvRightBottomLeagueTime;
    this.tvRightBottomName = tvRightBottomName;
    this.tvRightCorner = tvRightCorner;
    this.tvRightGoals = tvRightGoals;
    this.tvRightSelectType = tvRightSelectType;
    this.tvRightSpf = tvRightSpf;
    this.mboundView4 = mboundView4;
    this.tvRightTopName = tvRightTopName;
    this.tvTypeName = tvTypeName;
    this.tvUserUse = tvUserUse;
    this.viewHorCenter = viewHorCenter;
    this.viewLeftBottom = viewLeftBottom;
    this.viewRightBottom = viewRightBottom;
    this.viewTop = viewTop;
  }
}
