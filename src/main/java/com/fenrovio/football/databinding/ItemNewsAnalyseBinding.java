/*
 * Holds the item_news_analyse content variable as a plain Object; the subclass decides how a value
 * is shown.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_news_analyse: the views and variables its users read.
 */
public abstract class ItemNewsAnalyseBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mContent;

  protected ItemNewsAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; writing mContent
   * directly would skip both.
   */
  public abstract void setContent(@Nullable java.lang.Object content);

  @Nullable
  public java.lang.Object getContent() {
    return mContent;
  }
}
