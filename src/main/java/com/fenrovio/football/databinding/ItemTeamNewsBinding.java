/*
 * Declares a player row's views and its two bindable inputs, a player bean and an int type. The
 * setters for both inputs are abstract and are supplied by ItemTeamNewsBindingImpl.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenrovio.football.model.bean.PlayerBean;
import com.lihang.ShadowLayout;

public abstract class ItemTeamNewsBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public PlayerBean mPlayer;
  @Bindable
  public int mType;
  @NonNull
  public final ShadowLayout layoutPlayer;
  @NonNull
  public final TextView tvPlayerName;
  @NonNull
  public final TextView tvPlayerStatus;

  public ItemTeamNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ShadowLayout layoutPlayer, TextView tvPlayerName,
      TextView tvPlayerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlayer = layoutPlayer;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerStatus = tvPlayerStatus;
  }

  public abstract void setPlayer(@Nullable PlayerBean player);

  public abstract void setType(int type);

  /**
   * Returns mType as stored, without waiting for a pass through executeBindings.
   */
  public int getType() {
    return mType;
  }

}
