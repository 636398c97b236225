/*
 * Declares the league highlight screen's binding: root layout, back image, RecyclerView, toolbar
 * and title text. The constructor stores these in the order they are passed, and the fields are
 * final, so they are fixed for the binding's life. A bindable adapter field goes with the abstract
 * setAdapter, which the subclass implements to store and apply it.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllLeagueHightBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView topBackImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    /**
     * 列表的适配器
     */
    @Bindable
    public RecyclerView.Adapter adapter;

    /**
     * Parameters are matched by position, so the subclass must pass views in exactly this order.
     */
    public ActivityAllLeagueHightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView topBackImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topBackImage = topBackImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
