/*
 * Holds one RecyclerView from an inflated layout together with a @Bindable adapter field. The
 * constructor only stores the list through the base ViewDataBinding constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeSchemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecycler;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentHomeSchemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycler = homeRecycler;
  }
}
