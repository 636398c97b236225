/*
 * Holds the five views of the single text-line item and the LiveTextSubBean it is bound to. The
 * constructor hands the root to ViewDataBinding before keeping the views. setLiveTextSub is left
 * to a subclass, and getLiveTextSub returns whatever that subclass last stored, or null before any
 * set.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSingleText: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSingleTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final android.widget.ImageView imageTeam;

  @NonNull
  public final android.widget.ImageView imageType;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * getLiveTextSub reads this field back; it stays null until a subclass stores a value.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.LiveTextSubBean liveTextSub;

  protected ItemSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
      , android.widget.ImageView imageTeam
      , android.widget.ImageView imageType
      , android.widget.TextView tvTime
      , android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageTeam = imageTeam;
    this.imageType = imageType;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }

  /**
   * The parameter is nullable, so a subclass must cope with the bean being cleared.
   */
  public abstract void setLiveTextSub(@Nullable com.fenrovio.football.model.bean.LiveTextSubBean liveTextSub);

  @Nullable
  public com.fenrovio.football.model.bean.LiveTextSubBean getLiveTextSub() {
    return liveTextSub;
  }
}
