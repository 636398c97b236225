/*
 * Declares the good-league screen's views: a top ConstraintLayout, a RecyclerView, a
 * SwipeRefreshLayout, and three TextViews for the league name, center and rate, plus a bindable
 * adapter. The subclass casts each view from its slot, passes it in, and implements setAdapter so
 * a new adapter is flagged and reaches the recycler view.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityGoodLeagueBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvLeagueCenter;
    @NonNull
    public final TextView tvLeagueName;
    @NonNull
    public final TextView tvLeagueRate;

    /**
     * Assign it through setAdapter; a direct write raises no dirty bit.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;

    /**
     * Views arrive in this declaration order, which differs from slot order; the subclass handles
     * the mapping.
     */
    public ActivityGoodLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintTop, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
        TextView tvLeagueCenter, TextView tvLeagueName, TextView tvLeagueRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTop = constraintTop;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvLeagueCenter = tvLeagueCenter;
        this.tvLeagueName = tvLeagueName;
        this.tvLeagueRate = tvLeagueRate;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}
