/*
 * Holds the expert rank layout's RecyclerView and TabLayout and a bindable list adapter;
 * FragmentExpertRankBindingImpl passes the views in and implements setListAdapter, which schedules
 * the adapter to be handed over with recyclerView.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExpertRankBinding extends ViewDataBinding {

    @Bindable
    public RecyclerView.Adapter mListAdapter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * recyclerView comes before tabLayout; FragmentExpertRankBindingImpl passes slots 1 and 2 in
     * that order.
     */
    public FragmentExpertRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
    public abstract void setListAdapter(@Nullable RecyclerView.Adapter ListAdapter);
}
