/*
 * Abstract binding that holds typed references to the twelve id-bearing views of the schedule
 * selection layout and declares no bindable variables. The subclass looks the views up once at
 * construction and passes them in. Because the fields are final, the references never change for
 * the life of the binding.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.football.view.ShapeTextView;
import com.fenrovio.football.view.WaveSideBarView;
import com.lihang.ShadowLayout;

public abstract class FragmentScheduleSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintNull;
    @NonNull
    public final ConstraintLayout constraintSelect;
    @NonNull
    public final TextView ensureView;
    @NonNull
    public final ImageView imageNull;
    @NonNull
    public final ShadowLayout layoutEnsure;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final WaveSideBarView sideView;
    @NonNull
    public final TabLayout tabTopLayout;
    @NonNull
    public final TextView tvAllMatchNum;
    @NonNull
    public final ShapeTextView tvAllSelect;
    @NonNull
    public final ShapeTextView tvReset;
    @NonNull
    public final ShapeTextView tvRevelSelect;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass must cast each
     * bindings slot to the matching type in this same sequence: several parameters share a type,
     * so a swapped pair would compile but wire the wrong view.
     */
    public FragmentScheduleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintNull, ConstraintLayout constraintSelect, TextView ensureView,
        ImageView imageNull, ShadowLayout layoutEnsure, RecyclerView recycleView,
        WaveSideBarView sideView, TabLayout tabTopLayout, TextView tvAllMatchNum,
        ShapeTextView tvAllSelect, ShapeTextView tvReset, ShapeTextView tvRevelSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintNull = constraintNull;
        this.constraintSelect = constraintSelect;
        this.ensureView = ensureView;
        this.imageNull = imageNull;
        this.layoutEnsure = layoutEnsure;
        this.recycleView = recycleView;
        this.sideView = sideView;
        this.tabTopLayout = tabTopLayout;
        this.tvAllMatchNum = tvAllMatchNum;
        this.tvAllSelect = tvAllSelect;
        this.tvReset = tvReset;
        this.tvRevelSelect = tvRevelSelect;
    }
}
