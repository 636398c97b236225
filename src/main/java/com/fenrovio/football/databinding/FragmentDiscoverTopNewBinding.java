/*
 * Holds the header, RecyclerView and SmartRefreshLayout of a single-list layout plus a @Bindable
 * listAdapter. The subclass fills in the views and implements setListAdapter, which marks the
 * binding dirty so its next executeBindings attaches the adapter to recycler.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverTopNewBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @Bindable
    public RecyclerView.Adapter listAdapter;

    public FragmentDiscoverTopNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClassicsHeader header, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    /**
     * Null is allowed and is handed on to the list unchanged.
     */
    public abstract void setListAdapter(@Nullable RecyclerView.Adapter listAdapter);

}
