/*
 * Abstract binding for a layout with a single RecyclerView; it keeps the view reference and a
 * bindable adapter field that the concrete subclass fills in and applies when it binds.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSchedulePointBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public RecyclerView.Adapter mAdapter;

    public FragmentSchedulePointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
