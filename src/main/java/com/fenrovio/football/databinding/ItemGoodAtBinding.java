/*
 * Holds the three TextViews of a good-at item layout as final fields. They are assigned once in
 * the constructor after ViewDataBinding is set up with the root view and local field count.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodAtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodMatch;

  @NonNull
  public final TextView tvGoodScheme;

  @NonNull
  public final TextView tvGoodVic;

  public ItemGoodAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodMatch, TextView tvGoodScheme, TextView tvGoodVic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodMatch = tvGoodMatch;
    this.tvGoodScheme = tvGoodScheme;
    this.tvGoodVic = tvGoodVic;
  }
}
