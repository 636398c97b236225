/*
 * Declares the typed view fields and the two bindable variables, a list adapter and an integer
 * count, for a layout with a coin area, an empty-state area, a list and action texts. Subclasses
 * supply the setters that push these variables into the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coinLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView imageEmpty;
    @NonNull
    public final android.widget.ImageView imageRule;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView integralText;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final com.fenrovio.football.view.ShapeTextView exchangeButton;
    @NonNull
    public final android.widget.TextView historyText;
    // variables
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Holds the last value passed to setIntegral. The subclass turns it into text for integralText
     * during its binding pass.
     */
    @Bindable
    public int mIntegral;

    /**
     * The subclass passes views in exactly this parameter order from its slot array. Reordering
     * either side would cast views into the wrong fields.
     */
    public ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout coinLayout
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , android.widget.ImageView imageEmpty
        , android.widget.ImageView imageRule
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView integralText
        , android.widget.TextView emptyText
        , com.fenrovio.football.view.ShapeTextView exchangeButton
        , android.widget.TextView historyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coinLayout = coinLayout;
        this.emptyLayout = emptyLayout;
        this.imageEmpty = imageEmpty;
        this.imageRule = imageRule;
        this.recyclerView = recyclerView;
        this.integralText = integralText;
        this.emptyText = emptyText;
        this.exchangeButton = exchangeButton;
        this.historyText = historyText;
    }
    /**
     * Implementations store the adapter, mark it dirty and request a rebind rather than touching
     * the RecyclerView at once.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    /**
     * Implementations work the same way as setAdapter, with the view update deferred to the
     * binding pass.
     */
    public abstract void setIntegral(int Integral);
}
