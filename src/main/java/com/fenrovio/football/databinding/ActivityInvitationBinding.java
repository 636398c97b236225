/*
 * Declares the one typed view, an image, for a layout whose binding has no variables.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvitationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView invitationImage;

    /**
     * The subclass passes the image from its id-matched slot 2.
     */
    public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView invitationImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invitationImage = invitationImage;
    }
}
