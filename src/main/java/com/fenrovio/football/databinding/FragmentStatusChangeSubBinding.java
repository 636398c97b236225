/*
 * Declares the base binding for a layout with a single RecyclerView. It keeps a final reference to
 * that list and a bindable adapter field, and leaves setAdapter abstract so the implementing
 * binding decides how a new adapter reaches the view.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStatusChangeSubBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    public FragmentStatusChangeSubBinding(Object _bindingComponent, @NonNull View root, int localFieldCount
                , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView        ) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
