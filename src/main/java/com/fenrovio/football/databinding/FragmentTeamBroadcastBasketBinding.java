/*
 * Declares the views of a list layout that has a tab bar, a header text view and an empty-state
 * group, plus one bindable adapter. The subclass must implement setAdapter to store the adapter
 * and get it attached to recyclerView.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentTeamBroadcastBasketBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Stored by the subclass setter and read in executeBindings; it may be null.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintNullData;
    @NonNull
    public final android.widget.ImageView imageNull;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout selectTabLayout;
    @NonNull
    public final com.fenrovio.football.view.ShapeTextView tvFist;

    public FragmentTeamBroadcastBasketBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintNullData
        , @NonNull android.widget.ImageView imageNull
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.google.android.material.tabs.TabLayout selectTabLayout
        , @NonNull com.fenrovio.football.view.ShapeTextView tvFist
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintNullData = constraintNullData;
        this.imageNull = imageNull;
        this.recyclerView = recyclerView;
        this.selectTabLayout = selectTabLayout;
        this.tvFist = tvFist;
    }
    /**
     * Implementations are expected to mark the binding dirty so that the new adapter reaches the
     * list on the next pass.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

}
