/*
 * Abstract ViewDataBinding for the expert layout. It holds fixed references to its root
 * ConstraintLayout, a sign-info container, header and description images, a search icon, a
 * TabLayout, a ViewPager2 and two description texts, plus one bindable RecyclerView adapter. The
 * views come in once through the constructor. The adapter is set through the abstract setAdapter
 * and read back by getAdapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentExpert: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentExpertBinding extends ViewDataBinding {
  /**
   * rootLayout is a separate constructor argument from _root. It does not have to be the same
   * object as the view given to ViewDataBinding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSignInfo;

  @NonNull
  public final android.widget.ImageView imageBottomDes;

  @NonNull
  public final android.widget.ImageView imageBottomLogin;

  @NonNull
  public final android.widget.ImageView imageHeaderBg;

  @NonNull
  public final android.widget.ImageView imageSearch;

  @NonNull
  public final android.widget.ImageView imageTopDes;

  /**
   * tabLayout and viewpager2 are stored side by side, but nothing in this class connects them. Any
   * connection is made by the code that uses the binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvBottomDesc;

  @NonNull
  public final android.widget.TextView tvTopDesc;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * mAdapter is typed as a RecyclerView adapter. Nothing here hands it to viewpager2 or any other
   * view, and it stays null until a subclass sets it.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FragmentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintSignInfo
      , android.widget.ImageView imageBottomDes
      , android.widget.ImageView imageBottomLogin
      , android.widget.ImageView imageHeaderBg
      , android.widget.ImageView imageSearch
      , android.widget.ImageView imageTopDes
      , com.google.android.material.tabs.TabLayout tabLayout
      , android.widget.TextView tvBottomDesc
      , android.widget.TextView tvTopDesc
      , androidx.viewpager2.widget.ViewPager2 viewpager2) {
    // The super call sets up ViewDataBinding before the eleven view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintSignInfo = constraintSignInfo;
    this.imageBottomDes = imageBottomDes;
    this.imageBottomLogin = imageBottomLogin;
    this.imageHeaderBg = imageHeaderBg;
    this.imageSearch = imageSearch;
    this.imageTopDes = imageTopDes;
    this.tabLayout = tabLayout;
    this.tvBottomDesc = tvBottomDesc;
    this.tvTopDesc = tvTopDesc;
    this.viewpager2 = viewpager2;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  /**
   * Returns mAdapter exactly as stored.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
