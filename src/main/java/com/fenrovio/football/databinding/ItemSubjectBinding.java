/*
 * Abstract base binding that keeps the single ImageView of a subject row and passes the rest of
 * its arguments to ViewDataBinding.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemSubjectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    public ItemSubjectBinding(Object com, View root, int localFieldId
        , android.widget.ImageView imageView
        ) {
        super(com, root, localFieldId);
        this.imageView = imageView;
    }

}
