/*
 * Holds three views of a refreshable list layout (a refresh header, a list and its refresh
 * container) as final fields, plus a bindable list adapter. A concrete subclass supplies the views
 * and applies the adapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorldCupInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public RecyclerView.Adapter mAdapter;

    /**
     * Passes the root and the local field count up, then stores the views exactly as the subclass
     * resolved them.
     */
    public FragmentWorldCupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader header, RecyclerView recycleView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }
}
