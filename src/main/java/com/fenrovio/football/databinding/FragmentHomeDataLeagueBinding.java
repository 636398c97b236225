/*
 * Declares the views of a layout with two MyRecyclerView lists and two plain View fields, and
 * gives each list its own bindable adapter. The subclass supplies the setters, which store an
 * adapter and trigger a rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.MyRecyclerView;

public abstract class FragmentHomeDataLeagueBinding extends ViewDataBinding {
  /**
   * Writing a bindable field directly sets no dirty bit, so no rebind follows; the setters do
   * both.
   */
  @Bindable
  public RecyclerView.Adapter mSecondAdapter;

  @NonNull
  public final View line;

  @NonNull
  public final View lineLeft;

  @Bindable
  public RecyclerView.Adapter mFirstAdapter;

  @NonNull
  public final MyRecyclerView firstRecyclerView;

  @NonNull
  public final MyRecyclerView secondRecyclerView;

  public FragmentHomeDataLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View lineLeft, MyRecyclerView firstRecyclerView,
      MyRecyclerView secondRecyclerView) {
    // The views arrive already located and cast by the subclass constructor; this class only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lineLeft = lineLeft;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter secondAdapter);

  public abstract void setFirstAdapter(@Nullable RecyclerView.Adapter firstAdapter);
}
