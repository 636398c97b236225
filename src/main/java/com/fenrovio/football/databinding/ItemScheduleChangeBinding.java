/*
 * Holds final references to the four views of one item layout: a SwitchButton2, two ShapeTextViews
 * and a TextView. ItemScheduleChangeBindingImpl passes them in once, at construction.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;
import com.fenrovio.football.view.SwitchButton2;

public abstract class ItemScheduleChangeBinding extends ViewDataBinding {

  @NonNull
  public final SwitchButton2 sbCheck;

  @NonNull
  public final ShapeTextView tvLeft;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are taken by position in field order. tvLeft and tvRight share a type, so swapping
   * them still compiles.
   */
  public ItemScheduleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton2 sbCheck, ShapeTextView tvLeft, ShapeTextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbCheck = sbCheck;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
