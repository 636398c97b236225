/*
 * Holds final references to nine views of a list layout and the bindable adapter field that the
 * concrete subclass passes to the RecyclerView. The views are two ConstraintLayouts, an ImageView,
 * a ShadowLayout, a RecyclerView, a SmartRefreshLayout, two ShapeTextViews and a TextView. The
 * constructor does no lookup of its own: it forwards component, root and local field count to
 * ViewDataBinding and stores each view as given. The subclass must therefore pass the views in
 * exactly this parameter order.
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

import com.fenrovio.football.view.ShapeTextView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeSchemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ConstraintLayout constraintRecommend;

  @NonNull
  public final ImageView imageRecommendBg;

  @NonNull
  public final ShadowLayout layoutAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView subDesText;

  @NonNull
  public final ShapeTextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until the subclass's setAdapter writes it. On a rebind that needs the adapter, the
   * current value, null included, goes to the list helper.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentHomeSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, ConstraintLayout constraintRecommend,
      ImageView imageRecommendBg, ShadowLayout layoutAll, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ShapeTextView subDesText, ShapeTextView subTitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.constraintRecommend = constraintRecommend;
    this.imageRecommendBg = imageRecommendBg;
    this.layoutAll = layoutAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subDesText = subDesText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the adapter, marks flag 0x1 dirty, notifies id 178 and requests a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
}
