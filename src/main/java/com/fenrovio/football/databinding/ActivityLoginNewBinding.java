/*
 * Holds the views of a login layout, including a checkbox and a web view, as final public fields.
 * Each field is set once, from a view a subclass has already found.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkPro;

  @NonNull
  public final ConstraintLayout constraintPro;

  @NonNull
  public final ConstraintLayout constraintQq;

  @NonNull
  public final ConstraintLayout constraintWeChat;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsPhone;

  @NonNull
  public final ImageView imageLogin;

  @NonNull
  public final ImageView imageQq;

  @NonNull
  public final ImageView imageWeChat;

  @NonNull
  public final TextView tvGetSmsCode;

  /**
   * tvLogin is the one ShapeTextView field, so the view passed for it must be of that type.
   */
  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvLoginOther;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final WebView webView;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass
   * views in this sequence. Same-typed views, such as the three ConstraintLayouts or the two
   * EditTexts, can be swapped with no compile error and would land in the wrong field.
   */
  public ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkPro, ConstraintLayout constraintPro, ConstraintLayout constraintQq,
      ConstraintLayout constraintWeChat, EditText etPhone, EditText etSmsPhone,
      ImageView imageLogin, ImageView imageQq, ImageView imageWeChat, TextView tvGetSmsCode,
      ShapeTextView tvLogin, TextView tvLoginOther, TextView tvProtocol, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPro = checkPro;
    this.constraintPro = constraintPro;
    this.constraintQq = constraintQq;
    this.constraintWeChat = constraintWeChat;
    this.etPhone = etPhone;
    this.etSmsPhone = etSmsPhone;
    this.imageLogin = imageLogin;
    this.imageQq = imageQq;
    this.imageWeChat = imageWeChat;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLogin = tvLogin;
    this.tvLoginOther = tvLoginOther;
    this.tvProtocol = tvProtocol;
    this.webView = webView;
  }
}
