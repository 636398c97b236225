/*
 * Holds final references to six views of a refreshable list layout and the bindable adapter field.
 * The views are a ConstraintLayout, a ClassicsHeader, an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a TextView. The constructor forwards component, root and local field
 * count to ViewDataBinding and stores each view as given, so the subclass must pass them in this
 * exact parameter order.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageDrop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView leagueText;

  /**
   * Null until the subclass's setAdapter runs. Each rebind with bit 0x1 or 0x2 set passes its
   * current value, null included, to the RecyclerView helper.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, ClassicsHeader header, ImageView imageDrop,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView leagueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.header = header;
    this.imageDrop = imageDrop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.leagueText = leagueText;
  }

  /**
   * The subclass stores the adapter, raises flag 0x1, notifies the adapter property and requests a
   * rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
}
