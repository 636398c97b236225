/*
 * Holds fifteen views of item_normal_live as public final references fixed at construction. It
 * defines no variables or setters for a binding pass to act on.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_normal_live: the views and variables its users read.
 */
public abstract class ItemNormalLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.widget.ImageView c;

  @NonNull
  public final android.widget.ImageView d;

  @NonNull
  public final android.widget.ImageView e;

  @NonNull
  public final android.widget.ImageView f;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.TextView j;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView m;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.TextView o;

  /**
   * The parameters arrive in the same order as the fields and are stored one to one. Because
   * several share a type, swapping two of them in a subclass call would compile yet hand views to
   * the wrong fields.
   */
  protected ItemNormalLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View a
      , android.view.View b
      , android.widget.ImageView c
      , android.widget.ImageView d
      , android.widget.ImageView e
      , android.widget.ImageView f
      , android.view.View g
      , android.widget.TextView h
      , android.widget.TextView i
      , android.widget.TextView j
      , android.widget.TextView k
      , android.widget.TextView l
      , android.widget.TextView m
      , android.widget.TextView n
      , android.widget.TextView o) {
    // Forwarded unchanged to ViewDataBinding, which Java requires to be constructed before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
  }
}
