/*
 * Exposes a ConstraintLayout as the root of a league plan item through the ViewBinding interface;
 * getRoot returns whatever the public rootLayout field currently holds.
 */
package com.fenrovio.football.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLeaguePlanBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

}
