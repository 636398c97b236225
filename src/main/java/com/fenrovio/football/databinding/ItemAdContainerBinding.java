/*
 * A ViewBinding with no constructor or bind method: root stays null until a caller assigns it, and
 * getRoot returns that field.
 */
package com.fenrovio.football.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAdContainerBinding implements ViewBinding {

    @NonNull
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
