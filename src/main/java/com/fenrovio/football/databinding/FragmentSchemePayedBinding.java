/*
 * Abstract binding holding a root ConstraintLayout and a RecyclerView as final references, with a
 * bindable adapter field and an abstract setAdapter for a subclass to implement.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSchemePayedBinding extends ViewDataBinding {
    @Bindable
    public RecyclerView.Adapter mAdapter;
    /**
     * Unlike the other bindings here, rootLayout is declared in this base class and arrives
     * through the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recycleView;

    public FragmentSchemePayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recycleView = recycleView;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
