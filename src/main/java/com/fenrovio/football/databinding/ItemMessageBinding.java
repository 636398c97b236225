/*
 * Keeps final references to a message row's head image, its message and plan background layouts,
 * and four text views, and stores the message value. The views are set once by the subclass
 * constructor; the message is stored as Object, and the subclass's setMessage decides how it
 * reaches the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_message: the views and variables its users read.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgHead;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMessageBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPlanBg;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPlanSub;

  @NonNull
  public final android.widget.TextView tvPlanTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until set; being protected, it is written only through the subclass, and getMessage
   * returns it as stored.
   */
  @Bindable
  protected java.lang.Object mMessage;

  /**
   * The seven view arguments must arrive in the subclass's slot order: the image, the two layouts,
   * then the content, plan subtitle, plan title and title text.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgHead
      , androidx.constraintlayout.widget.ConstraintLayout layoutMessageBg
      , androidx.constraintlayout.widget.ConstraintLayout layoutPlanBg
      , android.widget.TextView tvContent
      , android.widget.TextView tvPlanSub
      , android.widget.TextView tvPlanTitle
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.layoutMessageBg = layoutMessageBg;
    this.layoutPlanBg = layoutPlanBg;
    this.tvContent = tvContent;
    this.tvPlanSub = tvPlanSub;
    this.tvPlanTitle = tvPlanTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setMessage(@Nullable java.lang.Object message);

  @Nullable
  public java.lang.Object getMessage() {
    return mMessage;
  }
}
