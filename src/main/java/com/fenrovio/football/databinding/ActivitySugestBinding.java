/*
 * Holds two EditText fields and a TextView from one inflated layout as public final references;
 * the concrete subclass supplies them already found and cast, and the constructor stores them in
 * order.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySugestBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final TextView tvTextNum;

  public ActivitySugestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, EditText etSuggest, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.etSuggest = etSuggest;
    this.tvTextNum = tvTextNum;
  }
}
