/*
 * Abstract ViewDataBinding that pins the views of one layout to public final fields and offers one
 * bindable RecyclerView adapter slot. A subclass passes every view to the constructor once, and
 * the references never change after that. The adapter goes in through the abstract setAdapter and
 * comes back out through getAdapter, which only reports what mAdapter holds.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentBasketOddsCenter: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentBasketOddsCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintImmediate;

  @NonNull
  public final android.widget.ImageView imageRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAwayVictory;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvHomeVictory;

  @NonNull
  public final android.widget.TextView tvImmediate;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FragmentBasketOddsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeader
      , androidx.constraintlayout.widget.ConstraintLayout constraintImmediate
      , android.widget.ImageView imageRight
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvAwayVictory
      , android.widget.TextView tvCompany
      , android.widget.TextView tvHomeVictory
      , android.widget.TextView tvImmediate) {
    // The super call has to come first in Java. _localFieldCount tells ViewDataBinding how many
    // observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintHeader = constraintHeader;
    this.constraintImmediate = constraintImmediate;
    this.imageRight = imageRight;
    this.recyclerView = recyclerView;
    this.tvAwayVictory = tvAwayVictory;
    this.tvCompany = tvCompany;
    this.tvHomeVictory = tvHomeVictory;
    this.tvImmediate = tvImmediate;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  /**
   * Returns mAdapter as it stands, which is null if nothing has assigned it.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
