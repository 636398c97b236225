package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_emoji: the views and variables its users read.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emojiImage;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView emojiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImage = emojiImage;
  }
}
