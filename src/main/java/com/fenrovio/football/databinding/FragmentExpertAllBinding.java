/*
 * Holds the header, a MyRecyclerView list and the SmartRefreshLayout of an expert list layout,
 * plus a @Bindable listAdapter. The subclass fills in the views and implements setListAdapter,
 * which marks the binding dirty so the next executeBindings attaches the adapter to recycler.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExpertAllBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    /**
     * Typed as MyRecyclerView, so the subclass's cast of slot 1 throws ClassCastException if that
     * view is of another class.
     */
    @NonNull
    public final MyRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @Bindable
    public RecyclerView.Adapter listAdapter;

    public FragmentExpertAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClassicsHeader header, MyRecyclerView recycler, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
    }

    public abstract void setListAdapter(@Nullable RecyclerView.Adapter listAdapter);

}
