/*
 * Abstract binding for the news-detail layout, holding its root ConstraintLayout, back ImageView
 * and ViewPager2 as final fields set once here. A subclass passes them in from its mapped view
 * array.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityDiscoverNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ViewPager2 newsViewPager;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the three views are stored as given.
     */
    public ActivityDiscoverNewsDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageBack, ViewPager2 newsViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.newsViewPager = newsViewPager;
    }

}
