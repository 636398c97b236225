/*
 * Declares the header, list and refresh-layout handles plus a bindable adapter for a refreshable
 * schedule list. The subclass implements setAdapter to push the adapter onto recyclerView.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSubSubScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setAdapter is called; the subclass reads it when bindings execute.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  public FragmentSubSubScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The views are assigned once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
