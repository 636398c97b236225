package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_wxpay_entry: the views and variables its users read.
 */
public abstract class ActivityWxpayEntryBinding extends ViewDataBinding {
  protected ActivityWxpayEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
