/*
 * Wraps the root ConstraintLayout of an empty-state layout and returns it from getRoot. bind casts
 * the view it is given, so passing a root of another type throws ClassCastException.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the empty-state layout layout_null; its root is the only view it holds.
 */
public final class LayoutNullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutNullBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullBinding bind(@NonNull View rootView) {
    // Throws immediately on null rather than letting a null root reach the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutNullBinding((ConstraintLayout) rootView);
  }
}
