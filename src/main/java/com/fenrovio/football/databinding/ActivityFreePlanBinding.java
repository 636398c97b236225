/*
 * Declares the free-plan screen's recycler view and swipe refresh view, plus a bindable adapter. A
 * subclass passes both views in through the constructor and implements setAdapter so that a new
 * adapter is flagged and reaches the recycler view.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityFreePlanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Read by the subclass when it binds; assign it through setAdapter, because a direct write
     * raises no dirty bit.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;

    public ActivityFreePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}
