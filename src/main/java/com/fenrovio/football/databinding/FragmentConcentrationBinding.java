/*
 * Declares the view fields and four bindable values for a layout with a banner, two RecyclerViews,
 * four ShadowLayout tiles and a pull-to-refresh container. FragmentConcentrationBindingImpl fills
 * the views and provides the setters. On rebind the two adapters go into recyclerTop and
 * recyclerList, and the two int modes set the visibility of layoutBottom and layoutTop. No
 * abstract setters are declared here, so callers reach them through the subclass type or through
 * setVariable.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentConcentrationBinding extends ViewDataBinding {
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public RecyclerView.Adapter mSecondAdapter;

  /**
   * A value of 1 hides layoutBottom; any other value shows it. The field starts at 0.
   */
  @Bindable
  public int mFirstVisibilityMode;

  /**
   * A value of 1 shows layoutTop; any other value hides it. This is the reverse sense of
   * mFirstVisibilityMode.
   */
  @Bindable
  public int mSecondVisibilityMode;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintMore;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ShadowLayout layoutFirst;

  @NonNull
  public final ShadowLayout layoutFour;

  @NonNull
  public final ShadowLayout layoutSecond;

  @NonNull
  public final ShadowLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Several parameter names differ from the fields they fill: constraintNotNet is stored in
   * layoutBottom, swipeRefreshLayout (a RecyclerView) in recyclerTop, and smartRefresh in
   * swipeRefresh. The argument order in FragmentConcentrationBindingImpl must stay aligned with
   * this list when a view is added or moved.
   */
  public FragmentConcentrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout constraintMore,
      ConstraintLayout constraintNotNet, ConstraintLayout layoutMiddle, ConstraintLayout layoutTop,
      RecyclerView swipeRefreshLayout, MaterialHeader header, ShadowLayout layoutFirst,
      ShadowLayout layoutFour, ShadowLayout layoutSecond, ShadowLayout layoutThree,
      RecyclerView recyclerList, NestedScrollView scrollView, SmartRefreshLayout smartRefresh,
      TextView tvMore, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintMore = constraintMore;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.recyclerList = recyclerList;
    this.header = header;
    this.layoutFirst = layoutFirst;
    this.layoutFour = layoutFour;
    this.layoutSecond = layoutSecond;
    this.layoutThree = layoutThree;
    this.layoutBottom = constraintNotNet;
    this.recyclerTop = swipeRefreshLayout;
    this.scrollView = scrollView;
    this.swipeRefresh = smartRefresh;
    this.tvMore = tvMore;
    this.tvRecommend = tvRecommend;
  }
}
