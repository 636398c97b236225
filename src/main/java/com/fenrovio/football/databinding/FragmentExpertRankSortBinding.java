/*
 * Holds an ImageView, a MagicIndicator and a ViewPager2 for the rank sort layout, plus a bindable
 * pageAdapter field; the constructor stores the three views it is given after ViewDataBinding's
 * own setup.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentExpertRankSortBinding extends ViewDataBinding {

    @Bindable
    public RecyclerView.Adapter pageAdapter;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views must be passed as image, indicator, pager, matching the field assignments below.
     */
    public FragmentExpertRankSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
