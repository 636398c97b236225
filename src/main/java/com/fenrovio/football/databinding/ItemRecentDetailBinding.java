/*
 * Holds the views of one recent detail item, a ConstraintLayout and six TextViews, together with
 * the ScheduleFixBean they describe, as an abstract base for a concrete binding. The constructor
 * stores each passed view in a final field. The bean enters through the subclass's setScheduleFix
 * and leaves through getScheduleFix.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemRecentDetail: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemRecentDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView guideline;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvDataMatch;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvHome;

  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleFixBean mScheduleFix;

  /**
   * The six TextView parameters share one type, so guideline, tvType and the rest are told apart
   * only by position. They must follow the subclass's cast order.
   */
  protected ItemRecentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView guideline
      , android.widget.TextView tvType
      , android.widget.TextView tvDataMatch
      , android.widget.TextView tvDistance
      , android.widget.TextView tvResult
      , android.widget.TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.tvType = tvType;
    this.tvDataMatch = tvDataMatch;
    this.tvDistance = tvDistance;
    this.tvResult = tvResult;
    this.tvHome = tvHome;
  }

  public abstract void setScheduleFix(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean scheduleFix);

  /**
   * Null until setScheduleFix stores a bean.
   */
  @Nullable
  public com.fenrovio.football.model.bean.ScheduleFixBean getScheduleFix() {
    return mScheduleFix;
  }
}
