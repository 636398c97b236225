/*
 * Abstract binding for a status selection layout: it holds final references to a container, a
 * confirm text, a shadow wrapper, a recycler view and a match count text, plus a bindable adapter
 * field. The subclass supplies the views at construction and implements setAdapter. In the
 * subclass shown, setAdapter stores into mAdapter, and its binding pass reads the adapter from
 * there.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class FragmentScheduleStatusSelectBinding extends ViewDataBinding {
    /**
     * Public and non-final so the subclass can assign it; it is null until an adapter is set.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;
    @NonNull
    public final ConstraintLayout constraintSelect;
    @NonNull
    public final TextView ensureView;
    @NonNull
    public final ShadowLayout layoutEnsure;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvAllMatchNum;

    public FragmentScheduleStatusSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintSelect, TextView ensureView,
        ShadowLayout layoutEnsure, RecyclerView recycleView,
        TextView tvAllMatchNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintSelect = constraintSelect;
        this.ensureView = ensureView;
        this.layoutEnsure = layoutEnsure;
        this.recycleView = recycleView;
        this.tvAllMatchNum = tvAllMatchNum;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
