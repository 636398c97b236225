/*
 * Binds a dialog rooted in a LinearLayout; getRoot narrows ViewBinding's return type to
 * LinearLayout and returns rootView directly.
 */
package com.fenrovio.football.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
