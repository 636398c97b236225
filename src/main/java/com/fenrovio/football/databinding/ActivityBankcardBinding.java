/*
 * Abstract binding for the bank card screen: it holds final references to twelve views, two
 * constraint layouts, two plain View lines and eight text views, plus four bindable strings, name,
 * num, bankNum and bankName. Each string pairs an abstract setter that a subclass must supply with
 * a getter that returns the stored field.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityBankcard: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityBankcardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBankInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankNum;

  @NonNull
  public final android.widget.TextView numText;

  @NonNull
  public final android.widget.TextView bankNameText;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView bankNumText;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * The four fields are independent and each stays null until a subclass assigns it, so every
   * getter can return null.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mNum;

  @Bindable
  protected String mBankNum;

  @Bindable
  protected String mBankName;

  /**
   * Views arrive in this order and are stored one to one; all eight text views share one type, so
   * a swapped argument would compile and bind the wrong view.
   */
  protected ActivityBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintBankInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , android.view.View line1
      , android.view.View line2
      , android.widget.TextView tvBankName
      , android.widget.TextView tvBankNum
      , android.widget.TextView numText
      , android.widget.TextView bankNameText
      , android.widget.TextView tvName
      , android.widget.TextView nameText
      , android.widget.TextView bankNumText
      , android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBankInfo = constraintBankInfo;
    this.constraintInfo = constraintInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.numText = numText;
    this.bankNameText = bankNameText;
    this.tvName = tvName;
    this.nameText = nameText;
    this.bankNumText = bankNumText;
    this.tvNum = tvNum;
  }

  /**
   * Abstract: how the value is stored and which text view shows it is up to the subclass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setBankNum(@Nullable String bankNum);

  @Nullable
  public String getBankNum() {
    return mBankNum;
  }

  public abstract void setBankName(@Nullable String bankName);

  @Nullable
  public String getBankName() {
    return mBankName;
  }
}
