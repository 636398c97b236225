/*
 * Declares a team schedule layout binding with a final RecyclerView field and a bindable adapter
 * field mAdapter, which is null until assigned.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTeamScheduleBinding extends ViewDataBinding {

    @Bindable
    public RecyclerView.Adapter mAdapter;
    @NonNull
    public final RecyclerView scheduleList;

    /**
     * Only scheduleList is taken here; mAdapter is not set by this constructor.
     */
    public FragmentTeamScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView scheduleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleList = scheduleList;
    }

}
