/*
 * Base binding for a news row, holding an image, a title and a divider view. It declares no bound
 * variables or abstract setters, only the three view references passed in by a subclass
 * constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpertHotNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final View divider;
    public ItemExpertHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView title
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.divider = divider;
    }
}
