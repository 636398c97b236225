/*
 * Declares the views and bindable variables for the new expert focus layout: a pull-to-refresh
 * container with a vertical list, a hint text, a horizontal ScrollRecyclerView and an info panel.
 * FragmentExpertNewFocusBindingImpl supplies the views from its mapped array and implements the
 * setters; mDisplayMode decides whether the hint and horizontal list show, mListAdapter goes with
 * recyclerView and mHeaderAdapter with scrollRecyclerView.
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

import com.fenrovio.football.view.ScrollRecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExpertNewFocusBinding extends ViewDataBinding {

    /**
     * Only the value 1 makes tvHint and scrollRecyclerView visible; any other value hides both.
     */
    @Bindable
    public int mDisplayMode;
    @Bindable
    public int mSortType;
    @Bindable
    public RecyclerView.Adapter mListAdapter;
    @Bindable
    public RecyclerView.Adapter mHeaderAdapter;

    @NonNull
    public final ConstraintLayout constraintInfo;
    @NonNull
    public final MaterialHeader header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ScrollRecyclerView scrollRecyclerView;

    /**
     * Order matters: tvRecommend and tvHint are both TextViews, so swapping them compiles but
     * binds the wrong view.
     */
    public FragmentExpertNewFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintInfo, MaterialHeader header, RecyclerView recyclerView
        , SmartRefreshLayout swipeRefresh, TextView tvRecommend, TextView tvHint
        , ScrollRecyclerView scrollRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintInfo = constraintInfo;
        this.header = header;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvRecommend = tvRecommend;
        this.tvHint = tvHint;
        this.scrollRecyclerView = scrollRecyclerView;
    }
    public abstract void setDisplayMode(int DisplayMode);
    public abstract void setListAdapter(@Nullable RecyclerView.Adapter ListAdapter);
    public abstract void setHeaderAdapter(@Nullable RecyclerView.Adapter HeaderAdapter);
}
