/*
 * Holds typed references to the eight views of a compact match row and declares the same two
 * bindable variables as the larger match row, a position and an SfcSubBean. The constructor stores
 * each view in a final field. The subclass setters write the variables, and the getters read them
 * back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSchemeMatchesSfc: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSchemeMatchesSfcBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchInfo;

  @NonNull
  public final android.widget.TextView numberView;

  @NonNull
  public final android.widget.TextView competitionView;

  @NonNull
  public final android.widget.TextView homeTeamView;

  @NonNull
  public final android.widget.TextView awayTeamView;

  @NonNull
  public final android.widget.TextView tvRecommon;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView tvVs;

  /**
   * Row position; it stays 0, the int default, until setPosition stores a value.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected com.fenrovio.football.model.bean.SfcSubBean mSfcSubBean;

  /**
   * After the ViewDataBinding arguments, the six TextViews are matched only by position. Swapping,
   * for example, homeTeamView and awayTeamView at the call site compiles and shows the names on
   * the wrong sides.
   */
  protected ItemSchemeMatchesSfcBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatchInfo
      , android.widget.TextView numberView
      , android.widget.TextView competitionView
      , android.widget.TextView homeTeamView
      , android.widget.TextView awayTeamView
      , android.widget.TextView tvRecommon
      , android.widget.TextView timeView
      , android.widget.TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMatchInfo = constraintMatchInfo;
    this.numberView = numberView;
    this.competitionView = competitionView;
    this.homeTeamView = homeTeamView;
    this.awayTeamView = awayTeamView;
    this.tvRecommon = tvRecommon;
    this.timeView = timeView;
    this.tvVs = tvVs;
  }

  /**
   * The subclass must write mPosition so getPosition reflects the call.
   */
  public abstract void setPosition(@Nullable int position);

  /**
   * Returns 0 when no position was ever set.
   */
  @Nullable
  public int getPosition() {
    return mPosition;
  }

  /**
   * The subclass must keep the bean in mSfcSubBean; null is allowed.
   */
  public abstract void setSfcSubBean(@Nullable com.fenrovio.football.model.bean.SfcSubBean sfcSubBean);

  @Nullable
  public com.fenrovio.football.model.bean.SfcSubBean getSfcSubBean() {
    return mSfcSubBean;
  }
}
