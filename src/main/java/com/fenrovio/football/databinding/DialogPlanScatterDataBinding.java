/*
 * Abstract ViewDataBinding holding typed references to a lock panel, a list and two text views of
 * a dialog layout, plus a bindable adapter; a subclass maps the views and passes them to the
 * constructor.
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

public abstract class DialogPlanScatterDataBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setAdapter or setVariable; it stays null until then.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @NonNull
  public final ConstraintLayout constraintLock;

  @NonNull
  public final ImageView imageTeamLock;

  @NonNull
  public final ShadowLayout layoutLock;

  @NonNull
  public final RecyclerView recyclerViewUnLock;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvMoreDistribution;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The root view comes first in the parameter list though it is assigned last, so callers must
   * pass it right after the local field count.
   */
  public DialogPlanScatterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout constraintLock, ImageView imageTeamLock, ShadowLayout layoutLock,
      RecyclerView recyclerViewUnLock, TextView tvDistribution, TextView tvMoreDistribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLock = constraintLock;
    this.imageTeamLock = imageTeamLock;
    this.layoutLock = layoutLock;
    this.recyclerViewUnLock = recyclerViewUnLock;
    this.tvDistribution = tvDistribution;
    this.tvMoreDistribution = tvMoreDistribution;
    this.root = root;
  }
}
