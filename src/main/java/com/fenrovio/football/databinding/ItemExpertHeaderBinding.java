/*
 * Base binding for an expert header item, holding avatar, shadow container, name and tag views
 * plus the bound expert. setExpert is left abstract for the Impl class, which turns the bean into
 * view values.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ItemExpertHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagText;
    public ItemExpertHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , ShadowLayout shadowLayout
        , TextView nameText
        , TextView tagText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.shadowLayout = shadowLayout;
        this.nameText = nameText;
        this.tagText = tagText;
    }
    public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert);

    /**
     * The current expert, written by setExpert and read during executeBindings.
     */
    @Bindable
    public com.fenrovio.football.model.bean.ExpertBean mExpert;
}
