/*
 * Holds typed references to a rank layout's container, icon, TabLayout, MagicIndicator and
 * ViewPager2, all set once by the constructor. It declares no bindable variables or setters, so it
 * offers access to views only.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentExpertAllRankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount goes to ViewDataBinding, and each view is stored as given, without null
     * checks.
     */
    public FragmentExpertAllRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, ImageView iconImage, TabLayout tabLayout
        , MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

}
