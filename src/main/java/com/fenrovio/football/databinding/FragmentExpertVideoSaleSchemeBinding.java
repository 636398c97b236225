/*
 * Base binding for a layout with a scheme list, a refresh container, an empty-state image and two
 * texts. It keeps final references to the seven views a subclass passes to its constructor. It
 * also holds a bindable adapter field that a subclass's setter writes and its bind pass reads.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

abstract public class FragmentExpertVideoSaleSchemeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView schemeNullImage;

  @NonNull
  public final com.lihang.ShadowLayout moreSchemeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView schemeList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView focusText;

  @NonNull
  public final android.widget.TextView contentText;
  
    /**
     * Written by the subclass setter and read in its executeBindings; it is null until set.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Each view argument goes into the field of the same name. Swapping two arguments of the same
   * type still compiles but binds the wrong view.
   */
  public FragmentExpertVideoSaleSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView schemeNullImage
    , com.lihang.ShadowLayout moreSchemeLayout, androidx.recyclerview.widget.RecyclerView schemeList
    , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView focusText
    , android.widget.TextView contentText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.schemeNullImage = schemeNullImage;
    this.moreSchemeLayout = moreSchemeLayout;
    this.schemeList = schemeList;
    this.refreshLayout = refreshLayout;
    this.focusText = focusText;
    this.contentText = contentText;
  }

}
