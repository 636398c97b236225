/*
 * Base binding for an expert header row. It exposes an avatar ImageView and a name TextView and
 * declares setExpert, which the Impl class implements to fill those views from an ExpertBean.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpertForwordHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    public ItemExpertForwordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
    public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert);

    /**
     * Holds the current expert; setExpert writes it and executeBindings reads it.
     */
    @Bindable
    public com.fenrovio.football.model.bean.ExpertBean mExpert;
}
