/*
 * Abstract binding for a league row that holds a RecyclerView, a name TextView and two plain
 * views, plus a DataLeagueTypeBean and a RecyclerView adapter as bindable values; the subclass
 * decides when those values reach the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.DataLeagueTypeBean;

public abstract class ItemRightDataLeagueBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once by the constructor from views the subclass
   * takes out of its bindings array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @Bindable
  public DataLeagueTypeBean dataLeagueType;

  @Bindable
  public RecyclerView.Adapter adapter;

  public ItemRightDataLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView nameView, View leftView, View rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
