/*
 * Declares the expert talk screen's binding shape: a RecyclerView reference fixed by the
 * constructor, and a bindable adapter field that the abstract setAdapter must store and apply. A
 * subclass supplies the view from the layout and implements setAdapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllExpertTalkBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    /**
     * 列表的适配器
     */
    @Bindable
    public RecyclerView.Adapter adapter;

    public ActivityAllExpertTalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
