/*
 * Declares the typed views of the odds-select layout plus a bindable RecyclerView adapter. The
 * views arrive once through the constructor and stay final. The adapter lives in a protected field
 * that only an implementation of the abstract setAdapter can write, and getAdapter reads it back,
 * null until set.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentScheduleOddsSelect: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentScheduleOddsSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSelect;

  @NonNull
  public final android.widget.TextView ensure;

  @NonNull
  public final com.lihang.ShadowLayout layoutEnsure;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvAllMatchNum;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvAllSelect;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvRevelSelect;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * The view parameters are positional and must be passed in the same order as the fields they
   * fill; the two TextView and the two ShapeTextView arguments could be swapped without a compile
   * error.
   */
  protected FragmentScheduleOddsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintSelect
      , android.widget.TextView ensure
      , com.lihang.ShadowLayout layoutEnsure
      , androidx.recyclerview.widget.RecyclerView recycleView
      , android.widget.TextView tvAllMatchNum
      , com.fenrovio.football.view.ShapeTextView tvAllSelect
      , com.fenrovio.football.view.ShapeTextView tvRevelSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSelect = constraintSelect;
    this.ensure = ensure;
    this.layoutEnsure = layoutEnsure;
    this.recycleView = recycleView;
    this.tvAllMatchNum = tvAllMatchNum;
    this.tvAllSelect = tvAllSelect;
    this.tvRevelSelect = tvRevelSelect;
  }

  /**
   * getAdapter returns only what an implementation stores in mAdapter.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns the stored reference itself, not a copy.
    return mAdapter;
  }
}
