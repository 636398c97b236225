/*
 * Holds the list and refresh-layout views of a small layout plus one bindable adapter field. The
 * constructor only stores the views, and the subclass implements setSchemeAdapter to record the
 * adapter and schedule its binding into schemeRecycler.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeRecommendSchemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView schemeRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter; it may be null.
   */
  @Bindable
  public RecyclerView.Adapter mSchemeAdapter;

  public FragmentHomeRecommendSchemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView schemeRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schemeRecycler = schemeRecycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setSchemeAdapter(@Nullable RecyclerView.Adapter schemeAdapter);
}
