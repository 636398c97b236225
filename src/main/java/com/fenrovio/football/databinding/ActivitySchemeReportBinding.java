/*
 * Holds final references to the views of one layout, a ConstraintLayout-based screen with a list,
 * two images and a ShadowLayout-wrapped next control, along with one bindable RecyclerView adapter
 * that a subclass applies to the list.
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

import com.lihang.ShadowLayout;

public abstract class ActivitySchemeReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintNext;

  @NonNull
  public final ConstraintLayout constraintTip;

  @NonNull
  public final ConstraintLayout constraintTitleTop;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDrop;

  @NonNull
  public final ShadowLayout layoutNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView tvNext;

  /**
   * Not final and may be null, so setAdapter can replace it at any time and binding code must read
   * it again on each pass.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  /**
   * Each view argument must be non-null per its field annotation, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivitySchemeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintNext, ConstraintLayout constraintTip,
      ConstraintLayout constraintTitleTop, ImageView imageClose, ImageView imageDrop,
      ShadowLayout layoutNext, RecyclerView recyclerView, TextView titleTop, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintNext = constraintNext;
    this.constraintTip = constraintTip;
    this.constraintTitleTop = constraintTitleTop;
    this.imageClose = imageClose;
    this.imageDrop = imageDrop;
    this.layoutNext = layoutNext;
    this.recyclerView = recyclerView;
    this.titleTop = titleTop;
    this.tvNext = tvNext;
  }

  /**
   * In ActivitySchemeReportBindingImpl this stores the adapter and schedules a rebind; it does not
   * touch the RecyclerView directly.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
