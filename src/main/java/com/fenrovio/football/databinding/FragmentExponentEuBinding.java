/*
 * Holds the layout's header views, its RecyclerView and one bindable RecyclerView adapter. A
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * final fields once the base ViewDataBinding is set up. The subclass also implements setAdapter,
 * and getAdapter reads back whatever that setter last stored in mAdapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentExponentEu: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentExponentEuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeaderFirst;

  @NonNull
  public final android.widget.ImageView imageRight;

  @NonNull
  public final android.widget.ImageView imageRightSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.TextView tvHeaderCenter;

  @NonNull
  public final android.widget.TextView tvHeaderCompany;

  @NonNull
  public final android.widget.TextView tvHeaderLeft;

  @NonNull
  public final android.widget.TextView tvHeaderLeftHide;

  @NonNull
  public final android.widget.TextView tvHeaderRight;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FragmentExponentEuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeaderFirst
      , android.widget.ImageView imageRight
      , android.widget.ImageView imageRightSort
      , androidx.recyclerview.widget.RecyclerView listView
      , android.widget.TextView tvHeaderCenter
      , android.widget.TextView tvHeaderCompany
      , android.widget.TextView tvHeaderLeft
      , android.widget.TextView tvHeaderLeftHide
      , android.widget.TextView tvHeaderRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHeaderFirst = constraintHeaderFirst;
    this.imageRight = imageRight;
    this.imageRightSort = imageRightSort;
    this.listView = listView;
    this.tvHeaderCenter = tvHeaderCenter;
    this.tvHeaderCompany = tvHeaderCompany;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderLeftHide = tvHeaderLeftHide;
    this.tvHeaderRight = tvHeaderRight;
  }

  /**
   * Abstract so each subclass decides how a new adapter reaches its views; it must store the value
   * in mAdapter for getAdapter to return it.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns the stored reference as is, possibly null, without touching any view.
    return mAdapter;
  }
}
