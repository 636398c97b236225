/*
 * Holds the single ImageView of a gift item layout as a final field, and passes the root view and
 * local field count to ViewDataBinding.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmoji;

  public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmoji = imageEmoji;
  }
}
