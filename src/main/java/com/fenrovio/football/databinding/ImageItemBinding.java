/*
 * Exposes a ConstraintLayout as a view binding root. getRoot returns rootLayout as-is, and nothing
 * here assigns that field, so it stays null until a caller sets it.
 */
package com.fenrovio.football.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootLayout;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
  }
}
