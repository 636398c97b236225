/*
 * Holds an expert video detail screen's views as final fields: an app bar, a collapsing toolbar,
 * two sets of avatar, name and focus views, a LineChart with a RecyclerView beside it, a
 * MagicIndicator and a ViewPager2. It declares four variables, an ExpertBean and three
 * RecyclerView adapters. Each has an abstract setter for a concrete binding to implement and a
 * getter that returns the protected field. The constructor takes twenty-four views in declaration
 * order and stores each one once.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityExpertVideoDetail: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityExpertVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  /**
   * The four ImageViews share a type, so their order in the constructor must match the subclass
   * exactly.
   */
  @NonNull
  public final android.widget.ImageView imageAvatar;

  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.ImageView imageAvatar2;

  @NonNull
  public final android.widget.ImageView imageTopBack;

  /**
   * The chart and the lineChartData RecyclerView are separate views, and each is stored as passed.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lineChartData;

  /**
   * The field named tabLayout is typed as a MagicIndicator, so callers use that library's API on
   * it.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tooltopbar;

  /**
   * The ShapeTextViews come in pairs (tvCancelFocus and tvCancelFocus2, tvFocus and tvFocus2,
   * tvFocusCoupon and tvFocusCoupon2) that share one type, so a swap in the constructor would go
   * unnoticed by the compiler.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvCancelFocus;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvCancelFocus2;

  /**
   * tvName is an ExpandableTextView, while tvName2 further down is a plain TextView.
   */
  @NonNull
  public final com.fenrovio.football.view.ExpandableTextView tvName;

  @NonNull
  public final android.widget.TextView tvLastHot;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvFocus;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvFocus2;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvFocusCoupon;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvFocusCoupon2;

  @NonNull
  public final android.widget.TextView tvExpertIntroduction;

  @NonNull
  public final android.widget.TextView tvName2;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * Held by reference; this class does not read the bean.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExpertBean mExpert;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mHeaderAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFooterAdapter;

  /**
   * With twenty-four parameters and several same-typed runs, this order is the only thing tying
   * each view to its field; the subclass must pass them in exactly this sequence.
   */
  protected ActivityExpertVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeader
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , android.widget.ImageView imageAvatar
      , android.widget.ImageView imageBack
      , android.widget.ImageView imageAvatar2
      , android.widget.ImageView imageTopBack
      , com.github.mikephil.charting.charts.LineChart lineChart
      , androidx.recyclerview.widget.RecyclerView lineChartData
      , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
      , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
      , androidx.appcompat.widget.Toolbar tooltopbar
      , com.fenrovio.football.view.ShapeTextView tvCancelFocus
      , com.fenrovio.football.view.ShapeTextView tvCancelFocus2
      , com.fenrovio.football.view.ExpandableTextView tvName
      , android.widget.TextView tvLastHot
      , com.fenrovio.football.view.ShapeTextView tvFocus
      , com.fenrovio.football.view.ShapeTextView tvFocus2
      , com.fenrovio.football.view.ShapeTextView tvFocusCoupon
      , com.fenrovio.football.view.ShapeTextView tvFocusCoupon2
      , android.widget.TextView tvExpertIntroduction
      , android.widget.TextView tvName2
      , androidx.viewpager2.widget.ViewPager2 viewpager2) {
    // The superclass is set up first, and then every view is stored once in its matching final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rootLayout = rootLayout;
    this.constraintHeader = constraintHeader;
    this.constraintTop = constraintTop;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.imageAvatar2 = imageAvatar2;
    this.imageTopBack = imageTopBack;
    this.lineChart = lineChart;
    this.lineChartData = lineChartData;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tooltopbar = tooltopbar;
    this.tvCancelFocus = tvCancelFocus;
    this.tvCancelFocus2 = tvCancelFocus2;
    this.tvName = tvName;
    this.tvLastHot = tvLastHot;
    this.tvFocus = tvFocus;
    this.tvFocus2 = tvFocus2;
    this.tvFocusCoupon = tvFocusCoupon;
    this.tvFocusCoupon2 = tvFocusCoupon2;
    this.tvExpertIntroduction = tvExpertIntroduction;
    this.tvName2 = tvName2;
    this.viewpager2 = viewpager2;
  }

  /**
   * The concrete binding decides which views show the expert; this class only declares the setter.
   */
  public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

  @Nullable
  public com.fenrovio.football.model.bean.ExpertBean getExpert() {
    return mExpert;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Null until setAdapter stores a value.
    return mAdapter;
  }

  public abstract void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHeaderAdapter() {
    // Null until setHeaderAdapter stores a value, independent of the other two adapters.
    return mHeaderAdapter;
  }

  public abstract void setFooterAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter footerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFooterAdapter() {
    // Null until setFooterAdapter stores a value, independent of the other two adapters.
    return mFooterAdapter;
  }
}
