/*
 * Declares the two views of a team rank layout, a RecyclerView and a TextView, which the
 * constructor takes and keeps in final fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTeamRankBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerviewTeamRank;
    @NonNull
    public final TextView tvGroup;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the shown subclass passes 0.
     */
    public FragmentTeamRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerviewTeamRank
        , TextView tvGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewTeamRank = recyclerviewTeamRank;
        this.tvGroup = tvGroup;
    }

}
