/*
 * Holds the eight views that the activity_select_basekt_match layout exposes, as final fields. A
 * subclass sets them once through the protected constructor. Their types are plain View,
 * RecyclerView, WaveSideBarView and TabLayout.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_select_basekt_match: the views and variables its users read.
 */
public abstract class ActivitySelectBasektMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView f;

  @NonNull
  public final com.fenrovio.football.view.WaveSideBarView g;

  @NonNull
  public final com.google.android.material.tabs.TabLayout h;

  @NonNull
  public final android.view.View i;

  @NonNull
  public final android.view.View j;

  @NonNull
  public final android.view.View k;

  /**
   * Arguments arrive in field order a, e, f, g, h, i, j, k. Swapping two of the plain View
   * arguments still compiles, but it wires each field to the other view.
   */
  protected ActivitySelectBasektMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View a
      , android.view.View e
      , androidx.recyclerview.widget.RecyclerView f
      , com.fenrovio.football.view.WaveSideBarView g
      , com.google.android.material.tabs.TabLayout h
      , android.view.View i
      , android.view.View j
      , android.view.View k) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }
}
