/*
 * Declares the views and bindable adapter variable for a layout whose mapping and binding logic
 * are supplied by ActivityTest3BindingImpl.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTest3Binding extends ViewDataBinding {

   @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.fenrovio.football.view.VerticalViewPager viewPager;



    /**
     * Stores the two views already located by the subclass; localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    public ActivityTest3Binding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.fenrovio.football.view.VerticalViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.viewPager = viewPager;
    }

    }
