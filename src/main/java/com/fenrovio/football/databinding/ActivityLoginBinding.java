/*
 * Holds the views of a login layout as final public fields. The constructor sets each one once,
 * from views a subclass has already found.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintQq;

  @NonNull
  public final ConstraintLayout constraintWeChat;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsPhone;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final ImageView imageLogin;

  @NonNull
  public final ImageView imageQq;

  @NonNull
  public final ImageView imageWeChat;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetSmsCode;

  /**
   * tvLogin is the only field typed as ShapeTextView, so the view passed for it must be of that
   * type or the subclass's cast fails.
   */
  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvLoginOther;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRepeatCode;

  /**
   * The parameters run in alphabetical order of the field names, not in layout order, so a
   * subclass must pass views in exactly this sequence. Views of one type can be swapped with no
   * compile error. For example, passing the phone EditText where etCode is expected would compile
   * but wire the wrong field.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintQq, ConstraintLayout constraintWeChat, EditText etCode,
      EditText etPhone, EditText etSmsPhone, ImageView imageCode, ImageView imageLogin,
      ImageView imageQq, ImageView imageWeChat, TextView tvCode, TextView tvGetSmsCode,
      ShapeTextView tvLogin, TextView tvLoginOther, TextView tvProtocol, TextView tvRepeatCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintQq = constraintQq;
    this.constraintWeChat = constraintWeChat;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etSmsPhone = etSmsPhone;
    this.imageCode = imageCode;
    this.imageLogin = imageLogin;
    this.imageQq = imageQq;
    this.imageWeChat = imageWeChat;
    this.tvCode = tvCode;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLogin = tvLogin;
    this.tvLoginOther = tvLoginOther;
    this.tvProtocol = tvProtocol;
    this.tvRepeatCode = tvRepeatCode;
  }
}
