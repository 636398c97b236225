/*
 * Wraps the root ConstraintLayout of an empty-state layout so that callers can reach it through
 * getRoot. bind casts the given view, so a root of any other type fails with ClassCastException.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the empty-state layout layout_null6; its root is the only view it holds.
 */
public final class LayoutNull6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutNull6Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNull6Binding bind(@NonNull View rootView) {
    // Fails at once on a null view instead of storing null in a @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutNull6Binding((ConstraintLayout) rootView);
  }
}
