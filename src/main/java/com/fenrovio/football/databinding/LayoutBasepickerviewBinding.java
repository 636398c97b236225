/*
 * Exposes a FrameLayout root through the ViewBinding interface; getRoot returns whatever the
 * public, non-final rootView field currently holds.
 */
package com.fenrovio.football.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBasepickerviewBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
