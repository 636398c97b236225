/*
 * Holds the voucher-collecting screen's views as public final fields, plus one RecyclerView
 * adapter variable that a concrete binding writes. The subclass passes every view to the
 * constructor once, and callers then read the fields directly. The adapter goes in through the
 * abstract setter and comes back out through the getter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_collecting_vouchers: the views and variables its users read.
 */
public abstract class ActivityCollectingVouchersBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and never again, so callers may
   * cache it for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llClientAbc;

  @NonNull
  public final android.widget.ProgressBar progressLevel;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Parameter order is the contract with the subclass: the four TextViews share a type, so
   * swapping two would still compile but bind the wrong view to a field.
   */
  protected ActivityCollectingVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageClose
      , androidx.constraintlayout.widget.ConstraintLayout llClientAbc
      , android.widget.ProgressBar progressLevel
      , android.widget.TextView tvDesc
      , android.widget.TextView tvExp
      , android.widget.TextView tvLevel
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.llClientAbc = llClientAbc;
    this.progressLevel = progressLevel;
    this.tvDesc = tvDesc;
    this.tvExp = tvExp;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns the last value passed to setAdapter, or null before any call.
    return mAdapter;
  }
}
