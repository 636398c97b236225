/*
 * Declares the binding for a scheme list layout. It exposes a header container, two shadow
 * layouts, three text views, a swipe-refresh wrapper and the recycler view, plus a bindable
 * selected index and adapter. The constructor only stores the views its subclass casts from the
 * bindings array; subclasses implement both setters.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertSchemeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintScheme;
    @NonNull
    public final com.lihang.ShadowLayout layoutAllMatch;
    @NonNull
    public final com.lihang.ShadowLayout layoutAllSort;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvMatch;
    @NonNull
    public final TextView tvScheme;
    @NonNull
    public final TextView tvSort;
    /**
     * Holds 0 until setSelectedIndex stores a value.
     */
    @Bindable
    public int mSelectedIndex;
    /**
     * Stays null until setAdapter is called.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;
    /**
     * The view arguments must arrive in this fixed order, since the subclass constructor passes
     * each one, cast from its slot, by position.
     */
    public FragmentExpertSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount

        , androidx.constraintlayout.widget.ConstraintLayout constraintScheme
        , com.lihang.ShadowLayout layoutAllMatch
        , com.lihang.ShadowLayout layoutAllSort
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , TextView tvMatch
        , TextView tvScheme
        , TextView tvSort
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintScheme = constraintScheme;
        this.layoutAllMatch = layoutAllMatch;
        this.layoutAllSort = layoutAllSort;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvMatch = tvMatch;
        this.tvScheme = tvScheme;
        this.tvSort = tvSort;
    }
    public abstract void setSelectedIndex(int SelectedIndex);
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
