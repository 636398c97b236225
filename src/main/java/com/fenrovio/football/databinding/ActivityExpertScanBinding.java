/*
 * Holds final references to six views of the expert scan layout, filled once by the constructor
 * from ActivityExpertScanBindingImpl. The class declares no data variables or setters, so the
 * screen sets text, images and listeners on these views directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ActivityExpertScanBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintChat;

    @NonNull
    public final ImageView imageScan;

    @NonNull
    public final ShadowLayout layoutSave;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvChatCopy;

    @NonNull
    public final TextView tvInvite;

    /**
     * The views arrive in field order, and _localFieldCount goes to the base class unchanged.
     */
    public ActivityExpertScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintChat
        , ImageView imageScan
        , ShadowLayout layoutSave
        , TextView tvChat
        , TextView tvChatCopy
        , TextView tvInvite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintChat = constraintChat;
        this.imageScan = imageScan;
        this.layoutSave = layoutSave;
        this.tvChat = tvChat;
        this.tvChatCopy = tvChatCopy;
        this.tvInvite = tvInvite;
    }
}
