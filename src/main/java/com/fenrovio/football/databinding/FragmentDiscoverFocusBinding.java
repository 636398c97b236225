/*
 * Declares the view fields for the focus list binding: a SmartRefreshLayout with its
 * ClassicsHeader, the RecyclerView, and an empty-state group made of a ConstraintLayout, an image
 * and three text views. The constructor only stores the views it receives.
 * FragmentDiscoverFocusBindingImpl supplies these views from its bindings array and implements
 * setAdapter, which writes mAdapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverFocusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintNull;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNullContent;

  @NonNull
  public final ShapeTextView tvNullFocus;

  @NonNull
  public final TextView tvNullText;

  /**
   * Holds the adapter last passed to setAdapter; it stays null until one is set, and
   * executeBindings in the subclass reads it and applies it to recyclerView.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentDiscoverFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintNull, ClassicsHeader header, ImageView imageNull,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvNullContent,
      ShapeTextView tvNullFocus, TextView tvNullText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintNull = constraintNull;
    this.header = header;
    this.imageNull = imageNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNullContent = tvNullContent;
    this.tvNullFocus = tvNullFocus;
    this.tvNullText = tvNullText;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
