/*
 * Abstract ViewDataBinding that keeps fixed references to the chat gift layout's containers, gift
 * list and text views, plus one bindable RecyclerView adapter. The views arrive once through the
 * constructor. The adapter is written by a subclass through setAdapter and read back unchanged by
 * getAdapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentChatGift: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSendGift;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvGiftNum;

  @NonNull
  public final android.widget.TextView tvIntegral;

  /**
   * tvSend is typed as the app's own ShapeTextView, so callers can use that type's methods on it
   * without a cast.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvSend;

  /**
   * Nothing in this class assigns mAdapter or attaches it to recyclerView. Any link between the
   * two is made by the code that uses the binding.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FragmentChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottom
      , androidx.constraintlayout.widget.ConstraintLayout constraintSendGift
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvCoin
      , android.widget.TextView tvGiftNum
      , android.widget.TextView tvIntegral
      , com.fenrovio.football.view.ShapeTextView tvSend) {
    // The base class is set up with the root view before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.constraintSendGift = constraintSendGift;
    this.recyclerView = recyclerView;
    this.tvCoin = tvCoin;
    this.tvGiftNum = tvGiftNum;
    this.tvIntegral = tvIntegral;
    this.tvSend = tvSend;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  /**
   * Returns the current field value, so it is null before any assignment.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
