/*
 * Holds typed references to the views of a news-discovery layout plus four adapter fields, with
 * every view stored once by the constructor. A concrete subclass supplies the views from its
 * mapped bindings array and implements the adapter setters. Those setters mark the binding dirty
 * so that its executeBindings attaches each adapter to the matching RecyclerView.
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
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverNewsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout matchLayout;
    @NonNull
    public final ConstraintLayout refreshLayout;
    @NonNull
    public final ConstraintLayout topicLayout;
    @NonNull
    public final ClassicsHeader headerView;
    @NonNull
    public final ImageView discoverTitleImage;
    @NonNull
    public final ImageView matchIconImage;
    @NonNull
    public final ImageView matchTopImage;
    @NonNull
    public final ImageView hotTopicImage;
    @NonNull
    public final ImageView refreshImage;
    /**
     * In the implementation, matchRecycler receives matchAdapter, newsRecycler receives
     * newsAdapter and topicRecycler receives topicAdapter.
     */
    @NonNull
    public final RecyclerView matchRecycler;
    @NonNull
    public final RecyclerView newsRecycler;
    @NonNull
    public final RecyclerView topicRecycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView checkAllText;
    @NonNull
    public final TextView hotTopicText;
    @NonNull
    public final TextView refreshText;
    @NonNull
    public final ShapeTextView smallCircleText;
    @Bindable
    public RecyclerView.Adapter newsAdapter;

    @Bindable
    public RecyclerView.Adapter  matchAdapter;
    @Bindable
    public RecyclerView.Adapter  topicAdapter;
    /**
     * No abstract setter is declared for videoAdapter; the implementation stores it through
     * setVariable without marking anything dirty.
     */
    @Bindable
    public RecyclerView.Adapter  videoAdapter;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields, and the
     * implementation passes 0. Each view is stored in the given order, without null checks.
     */
    public FragmentDiscoverNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout matchLayout, ConstraintLayout refreshLayout, ConstraintLayout topicLayout
        , ClassicsHeader headerView, ImageView discoverTitleImage, ImageView matchIconImage
        , ImageView matchTopImage, ImageView hotTopicImage, ImageView refreshImage
        , RecyclerView matchRecycler, RecyclerView newsRecycler, RecyclerView topicRecycler
        , SmartRefreshLayout smartRefresh, TextView checkAllText, TextView hotTopicText
        , TextView refreshText, ShapeTextView smallCircleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchLayout = matchLayout;
        this.refreshLayout = refreshLayout;
        this.topicLayout = topicLayout;
        this.headerView = headerView;
        this.discoverTitleImage = discoverTitleImage;
        this.matchIconImage = matchIconImage;
        this.matchTopImage = matchTopImage;
        this.hotTopicImage = hotTopicImage;
        this.refreshImage = refreshImage;
        this.matchRecycler = matchRecycler;
        this.newsRecycler = newsRecycler;
        this.topicRecycler = topicRecycler;
        this.smartRefresh = smartRefresh;
        this.checkAllText = checkAllText;
        this.hotTopicText = hotTopicText;
        this.refreshText = refreshText;
        this.smallCircleText = smallCircleText;
    }

    /**
     * Implementations store the adapter, set its dirty bit and request a rebind, so the adapter
     * reaches its RecyclerView on the next executeBindings rather than during this call.
     */
    public abstract void setNewsAdapter(@Nullable RecyclerView.Adapter newsAdapter);

    public abstract void setTopicAdapter(@Nullable RecyclerView.Adapter topicAdapter);

    public abstract void setMatchAdapter(@Nullable RecyclerView.Adapter matchAdapter);

}
