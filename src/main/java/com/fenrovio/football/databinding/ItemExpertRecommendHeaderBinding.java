/*
 * Declares the views of an expert recommendation header: a circular percent view, two images, a
 * shadow container and two texts. It also holds a bindable ExpertBean. A subclass passes in the
 * views from the inflated layout and implements setExpert to bind the expert.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemExpertRecommendHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenrovio.football.view.CirclePercentView percentView;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    /**
     * Holds the expert last passed to setExpert, for the subclass to read while binding.
     */
    @Bindable
    public com.fenrovio.football.model.bean.ExpertBean mExpert;

    public ItemExpertRecommendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.football.view.CirclePercentView percentView
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , com.lihang.ShadowLayout shadowLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        // Each view reference is final and assigned only here, so the subclass must supply every
        // view when it is constructed.
        super(_bindingComponent, _root, _localFieldCount);
        this.percentView = percentView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.shadowLayout = shadowLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert);
}
