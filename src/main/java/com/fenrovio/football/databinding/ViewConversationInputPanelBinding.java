/*
 * Wraps a layout whose root is a plain View; getRoot returns the public rootView field, which
 * nothing here assigns.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewConversationInputPanelBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
