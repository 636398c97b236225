/*
 * Declares the typed views for a pull-to-refresh list layout with a custom header. It also
 * declares a bindable adapter variable whose setter subclasses implement.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.fenrovio.football.view.ClassicsHeader header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * The subclass supplies the header, list and refresh layout in this order from its slot array.
     */
    public ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.football.view.ClassicsHeader header
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
