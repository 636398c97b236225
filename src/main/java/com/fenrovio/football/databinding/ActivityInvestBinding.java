/*
 * Holds the view references and four bindable variables for a page built from an EditText, a
 * CheckBox, a RecyclerView, several ConstraintLayouts, a FrameLayout and an app-defined
 * ShapeTextView. The protected constructor passes its first three arguments to ViewDataBinding and
 * copies each view into a final field. The label (a String), progress, tab index and adapter are
 * written only through abstract setters the subclass supplies, and the getters read the protected
 * fields back unchanged.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityInvest: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityInvestBinding extends ViewDataBinding {
  /**
   * The only CheckBox here; its checked state lives on the view itself, not in any bindable
   * variable of this class.
   */
  @NonNull
  public final android.widget.CheckBox checkPro;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAli;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintChat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPayType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPro;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecharge;

  /**
   * The only EditText, so it is the one field whose text the user can type; this class neither
   * reads nor validates that text.
   */
  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.ImageView imageAi;

  @NonNull
  public final android.widget.ImageView imageChat;

  @NonNull
  public final android.widget.ImageView imageRechargeBg;

  @NonNull
  public final android.widget.ImageView imageReturn;

  /**
   * The only RecyclerView in this binding; this class never attaches mAdapter to it and leaves
   * that to the subclass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvCoinRecharge;

  @NonNull
  public final android.widget.TextView tvEndCoin;

  @NonNull
  public final android.widget.TextView tvGold;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Typed as the app's own ShapeTextView rather than android.widget.TextView; any extra behaviour
   * comes from that class, not from here.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvInvestPay;

  @NonNull
  public final android.widget.TextView tvPayAli;

  @NonNull
  public final android.widget.TextView tvPayChat;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvRead;

  @NonNull
  public final android.widget.TextView tvWait;

  @NonNull
  public final android.widget.TextView tvYuan;

  /**
   * Declared last, after the tv fields, and the constructor also takes it last, so the argument
   * list must end with this ImageView.
   */
  @NonNull
  public final android.widget.ImageView ivBanner;

  /**
   * The only String variable; getLabel returns null until the subclass stores a label.
   */
  @Bindable
  protected java.lang.String mLabel;

  /**
   * mProgress and mTabIndex are ints that read 0 before their setters run, so 0 doubles as the
   * unset value.
   */
  @Bindable
  protected int mProgress;

  @Bindable
  protected int mTabIndex;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Twenty-seven view arguments follow the three base ones, in the same order as the fields;
   * swapping two of one type, such as two TextViews, would compile but bind the wrong view.
   */
  protected ActivityInvestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox checkPro
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintAli
      , androidx.constraintlayout.widget.ConstraintLayout constraintChat
      , androidx.constraintlayout.widget.ConstraintLayout constraintPayType
      , androidx.constraintlayout.widget.ConstraintLayout constraintPro
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecharge
      , android.widget.EditText etMoney
      , android.widget.FrameLayout frameLayout
      , android.widget.ImageView imageAi
      , android.widget.ImageView imageChat
      , android.widget.ImageView imageRechargeBg
      , android.widget.ImageView imageReturn
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvBalance
      , android.widget.TextView tvCoinRecharge
      , android.widget.TextView tvEndCoin
      , android.widget.TextView tvGold
      , android.widget.TextView tvInfo
      , com.fenrovio.football.view.ShapeTextView tvInvestPay
      , android.widget.TextView tvPayAli
      , android.widget.TextView tvPayChat
      , android.widget.TextView tvPayType
      , android.widget.TextView tvRead
      , android.widget.TextView tvWait
      , android.widget.TextView tvYuan
      , android.widget.ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPro = checkPro;
    this.rootLayout = rootLayout;
    this.constraintAli = constraintAli;
    this.constraintChat = constraintChat;
    this.constraintPayType = constraintPayType;
    this.constraintPro = constraintPro;
    this.constraintRecharge = constraintRecharge;
    this.etMoney = etMoney;
    this.frameLayout = frameLayout;
    this.imageAi = imageAi;
    this.imageChat = imageChat;
    this.imageRechargeBg = imageRechargeBg;
    this.imageReturn = imageReturn;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvCoinRecharge = tvCoinRecharge;
    this.tvEndCoin = tvEndCoin;
    this.tvGold = tvGold;
    this.tvInfo = tvInfo;
    this.tvInvestPay = tvInvestPay;
    this.tvPayAli = tvPayAli;
    this.tvPayChat = tvPayChat;
    this.tvPayType = tvPayType;
    this.tvRead = tvRead;
    this.tvWait = tvWait;
    this.tvYuan = tvYuan;
    this.ivBanner = ivBanner;
  }

  /**
   * Abstract; getLabel returns mLabel as the subclass wrote it, so a null label passed here reads
   * back as null if the subclass stores its argument as given.
   */
  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  public abstract void setProgress(@Nullable int progress);

  @Nullable
  public int getProgress() {
    return mProgress;
  }

  public abstract void setTabIndex(@Nullable int tabIndex);

  @Nullable
  public int getTabIndex() {
    return mTabIndex;
  }

  /**
   * Declared last among the variables, but order has no effect: each setter and getter pair
   * touches only its own field.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
