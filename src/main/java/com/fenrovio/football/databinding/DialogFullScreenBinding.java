/*
 * Binds a dialog by its ConstraintLayout root alone; getRoot returns the rootView field, which the
 * creating code must assign first.
 */
package com.fenrovio.football.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogFullScreenBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
