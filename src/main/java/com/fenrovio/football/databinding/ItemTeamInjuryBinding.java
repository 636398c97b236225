/*
 * Declares the views of an injury row and two bindable inputs, an injury bean and an int type. The
 * setters for both inputs are abstract and are supplied by ItemTeamInjuryBindingImpl.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenrovio.football.model.bean.TeamInjuryBean;
import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemTeamInjuryBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Holds the current injury bean. ItemTeamInjuryBindingImpl reads this field in executeBindings
   * to get the player name.
   */
  @Bindable
  public TeamInjuryBean mInjury;
  @Bindable
  public int mType;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageHeader;
  @NonNull
  public final TextView tvBottomInfo;
  @NonNull
  public final TextView tvPlayerName;
  @NonNull
  public final ShapeTextView tvPlayerNum;
  @NonNull
  public final ShapeTextView tvPlayerPosition;
  @NonNull
  public final TextView tvReason;
  @NonNull
  public final View viewLine;

  public ItemTeamInjuryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView imageHeader, TextView tvBottomInfo,
      TextView tvPlayerName, ShapeTextView tvPlayerNum, ShapeTextView tvPlayerPosition,
      TextView tvReason, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeader = imageHeader;
    this.tvBottomInfo = tvBottomInfo;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerNum = tvPlayerNum;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvReason = tvReason;
    this.viewLine = viewLine;
  }

  public abstract void setInjury(@Nullable TeamInjuryBean injury);

  public abstract void setType(int type);

  /**
   * Returns the stored field directly, so it reflects the last setType value whether or not a
   * rebind has run.
   */
  public int getType() {
    return mType;
  }

}
