/*
 * Declares the binding for a layout made of one custom recycler view, exposing that view and a
 * bindable adapter field. Subclasses implement setAdapter to store the adapter and apply it to the
 * view on the next bind pass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.MyRecyclerView;

public abstract class FragmentExpertSaleSchemeBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @Bindable
    public RecyclerView.Adapter mAdapter;
    public FragmentExpertSaleSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount

        , MyRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
