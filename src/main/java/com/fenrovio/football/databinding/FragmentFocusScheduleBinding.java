/*
 * Base binding for a layout with a refreshable, tabbed list, a custom header and a shaped button.
 * It keeps final references to the seven views a subclass passes in and a bindable adapter field.
 * The abstract setAdapter lets callers supply the list adapter without knowing the concrete
 * subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class FragmentFocusScheduleBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final com.fenrovio.football.view.ClassicsHeader header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView focusButton;
  
    /**
     * Holds the adapter a subclass setter writes; it stays null until one is set.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Each view argument is stored in the field of the same name. Callers must keep this order,
   * because same-typed arguments such as the two ConstraintLayouts can be swapped without a
   * compile error.
   */
  public FragmentFocusScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    , com.fenrovio.football.view.ClassicsHeader header, androidx.recyclerview.widget.RecyclerView listView
    , com.google.android.material.tabs.TabLayout tabLayout
    , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    , com.fenrovio.football.view.ShapeTextView focusButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.header = header;
    this.listView = listView;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.focusButton = focusButton;
  }

  /**
   * Subclasses implement this to store the adapter and apply it to listView on their bind pass.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

}
