/*
 * Holds typed references to eleven views of an information screen with two banners, two
 * VerticalTextViews, tabs and a pager, plus one adapter variable. Views come in through the
 * constructor in declaration order and are stored in final fields. The adapter is set only through
 * the abstract setAdapter and read through getAdapter. No field here is a RecyclerView; the list
 * that FragmentInfoBindingImpl feeds the adapter to is kept only in that subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_info: the views and variables its users read.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * banner and bannerLayout share a type, so their order in the constructor is all that keeps them
   * apart.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.youth.banner.Banner bannerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTalk;

  @NonNull
  public final android.widget.ImageView imageAd;

  /**
   * noticeText and rollView are both VerticalTextViews, another same-typed pair whose arguments
   * could be swapped without a compile error.
   */
  @NonNull
  public final com.fenrovio.football.view.VerticalTextView noticeText;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.fenrovio.football.view.VerticalTextView rollView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * toolsLayout, topLayout and constraintTalk are all ConstraintLayouts, so the same ordering care
   * applies to them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Null until a setter runs.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner banner
      , com.youth.banner.Banner bannerLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintTalk
      , android.widget.ImageView imageAd
      , com.fenrovio.football.view.VerticalTextView noticeText
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , com.fenrovio.football.view.VerticalTextView rollView
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.constraintlayout.widget.ConstraintLayout toolsLayout
      , androidx.constraintlayout.widget.ConstraintLayout topLayout
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.constraintTalk = constraintTalk;
    this.imageAd = imageAd;
    this.noticeText = noticeText;
    this.refreshLayout = refreshLayout;
    this.rollView = rollView;
    this.tabLayout = tabLayout;
    this.toolsLayout = toolsLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
