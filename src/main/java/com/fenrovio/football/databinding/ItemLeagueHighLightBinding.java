/*
 * Declares the item_league_high_light binding type: a continent-name TextView and a RecyclerView
 * supplied by the subclass constructor, plus one bindable adapter. The subclass's setAdapter
 * stores the adapter and schedules it to be applied to recyclerView. getAdapter returns the last
 * one stored, or null before any call.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_league_high_light: the views and variables its users read.
 */
public abstract class ItemLeagueHighLightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView continentName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read in executeBindings, not when set.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected ItemLeagueHighLightBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView continentName
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continentName = continentName;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
