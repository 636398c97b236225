/*
 * Exposes a RelativeLayout kept in a public, non-final field as the ViewBinding root; getRoot
 * returns whatever that field currently holds.
 */
package com.fenrovio.football.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludePickerviewTopbarBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
