/*
 * Abstract base for an injury list item that holds seven view references and two bindable values,
 * an injury bean and an int type. The subclass must implement both setters, so the way each value
 * reaches the views is decided there. getType just returns the stored int.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.TeamInjuryBean;
import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemBasketInjuryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView bottomInfoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeTextView positionShape;
    @NonNull
    public final ShapeTextView numberShape;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final View dividerLine;
    @Bindable
    public TeamInjuryBean teamInjury;
    @Bindable
    public int type;
    /**
     * Assigns the views in parameter order; nameText and bottomInfoText share a type, so a swapped
     * argument would still compile.
     */
    public ItemBasketInjuryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView headerImage, TextView bottomInfoText, TextView nameText,
                                   ShapeTextView positionShape, ShapeTextView numberShape, TextView reasonText,
                                   View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.bottomInfoText = bottomInfoText;
        this.nameText = nameText;
        this.positionShape = positionShape;
        this.numberShape = numberShape;
        this.reasonText = reasonText;
        this.dividerLine = dividerLine;
    }

    /**
     * Implementations are expected to mark the binding dirty and schedule a rebind so the new bean
     * reaches the views.
     */
    public abstract void setTeamInjury(@Nullable TeamInjuryBean teamInjury);

    public abstract void setType(int type);

    /**
     * Returns whatever setType last stored, defaulting to 0.
     */
    public int getType() {
        return type;
    }
}
