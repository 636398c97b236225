/*
 * Holds the header, RecyclerView and SmartRefreshLayout of a video layout; it declares no bindable
 * variables or setters, so it only gives typed access to the views its subclass maps.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverVideoBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public FragmentDiscoverVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClassicsHeader header, RecyclerView recycler, SmartRefreshLayout smartRefresh) {
        // The views are stored as given, without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

}
