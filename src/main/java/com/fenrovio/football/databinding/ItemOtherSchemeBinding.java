/*
 * Declares three bindable variables for an item_other_scheme row, firstText, scheme and
 * secondText, all typed as Object, and no view fields. Subclasses store each variable through its
 * abstract setter, and each getter returns the stored value, which is null until a subclass
 * assigns it.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_other_scheme: the views and variables its users read.
 */
public abstract class ItemOtherSchemeBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mFirstText;

  @Bindable
  protected java.lang.Object mScheme;

  @Bindable
  protected java.lang.Object mSecondText;

  /**
   * Takes no views, so a subclass passes only the component, the root and the field count.
   */
  protected ItemOtherSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirstText(@Nullable java.lang.Object firstText);

  @Nullable
  public java.lang.Object getFirstText() {
    return mFirstText;
  }

  public abstract void setScheme(@Nullable java.lang.Object scheme);

  @Nullable
  public java.lang.Object getScheme() {
    return mScheme;
  }

  public abstract void setSecondText(@Nullable java.lang.Object secondText);

  @Nullable
  public java.lang.Object getSecondText() {
    return mSecondText;
  }
}
