/*
 * Holds typed references to the views of a layout with a toolbar, a pull-to-refresh header, a
 * scroll area and a list, plus two bindable values: an ExpertBean and a RecyclerView adapter. A
 * subclass resolves the views and passes them to the constructor, and it supplies setAdapter,
 * which is where the adapter reaches the list.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.ExpertBean;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPkgAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imagePkgAllBg;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Only stored here; nothing in this class reads it or tells listeners when it changes.
   */
  @Bindable
  public ExpertBean mExpert;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * The views are kept as given in final fields, so the caller must resolve each one first;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityPkgAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialHeader header, ImageView imageBack,
      ImageView imagePkgAllBg, NestedScrollView nestScrollView, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvCenterTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.header = header;
    this.imageBack = imageBack;
    this.imagePkgAllBg = imagePkgAllBg;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvCenterTitle = tvCenterTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Left to the subclass, which records the adapter in mAdapter and requests the rebind that hands
   * it to the list.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
}
