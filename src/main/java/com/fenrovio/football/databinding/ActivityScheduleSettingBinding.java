/*
 * Holds final references to a root ConstraintLayout, a MagicIndicator and a ViewPager2, plus four
 * bindable fields: a selected index, a tab count and two RecyclerView adapters.
 * ActivityScheduleSettingBindingImpl fills the views through the constructor and supplies setters
 * for the four fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityScheduleSettingBinding extends ViewDataBinding {

    /**
     * mSelectedIndex and mTabCount start at 0, and both adapters start as null, until a setter
     * assigns them.
     */
    @Bindable
    public int mSelectedIndex;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public int mTabCount;

    @Bindable
    public RecyclerView.Adapter mPagerAdapter;

    @Bindable
    public RecyclerView.Adapter mIndicatorAdapter;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityScheduleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

}
