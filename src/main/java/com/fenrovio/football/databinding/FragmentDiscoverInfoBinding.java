/*
 * Declares the fields of the info list binding: a SmartRefreshLayout with its ClassicsHeader, a
 * title image, a mode-select ConstraintLayout with a TabLayout, and the RecyclerView for the list.
 * The constructor only stores the views that the subclass passes in slot order. The adapter is set
 * through the abstract setAdapter, held in mAdapter, and applied to recyclerView when bindings
 * execute.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintModeSelect;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * FragmentDiscoverInfoBindingImpl fills this field from the view with id selectTabLayout, not
   * one named tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last adapter given to setAdapter; it is null until one is set.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentDiscoverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintModeSelect, ClassicsHeader header, ImageView imageTitle,
      RecyclerView recyclerView, TabLayout tabLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintModeSelect = constraintModeSelect;
    this.header = header;
    this.imageTitle = imageTitle;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
