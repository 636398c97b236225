/*
 * Abstract binding for the league-focus layout. It exposes the list RecyclerView and the
 * ShapeTextView, both set once in the constructor, plus a bindable adapter field. A subclass fills
 * that field through setAdapter and applies it to the list when bindings run.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ActivityDiscoverNewsLeagueFocusBinding extends ViewDataBinding {
    @Bindable
    public RecyclerView.Adapter mAdapter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeTextView moreFocusText;

    public ActivityDiscoverNewsLeagueFocusBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ShapeTextView moreFocusText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.moreFocusText = moreFocusText;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
