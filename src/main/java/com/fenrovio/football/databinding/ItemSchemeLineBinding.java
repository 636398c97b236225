/*
 * Holds a ConstraintLayout as the root of a view binding; getRoot returns whatever view was last
 * assigned to the public root field.
 */
package com.fenrovio.football.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSchemeLineBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
