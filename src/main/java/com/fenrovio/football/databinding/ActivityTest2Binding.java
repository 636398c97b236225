/*
 * Holds a layout's root ConstraintLayout and returns it from getRoot, the one method ViewBinding
 * requires.
 */
package com.fenrovio.football.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityTest2Binding implements ViewBinding {
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }
}
