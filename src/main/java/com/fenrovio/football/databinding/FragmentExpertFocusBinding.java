/*
 * Declares the view references and bindable variables for the expert focus layout, which shows a
 * pull-to-refresh list, a top RecyclerView, a login prompt panel and a focus prompt panel.
 * FragmentExpertFocusBindingImpl builds it, passing views from its mapped array into the
 * constructor, and implements the abstract setters that store variables and schedule rebinds. The
 * view fields are final and set once in the constructor; the bindable fields are public and
 * changed through the setters.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.MyRecyclerView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExpertFocusBinding extends ViewDataBinding {

    @Bindable
    public int mLoginStatus;
    @Bindable
    public int mFocusStatus;
    /**
     * FragmentExpertFocusBindingImpl.executeBindings hands this, with focusListView, to
     * DataBindingUtils.adapter when it changes or on a full pass.
     */
    @Bindable
    public RecyclerView.Adapter mFocusAdapter;
    /**
     * Handed with topRecyclerView to DataBindingUtils.adapter; the two adapters have separate
     * dirty bits, so setting one leaves the other list untouched.
     */
    @Bindable
    public RecyclerView.Adapter mHeaderAdapter;
    @NonNull
    public final ConstraintLayout constraintFocusStatus;
    @NonNull
    public final ConstraintLayout constraintLoginStatus;
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final ImageView imageNull;
    @NonNull
    public final ImageView imageNullFocus;
    @NonNull
    public final ShadowLayout layoutChangeFocus;
    @NonNull
    public final ShadowLayout layoutLogin;
    @NonNull
    public final ShadowLayout layoutOneKeyFocus;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final MyRecyclerView focusListView;
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvRecommendYou;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTextFocus;
    @NonNull
    public final View viewLine;

    /**
     * Callers must pass views in exactly this order: several parameters share a type, such as the
     * three ShadowLayouts and three TextViews, so a swap still compiles but binds the wrong view.
     */
    public FragmentExpertFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintFocusStatus, ConstraintLayout constraintLoginStatus
        , ClassicsHeader header, ImageView imageNull, ImageView imageNullFocus
        , ShadowLayout layoutChangeFocus, ShadowLayout layoutLogin, ShadowLayout layoutOneKeyFocus
        , RecyclerView topRecyclerView, MyRecyclerView focusListView
        , SmartRefreshLayout swipeRefresh, TextView tvRecommendYou, TextView tvText
        , TextView tvTextFocus, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintFocusStatus = constraintFocusStatus;
        this.constraintLoginStatus = constraintLoginStatus;
        this.header = header;
        this.imageNull = imageNull;
        this.imageNullFocus = imageNullFocus;
        this.layoutChangeFocus = layoutChangeFocus;
        this.layoutLogin = layoutLogin;
        this.layoutOneKeyFocus = layoutOneKeyFocus;
        this.topRecyclerView = topRecyclerView;
        this.focusListView = focusListView;
        this.swipeRefresh = swipeRefresh;
        this.tvRecommendYou = tvRecommendYou;
        this.tvText = tvText;
        this.tvTextFocus = tvTextFocus;
        this.viewLine = viewLine;
    }

    public abstract void setFocusAdapter(@Nullable RecyclerView.Adapter focusAdapter);
    public abstract void setLoginStatus(int loginStatus);
    public abstract void setHeaderAdapter(@Nullable RecyclerView.Adapter headerAdapter);
}
