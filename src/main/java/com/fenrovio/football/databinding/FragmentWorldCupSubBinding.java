/*
 * Holds the views of a scrollable page as final fields. These are a refresh container with header,
 * a banner, a shadowed match block, a header area with three images and two labels, and three
 * lists. The class also declares one bindable adapter per list. A concrete subclass resolves the
 * views and passes them in, and it owns setters that write the adapter fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentWorldCupSubBinding extends ViewDataBinding {
    /**
     * The banner widget from the banner library. The subclass resolves it from the banner id.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout constraintHeader;

    @NonNull
    public final ConstraintLayout constraintImage;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final ImageView imageCupBottom;

    @NonNull
    public final ImageView imageCupTop;

    @NonNull
    public final ImageView imageHeader;

    @NonNull
    public final ShadowLayout layoutMatch;

    /**
     * The three lists are matched by position to mFirstAdapter, mSecondAdapter and mThirdAdapter,
     * so swapping them moves which adapter each list shows.
     */
    @NonNull
    public final RecyclerView firstRecycleView;

    @NonNull
    public final RecyclerView secondRecycleView;

    @NonNull
    public final RecyclerView thirdRecycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final TextView schemeText;

    /**
     * Written by the subclass setter, which also calls notifyPropertyChanged for it.
     */
    @Bindable
    public RecyclerView.Adapter mSecondAdapter;

    @Bindable
    public RecyclerView.Adapter mThirdAdapter;

    @Bindable
    public RecyclerView.Adapter mFirstAdapter;

    /**
     * Stores each view in parameter order. The subclass must pass the views in the same order the
     * parameters are declared.
     */
    public FragmentWorldCupSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout constraintHeader,
      ConstraintLayout constraintImage, MaterialHeader header, ImageView imageCupBottom,
      ImageView imageCupTop, ImageView imageHeader, ShadowLayout layoutMatch,
      RecyclerView firstRecycleView, RecyclerView secondRecycleView,
      RecyclerView thirdRecycleView, SmartRefreshLayout refreshLayout, TextView pointText,
      TextView schemeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.constraintHeader = constraintHeader;
        this.constraintImage = constraintImage;
        this.header = header;
        this.imageCupBottom = imageCupBottom;
        this.imageCupTop = imageCupTop;
        this.imageHeader = imageHeader;
        this.layoutMatch = layoutMatch;
        this.firstRecycleView = firstRecycleView;
        this.secondRecycleView = secondRecycleView;
        this.thirdRecycleView = thirdRecycleView;
        this.refreshLayout = refreshLayout;
        this.pointText = pointText;
        this.schemeText = schemeText;
    }
}
