/*
 * Exposes a LinearLayout root through ViewBinding; getRoot returns the current value of the
 * public, assignable rootView field.
 */
package com.fenrovio.football.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutDefaultItemSkeletonBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
