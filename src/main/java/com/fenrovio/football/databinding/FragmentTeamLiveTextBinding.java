/*
 * Holds the views of a text list layout with an empty-state area: a ConstraintLayout and ImageView
 * meant for when there is no data, plus the listText RecyclerView, all fixed at construction. The
 * one bindable variable is the adapter, changed only through the abstract setAdapter.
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

public abstract class FragmentTeamLiveTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintNullData;

  @NonNull
  public final ImageView imageNull;

  @NonNull
  public final RecyclerView listText;

  /**
   * Null until setAdapter is called on the subclass.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentTeamLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintNullData, ImageView imageNull, RecyclerView listText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintNullData = constraintNullData;
    this.imageNull = imageNull;
    this.listText = listText;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
