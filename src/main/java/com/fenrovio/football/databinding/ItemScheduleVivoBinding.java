/*
 * Holds typed references to the views of a schedule-item layout plus one bindable schedule bean,
 * as an abstract layer over ViewDataBinding. A subclass builds it by passing the root and every
 * view to the constructor, which stores each in a final field, so callers reach views without
 * looking them up. The bean is written through the subclass's setScheduleFixBean and read back
 * through getScheduleFixBean.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemScheduleVivo: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemScheduleVivoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkSchedule;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideCenter;

  @NonNull
  public final android.widget.ImageView imageHomeIcon;

  @NonNull
  public final android.widget.ImageView imageAwayIcon;

  @NonNull
  public final android.view.View lineLeft;

  @NonNull
  public final android.view.View lineRight;

  @NonNull
  public final android.widget.TextView tvBottomTag;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvStyledFirst;

  @NonNull
  public final android.widget.TextView tvCompetitionName;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvSchStatus;

  @NonNull
  public final android.widget.TextView tvStyledSecond;

  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleFixBean mScheduleFixBean;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the inflated root, and
   * the count of observable fields the subclass watches. The fifteen views follow in a fixed
   * order. Same-typed views are matched only by position: eight TextViews, two ImageViews and two
   * plain Views. A swapped pair at the call site still compiles but points the fields at the wrong
   * views.
   */
  protected ItemScheduleVivoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox checkSchedule
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , androidx.constraintlayout.widget.Guideline guideCenter
      , android.widget.ImageView imageHomeIcon
      , android.widget.ImageView imageAwayIcon
      , android.view.View lineLeft
      , android.view.View lineRight
      , android.widget.TextView tvBottomTag
      , android.widget.TextView tvStartTime
      , android.widget.TextView tvAwayName
      , android.widget.TextView tvStyledFirst
      , android.widget.TextView tvCompetitionName
      , android.widget.TextView tvHomeName
      , android.widget.TextView tvSchStatus
      , android.widget.TextView tvStyledSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSchedule = checkSchedule;
    this.constraintTop = constraintTop;
    this.guideCenter = guideCenter;
    this.imageHomeIcon = imageHomeIcon;
    this.imageAwayIcon = imageAwayIcon;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvBottomTag = tvBottomTag;
    this.tvStartTime = tvStartTime;
    this.tvAwayName = tvAwayName;
    this.tvStyledFirst = tvStyledFirst;
    this.tvCompetitionName = tvCompetitionName;
    this.tvHomeName = tvHomeName;
    this.tvSchStatus = tvSchStatus;
    this.tvStyledSecond = tvStyledSecond;
  }

  /**
   * Abstract, so the subclass decides how a new bean reaches the views; it must also store the
   * value in mScheduleFixBean, because the getter reads only that field. Null is accepted.
   */
  public abstract void setScheduleFixBean(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean scheduleFixBean);

  /**
   * Returns whatever the subclass last stored, or null before any set.
   */
  @Nullable
  public com.fenrovio.football.model.bean.ScheduleFixBean getScheduleFixBean() {
    return mScheduleFixBean;
  }
}
