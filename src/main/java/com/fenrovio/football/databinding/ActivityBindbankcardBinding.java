/*
 * Abstract binding with no view fields, only two bindable Object variables, idNo and name; getters
 * return the stored fields and setters are left to a subclass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_bindbankcard: the views and variables its users read.
 */
public abstract class ActivityBindbankcardBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value can be stored; getIdNo returns it unchanged, null if never set.
   */
  @Bindable
  protected java.lang.Object mIdNo;

  @Bindable
  protected java.lang.Object mName;

  protected ActivityBindbankcardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIdNo(@Nullable java.lang.Object idNo);

  @Nullable
  public java.lang.Object getIdNo() {
    return mIdNo;
  }

  public abstract void setName(@Nullable java.lang.Object name);

  @Nullable
  public java.lang.Object getName() {
    return mName;
  }
}
