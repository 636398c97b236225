/*
 * Wraps a floating team layout for view binding through its public rootLayout field.
 */
package com.fenrovio.football.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTeamFloatingBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootLayout;

    /**
     * Returns rootLayout as assigned, or null if it was never set.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
