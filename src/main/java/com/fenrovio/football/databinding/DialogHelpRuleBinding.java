/*
 * Stores one ConstraintLayout for a dialog and returns it from getRoot; the field is public and
 * non-final, so callers set it.
 */
package com.fenrovio.football.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogHelpRuleBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
