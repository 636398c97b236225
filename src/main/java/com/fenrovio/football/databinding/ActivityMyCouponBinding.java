/*
 * Base binding for a coupon screen. It exposes two recycler views inside a swipe-refresh layout,
 * two text views, and two bindable adapters, one for each list. The constructor stores the views;
 * the adapter fields are filled by the subclass's setters.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {

    // variables
    @Bindable
    public RecyclerView.Adapter topAdapter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBottom;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvUnUse;
    @Bindable
    public RecyclerView.Adapter bottomAdapter;

    public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerTop, androidx.recyclerview.widget.RecyclerView recyclerBottom, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvRule, android.widget.TextView tvUnUse) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.swipeRefresh = swipeRefresh;
        this.tvRule = tvRule;
        this.tvUnUse = tvUnUse;
    }
}
