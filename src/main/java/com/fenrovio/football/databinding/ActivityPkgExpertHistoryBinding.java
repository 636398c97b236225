/*
 * Holds the root layout and list view of a layout, plus two bindable values, an ExpertBean and a
 * RecyclerView adapter, with setAdapter left to a subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.ExpertBean;

public abstract class ActivityPkgExpertHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ExpertBean mExpert;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * Stores both views as given; the local field count goes straight to ViewDataBinding.
   */
  public ActivityPkgExpertHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
}
