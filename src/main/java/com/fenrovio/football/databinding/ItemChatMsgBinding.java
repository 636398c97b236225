/*
 * Declares the six views of item_chat_msg that callers reach directly, each set once by a subclass
 * constructor, plus an untyped item variable. setItem is left to the subclass, which must store
 * the value in mItem because getItem simply returns that field. Until setItem is called, getItem
 * returns null.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_chat_msg: the views and variables its users read.
 */
public abstract class ItemChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGift;

  @NonNull
  public final com.fenrovio.football.view.GifTextView tvContent;

  @NonNull
  public final android.widget.TextView tvGiftNum;

  @NonNull
  public final android.widget.TextView tvGiftTitle;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as Object, so any value can be stored here; the subclass decides what, if anything, to
   * read from it.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected ItemChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivGift
      , androidx.constraintlayout.widget.ConstraintLayout layoutGift
      , com.fenrovio.football.view.GifTextView tvContent
      , android.widget.TextView tvGiftNum
      , android.widget.TextView tvGiftTitle
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.layoutGift = layoutGift;
    this.tvContent = tvContent;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftTitle = tvGiftTitle;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
