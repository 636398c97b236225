/*
 * Declares the binding for an expert focus row with an avatar, follow and cancel labels, a name
 * and an auth text. It holds one bindable ExpertBean, whose setter is left to the subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemExpertNewFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAuth;

  /**
   * Holds the bean last passed to setExpert, which the subclass reads when it binds the row.
   */
  @Bindable
  public ExpertBean mExpert;

  public ItemExpertNewFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, ShapeTextView tvFollow, ShapeTextView tvCancel, TextView tvName,
      TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.tvFollow = tvFollow;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvAuth = tvAuth;
  }

  /**
   * Implementations are expected to store the bean and queue a rebind, with null accepted as a
   * value.
   */
  public abstract void setExpert(@Nullable ExpertBean expert);
}
