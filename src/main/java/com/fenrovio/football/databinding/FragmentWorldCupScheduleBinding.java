/*
 * Holds the views of a refreshable match-list layout as final fields. These are a refresh
 * container with its header, a constraint block, a shadow box around a stage label, and the list.
 * A concrete subclass resolves the views and passes them in. No bindable variables are declared,
 * so the class only gives typed access to the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorldCupScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final MaterialHeader header;

    /**
     * Wraps the stage label. The subclass resolves it from the layout's stage container id.
     */
    @NonNull
    public final ShadowLayout shadowLayout1;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Resolved from the stage text id. No code here writes to it, so callers set its text
     * directly.
     */
    @NonNull
    public final TextView stageText;

    /**
     * Stores each view as passed. The subclass decides which layout slot feeds each parameter.
     */
    public FragmentWorldCupScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, MaterialHeader header,
      ShadowLayout shadowLayout1, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      TextView stageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.header = header;
        this.shadowLayout1 = shadowLayout1;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.stageText = stageText;
    }
}
