/*
 * Declares the good-at screen's top ConstraintLayout and RecyclerView with a bindable adapter. The
 * subclass passes the views in and implements setAdapter so a new adapter is flagged and bound.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGoodAtBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assign it through setAdapter; a direct write raises no dirty bit and is not bound.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;

    public ActivityGoodAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintTop, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTop = constraintTop;
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}
