/*
 * Holds final references to eight views of a refreshable list layout and the bindable adapter
 * field. The views are two ConstraintLayouts, a ClassicsHeader, an ImageView, a RecyclerView, a
 * TabLayout, a SmartRefreshLayout and a ShapeTextView. The constructor forwards component, root
 * and local field count to ViewDataBinding and stores each view as given, so the subclass must
 * supply them in this parameter order.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.football.view.ClassicsHeader;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentImmediatelyBasketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout selectTabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView selectText;

  /**
   * Null until the subclass's setAdapter runs. Each rebind with bit 0x1 or 0x2 set passes its
   * current value, null included, to the RecyclerView helper.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentImmediatelyBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout contentLayout,
      ClassicsHeader header, ImageView adImage, RecyclerView recyclerView,
      TabLayout selectTabLayout, SmartRefreshLayout refreshLayout, ShapeTextView selectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.header = header;
    this.adImage = adImage;
    this.recyclerView = recyclerView;
    this.selectTabLayout = selectTabLayout;
    this.refreshLayout = refreshLayout;
    this.selectText = selectText;
  }

  /**
   * The subclass stores the adapter, raises flag 0x1, notifies id 176 and requests a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
}
