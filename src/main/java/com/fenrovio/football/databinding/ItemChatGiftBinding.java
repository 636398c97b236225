/*
 * Holds the views of a chat gift item: a ConstraintLayout, a lock ImageView, a gift ImageView and
 * two TextViews. Each is final and assigned once by the constructor after ViewDataBinding gets the
 * binding component, root and local field count.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_chat_gift: the views and variables its users read.
 */
public abstract class ItemChatGiftBinding extends ViewDataBinding {
  /**
   * giftItemLayout is an id-mapped child and a separate reference from the binding's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftItemLayout;

  @NonNull
  public final android.widget.ImageView giftLockImage;

  @NonNull
  public final android.widget.ImageView imageGif;

  @NonNull
  public final android.widget.TextView tvGiftContent;

  @NonNull
  public final android.widget.TextView tvGiftCountPrice;

  /**
   * Two ImageView and two TextView parameters share types, so swapping either pair still compiles
   * and binds the wrong views.
   */
  protected ItemChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout giftItemLayout
      , android.widget.ImageView giftLockImage
      , android.widget.ImageView imageGif
      , android.widget.TextView tvGiftContent
      , android.widget.TextView tvGiftCountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftItemLayout = giftItemLayout;
    this.giftLockImage = giftLockImage;
    this.imageGif = imageGif;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftCountPrice = tvGiftCountPrice;
  }
}
