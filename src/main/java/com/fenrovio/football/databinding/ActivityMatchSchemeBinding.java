/*
 * Base binding that holds the layout's RecyclerView, set once by the constructor, and a bindable
 * adapter field that the implementation fills and attaches during its rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityMatchSchemeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    public ActivityMatchSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
