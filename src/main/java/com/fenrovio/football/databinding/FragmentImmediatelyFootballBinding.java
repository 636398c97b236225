/*
 * Holds typed references to eight views of a tabbed, refreshable list screen, plus one adapter
 * variable. One of these references is a nested binding for an included layout. The subclass
 * resolves the views and passes them up through the constructor into final fields. The adapter
 * changes only through setAdapter, and getAdapter returns the stored value.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_immediately_football: the views and variables its users read.
 */
public abstract class FragmentImmediatelyFootballBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * A binding object rather than a View: callers reach the included layout's own views through it.
   * FragmentImmediatelyFootballBindingImpl passes null here when the include's view was not found.
   */
  @NonNull
  public final com.fenrovio.football.databinding.ItemScheduleFocusBinding focusInclude;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView selectView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Null until setAdapter runs; getAdapter and the subclass setter both read and write this one
   * field.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FragmentImmediatelyFootballBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView adImage
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
      , com.fenrovio.football.databinding.ItemScheduleFocusBinding focusInclude
      , androidx.constraintlayout.widget.ConstraintLayout mainLayout
      , androidx.recyclerview.widget.RecyclerView recycleView
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , android.widget.TextView selectView
      , com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.constraintLayout = constraintLayout;
    this.focusInclude = focusInclude;
    this.mainLayout = mainLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.selectView = selectView;
    this.tabLayout = tabLayout;
  }

  /**
   * FragmentImmediatelyFootballBindingImpl.setVariable routes the id BR.adapter here, so a generic
   * variable set and this typed setter end in the same place.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
