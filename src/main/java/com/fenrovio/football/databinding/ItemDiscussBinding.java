/*
 * Base type for item_discuss that exposes no views and keeps one bindable variable, comment, typed
 * as Object; setComment is left to the subclass and getComment returns the stored value.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discuss: the views and variables its users read.
 */
public abstract class ItemDiscussBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mComment;

  protected ItemDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(@Nullable java.lang.Object comment);

  @Nullable
  public java.lang.Object getComment() {
    return mComment;
  }
}
