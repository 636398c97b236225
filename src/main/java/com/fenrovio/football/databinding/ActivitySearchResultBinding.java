/*
 * Declares the views and bindable variables of the search result layout and leaves the three
 * setters abstract for a subclass to implement. The constructor passes the local field count up
 * and stores eight views in final fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @Bindable
    public int mCountFlag;

    @Bindable
    public RecyclerView.Adapter mHotAdapter;

    @Bindable
    public RecyclerView.Adapter mHistoryAdapter;

    @NonNull
    public final ConstraintLayout clSearchResultHead;

    @NonNull
    public final ConstraintLayout clSearchResult;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivSearchBase;

    @NonNull
    public final RecyclerView recyclerSearch;

    @NonNull
    public final RecyclerView recyclerListFollow;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvSearchText;

    /**
     * The view parameters are positional, so a subclass that passes them in another order would
     * fill the wrong fields without any error when the types match, as with the two RecyclerViews.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSearchResultHead
        , ConstraintLayout clSearchResult
        , ClassicsHeader classicsHeader
        , ImageView ivSearchBase
        , RecyclerView recyclerSearch
        , RecyclerView recyclerListFollow
        , SmartRefreshLayout refresh
        , TextView tvSearchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchResultHead = clSearchResultHead;
        this.clSearchResult = clSearchResult;
        this.classicsHeader = classicsHeader;
        this.ivSearchBase = ivSearchBase;
        this.recyclerSearch = recyclerSearch;
        this.recyclerListFollow = recyclerListFollow;
        this.refresh = refresh;
        this.tvSearchText = tvSearchText;
    }
    public abstract void setCountFlag(int CountFlag);
    public abstract void setHotAdapter(@Nullable RecyclerView.Adapter HotAdapter);
    public abstract void setHistoryAdapter(@Nullable RecyclerView.Adapter HistoryAdapter);
}
