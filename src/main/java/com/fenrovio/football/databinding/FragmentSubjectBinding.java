/*
 * Declares a list and a swipe-refresh handle plus a bindable adapter. It declares no abstract
 * setAdapter, so only the subclass exposes one.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.VpSwipeRefreshLayout;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  /**
   * Set only through the subclass's setAdapter; null until then.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  public FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, VpSwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
