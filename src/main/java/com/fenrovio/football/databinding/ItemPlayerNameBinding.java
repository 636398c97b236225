/*
 * Holds the four views of a player name item: two images and two text views, passed in by a
 * subclass. The subclass also supplies the local field count, which the constructor forwards to
 * ViewDataBinding.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlayerNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBasketIcon;
    @NonNull
    public final ImageView imageShirtNumber;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final TextView tvShirtNumber;

    public ItemPlayerNameBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView imageBasketIcon, ImageView imageShirtNumber,
                                 TextView tvPlayerName, TextView tvShirtNumber) {
        // The ViewDataBinding constructor must run before any field is assigned, so the views are
        // stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBasketIcon = imageBasketIcon;
        this.imageShirtNumber = imageShirtNumber;
        this.tvPlayerName = tvPlayerName;
        this.tvShirtNumber = tvShirtNumber;
    }
}
