/*
 * Abstract base that hands a binding subclass five views from an item layout: an icon, a shaped
 * content text, score and time texts, and a plain view. It declares no bindable variables, so it
 * holds only these final view references.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemBasketEventBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ShapeTextView contentText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View transitionView;
    /**
     * Stores each view exactly as passed; a subclass must hand them over in this parameter order,
     * since scoreText and timeText share a type and a swap would compile.
     */
    public ItemBasketEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imageIcon, ShapeTextView contentText, TextView scoreText,
                                  TextView timeText, View transitionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.contentText = contentText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.transitionView = transitionView;
    }
}
