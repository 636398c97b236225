/*
 * Abstract binding for the league-select layout. It holds two RecyclerViews (selected and all) and
 * a plain View, all set once in the constructor, plus one bindable adapter field per list.
 * Subclasses implement the two abstract setters, which store into those fields and schedule the
 * rebind that applies them.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDiscoverNewsLeagueSelectBinding extends ViewDataBinding {
    @Bindable
    public RecyclerView.Adapter mSelectedAdapter;
    @Bindable
    public RecyclerView.Adapter mAllAdapter;
    @NonNull
    public final RecyclerView selectedRecycler;
    @NonNull
    public final RecyclerView allRecycler;
    @NonNull
    public final View viewLine;

    /**
     * The three views are stored exactly as the subclass passes them, and localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public ActivityDiscoverNewsLeagueSelectBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView selectedRecycler, RecyclerView allRecycler, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.selectedRecycler = selectedRecycler;
        this.allRecycler = allRecycler;
        this.viewLine = viewLine;
    }

    public abstract void setSelectedAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SelectedAdapter);

    public abstract void setAllAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AllAdapter);
}
