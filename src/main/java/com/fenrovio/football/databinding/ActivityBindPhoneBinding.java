/*
 * Holds final references to the eight named views of the phone-binding screen (the agreement
 * checkbox, the two input fields, the SMS code and login buttons, the protocol text and a
 * WebView). A subclass looks these views up and passes them to the constructor once.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.CheckBox checkPro;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPro;
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.EditText etSmsPhone;
  @NonNull
  public final android.widget.TextView tvGetSmsCode;
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvLogin;
  @NonNull
  public final android.widget.TextView tvProtocol;
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount goes on to
   * ViewDataBinding unchanged.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.CheckBox checkPro,
      androidx.constraintlayout.widget.ConstraintLayout constraintPro,
      android.widget.EditText etPhone, android.widget.EditText etSmsPhone,
      android.widget.TextView tvGetSmsCode, com.fenrovio.football.view.ShapeTextView tvLogin,
      android.widget.TextView tvProtocol, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPro = checkPro;
    this.constraintPro = constraintPro;
    this.etPhone = etPhone;
    this.etSmsPhone = etSmsPhone;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.webView = webView;
  }
}
