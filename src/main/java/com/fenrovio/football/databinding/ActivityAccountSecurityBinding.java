/*
 * Abstract binding for the account security screen: it keeps final references to eleven views,
 * five constraint layouts, three images and three text views, and one bindable phone number
 * string. A subclass supplies setPhoneNumber; getPhoneNumber returns the stored field as is, so it
 * reads null until that field is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityAccountSecurity: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  /**
   * All five rows share the ConstraintLayout type, so the constructor's caller must pass each one
   * in its own slot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCancellation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCenter2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintChat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintQq;

  @NonNull
  public final android.widget.ImageView imageRightChat;

  @NonNull
  public final android.widget.ImageView imageRightPhone;

  @NonNull
  public final android.widget.ImageView imageRightQq;

  @NonNull
  public final android.widget.TextView tvNameChat;

  @NonNull
  public final android.widget.TextView tvNameQq;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Null until a subclass assigns it; nothing here formats or checks the number.
   */
  @Bindable
  protected java.lang.String mPhoneNumber;

  /**
   * The component, root and local field count go to ViewDataBinding; the eleven views follow in
   * field order and are stored one to one.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintCancellation
      , androidx.constraintlayout.widget.ConstraintLayout constraintCenter2
      , androidx.constraintlayout.widget.ConstraintLayout constraintChat
      , androidx.constraintlayout.widget.ConstraintLayout constraintPhone
      , androidx.constraintlayout.widget.ConstraintLayout constraintQq
      , android.widget.ImageView imageRightChat
      , android.widget.ImageView imageRightPhone
      , android.widget.ImageView imageRightQq
      , android.widget.TextView tvNameChat
      , android.widget.TextView tvNameQq
      , android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintCancellation = constraintCancellation;
    this.constraintCenter2 = constraintCenter2;
    this.constraintChat = constraintChat;
    this.constraintPhone = constraintPhone;
    this.constraintQq = constraintQq;
    this.imageRightChat = imageRightChat;
    this.imageRightPhone = imageRightPhone;
    this.imageRightQq = imageRightQq;
    this.tvNameChat = tvNameChat;
    this.tvNameQq = tvNameQq;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so the concrete binding decides how a new number is stored and which view shows it.
   */
  public abstract void setPhoneNumber(@Nullable java.lang.String phoneNumber);

  @Nullable
  public java.lang.String getPhoneNumber() {
    return mPhoneNumber;
  }
}
