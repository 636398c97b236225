/*
 * Declares the four view fields and the bindable ConcentRecomBean for an expert point item. A
 * subclass passes in the views from the inflated layout and implements setConcentRecom to bind the
 * bean.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemExpertPointBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView reportText;
    /**
     * Holds the bean last passed to setConcentRecom; ItemExpertPointBindingImpl reads it when
     * binding.
     */
    @Bindable
    public com.fenrovio.football.model.bean.ConcentRecomBean mConcentRecom;

    public ItemExpertPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.TextView contentText
        , android.widget.TextView nameText
        , android.widget.TextView reportText
    ) {
        // Each view field is final and set only here, so every view must be supplied at
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.nameText = nameText;
        this.reportText = reportText;
    }
    public abstract void setConcentRecom(@Nullable com.fenrovio.football.model.bean.ConcentRecomBean ConcentRecom);
}
