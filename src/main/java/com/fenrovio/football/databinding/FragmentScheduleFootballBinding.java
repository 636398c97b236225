/*
 * Declares typed view references and one adapter variable for the football schedule layout. A
 * subclass fills the views through the constructor and must implement setAdapter. getAdapter only
 * reads the protected field, so it returns whatever the last setAdapter stored, or null before any
 * call.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_schedule_football: the views and variables its users read.
 */
public abstract class FragmentScheduleFootballBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageMatchSelect;

  @NonNull
  public final android.widget.ImageView imageUp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRemoveEnd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutScheduleTrack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectMatch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStatusChange;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPoint;

  @NonNull
  public final com.google.android.material.tabs.TabLayout statusTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Parameter order is the contract with the subclass, which passes views cast from its slot array
   * in exactly this sequence; a swap between views of the same type would compile but bind the
   * wrong view.
   */
  protected FragmentScheduleFootballBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageMatchSelect
      , android.widget.ImageView imageUp
      , androidx.constraintlayout.widget.ConstraintLayout layoutRemoveEnd
      , androidx.constraintlayout.widget.ConstraintLayout layoutScheduleTrack
      , androidx.constraintlayout.widget.ConstraintLayout layoutSelectMatch
      , androidx.constraintlayout.widget.ConstraintLayout layoutStatusChange
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
      , androidx.recyclerview.widget.RecyclerView recyclerPoint
      , com.google.android.material.tabs.TabLayout statusTabLayout
      , androidx.viewpager2.widget.ViewPager2 viewPager2) {
    // The field count goes to ViewDataBinding before any view is assigned; each view field is
    // final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMatchSelect = imageMatchSelect;
    this.imageUp = imageUp;
    this.layoutRemoveEnd = layoutRemoveEnd;
    this.layoutScheduleTrack = layoutScheduleTrack;
    this.layoutSelectMatch = layoutSelectMatch;
    this.layoutStatusChange = layoutStatusChange;
    this.magicIndicator = magicIndicator;
    this.recyclerPoint = recyclerPoint;
    this.statusTabLayout = statusTabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so an implementation can record the value, mark the binding dirty and schedule the
   * list update.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns the stored reference itself, null until an adapter has been set.
    return mAdapter;
  }
}
