/*
 * Base binding that exposes three of its layout's views, the root ConstraintLayout, a back
 * ImageView and a RecyclerView. Each is final and assigned once from the implementation's
 * constructor arguments.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMatchVidoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public ActivityMatchVidoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imageBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageBack = imageBack;
        this.recyclerView = recyclerView;
    }
}
