/*
 * Declares the eighteen views of an ItemPlanMatchScatter row and two bindable variables, a
 * RecyclerView adapter and a ScheduleFixBean. A subclass passes the views to the protected
 * constructor, which stores each one in a final public field. The subclass stores the variables
 * through the abstract setters, and each getter returns its field as last assigned, or null before
 * that.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemPlanMatchScatter: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemPlanMatchScatterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintUnlock;

  /**
   * homeTeamLogo and awayTeamLogo are both ImageViews separated only by imageLock in the parameter
   * list; swapping them compiles but binds each field to the other's view.
   */
  @NonNull
  public final android.widget.ImageView homeTeamLogo;

  @NonNull
  public final android.widget.ImageView imageLock;

  @NonNull
  public final android.widget.ImageView awayTeamLogo;

  @NonNull
  public final android.widget.ImageView imageVs;

  /**
   * Typed as NoTouchRecyclerView rather than a plain RecyclerView, so the subclass must pass that
   * exact type.
   */
  @NonNull
  public final com.fenrovio.football.view.NoTouchRecyclerView recyclerView;

  /**
   * Nine plain TextViews follow, with the ShapeTextView tvPrice among them; argument order alone
   * decides which view each field holds.
   */
  @NonNull
  public final android.widget.TextView homeTeamNameView;

  @NonNull
  public final android.widget.TextView tvLeftRank;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  @NonNull
  public final android.widget.TextView tvPlanNum;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvPrice;

  @NonNull
  public final android.widget.TextView awayTeamNameView;

  @NonNull
  public final android.widget.TextView tvRightRank;

  @NonNull
  public final android.widget.TextView styledText;

  @NonNull
  public final android.widget.TextView tvText1;

  @NonNull
  public final android.widget.TextView tvText2;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewPie;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Unlike the adapter, this is typed as ScheduleFixBean, so a wrong type is rejected at compile
   * time instead of needing a runtime check.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleFixBean mScheduleFix;

  /**
   * The superclass is initialised first, then each view argument is assigned unchanged to its
   * field.
   */
  protected ItemPlanMatchScatterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintUnlock
      , android.widget.ImageView homeTeamLogo
      , android.widget.ImageView imageLock
      , android.widget.ImageView awayTeamLogo
      , android.widget.ImageView imageVs
      , com.fenrovio.football.view.NoTouchRecyclerView recyclerView
      , android.widget.TextView homeTeamNameView
      , android.widget.TextView tvLeftRank
      , android.widget.TextView tvMatchTime
      , android.widget.TextView tvPlanNum
      , com.fenrovio.football.view.ShapeTextView tvPrice
      , android.widget.TextView awayTeamNameView
      , android.widget.TextView tvRightRank
      , android.widget.TextView styledText
      , android.widget.TextView tvText1
      , android.widget.TextView tvText2
      , android.view.View viewPie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintUnlock = constraintUnlock;
    this.homeTeamLogo = homeTeamLogo;
    this.imageLock = imageLock;
    this.awayTeamLogo = awayTeamLogo;
    this.imageVs = imageVs;
    this.recyclerView = recyclerView;
    this.homeTeamNameView = homeTeamNameView;
    this.tvLeftRank = tvLeftRank;
    this.tvMatchTime = tvMatchTime;
    this.tvPlanNum = tvPlanNum;
    this.tvPrice = tvPrice;
    this.awayTeamNameView = awayTeamNameView;
    this.tvRightRank = tvRightRank;
    this.styledText = styledText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.viewPie = viewPie;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so when a new value takes effect on the views depends on the subclass.
   */
  public abstract void setScheduleFix(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean scheduleFix);

  @Nullable
  public com.fenrovio.football.model.bean.ScheduleFixBean getScheduleFix() {
    return mScheduleFix;
  }
}
