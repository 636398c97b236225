/*
 * Holds giftNumText, the only view of item_chat_gift_num that callers reach directly. A subclass
 * passes it in after mapping the layout's views, and the final field never changes afterward.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_chat_gift_num: the views and variables its users read.
 */
public abstract class ItemChatGiftNumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView giftNumText;

  protected ItemChatGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView giftNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftNumText = giftNumText;
  }
}
