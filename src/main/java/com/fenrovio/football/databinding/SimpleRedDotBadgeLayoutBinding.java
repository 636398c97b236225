/*
 * Wraps a layout whose root is a single ImageView; getRoot returns the public rootView field,
 * which nothing here assigns.
 */
package com.fenrovio.football.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleRedDotBadgeLayoutBinding implements ViewBinding {
  @NonNull
  public ImageView rootView;

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

}
