package com.fenrovio.football.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the root ConstraintLayout of the schedule header item. getRoot returns the box field.
 */
public final class ItemScheduleHeaderBinding implements ViewBinding {
    /**
     * The root view of the layout, the same instance returned by {@link #getRoot()}.
     */
    @NonNull
    public ConstraintLayout box;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return box;
    }
}
