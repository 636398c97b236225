/*
 * Holds the five child views of a team info row, received as constructor arguments and kept in
 * final fields. It declares no bindable variables, so ItemTeamInfoBindingImpl only wires views
 * into it.
 */
package com.fenrovio.football.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemTeamInfoBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageLike;
    @NonNull
    public final TextView tvTeamContent;
    @NonNull
    public final ShapeTextView tvTeamStatus;
    @NonNull
    public final TextView tvTitle;

    public ItemTeamInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView imageCover, ImageView imageLike, TextView tvTeamContent
        , ShapeTextView tvTeamStatus, TextView tvTitle) {
        // _localFieldCount goes to ViewDataBinding. ItemTeamInfoBindingImpl passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.imageLike = imageLike;
        this.tvTeamContent = tvTeamContent;
        this.tvTeamStatus = tvTeamStatus;
        this.tvTitle = tvTitle;
    }



}
