/*
 * Holds the ScheduleFix variable of the match-express item as an untyped Object. The subclass's
 * setScheduleFix stores it in mScheduleFix and requests a rebind, and getScheduleFix hands back
 * that same reference, null included.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_match_express: the views and variables its users read.
 */
public abstract class ItemHomeMatchExpressBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mScheduleFix;

  protected ItemHomeMatchExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScheduleFix(@Nullable java.lang.Object scheduleFix);

  @Nullable
  public java.lang.Object getScheduleFix() {
    return mScheduleFix;
  }
}
