/*
 * Holds typed references to the views of a match row that shows a number badge, both teams and a
 * win/draw prediction area, and declares two bindable variables, a row position and an SfcSubBean.
 * A subclass passes the root and seventeen views to the constructor, which stores them in final
 * fields. The variables are written by the subclass's setters and read back through the getters
 * here.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSchemeMatchesMore: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSchemeMatchesMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPredict;

  @NonNull
  public final android.widget.ImageView imageCenter;

  @NonNull
  public final android.widget.ImageView imageLeft;

  @NonNull
  public final android.widget.ImageView imageRight;

  @NonNull
  public final com.lihang.ShadowLayout layoutNumber;

  @NonNull
  public final android.view.View leftView;

  @NonNull
  public final android.view.View rightView;

  @NonNull
  public final android.widget.TextView tvGuestVic;

  @NonNull
  public final android.widget.TextView tvHomeVic;

  @NonNull
  public final android.widget.TextView numberView;

  @NonNull
  public final android.widget.TextView competitionView;

  @NonNull
  public final android.widget.TextView homeTeamView;

  @NonNull
  public final android.widget.TextView awayTeamView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView tvTie;

  @NonNull
  public final android.widget.TextView tvVs;

  /**
   * Row position; as a Java int it reads 0 until setPosition stores a value, so an unset binding
   * cannot be told apart from position 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * Bean for the row; null until setSfcSubBean stores one.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.SfcSubBean mSfcSubBean;

  /**
   * After the three ViewDataBinding arguments, views are matched purely by position. The nine
   * TextViews (tvGuestVic through tvVs), three ImageViews, two ConstraintLayouts and two plain
   * Views each share a type, so a reordered call still compiles but binds, say, homeTeamView to
   * the away-team text.
   */
  protected ItemSchemeMatchesMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatchInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPredict
      , android.widget.ImageView imageCenter
      , android.widget.ImageView imageLeft
      , android.widget.ImageView imageRight
      , com.lihang.ShadowLayout layoutNumber
      , android.view.View leftView
      , android.view.View rightView
      , android.widget.TextView tvGuestVic
      , android.widget.TextView tvHomeVic
      , android.widget.TextView numberView
      , android.widget.TextView competitionView
      , android.widget.TextView homeTeamView
      , android.widget.TextView awayTeamView
      , android.widget.TextView timeView
      , android.widget.TextView tvTie
      , android.widget.TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMatchInfo = constraintMatchInfo;
    this.constraintVictoryPredict = constraintVictoryPredict;
    this.imageCenter = imageCenter;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutNumber = layoutNumber;
    this.leftView = leftView;
    this.rightView = rightView;
    this.tvGuestVic = tvGuestVic;
    this.tvHomeVic = tvHomeVic;
    this.numberView = numberView;
    this.competitionView = competitionView;
    this.homeTeamView = homeTeamView;
    this.awayTeamView = awayTeamView;
    this.timeView = timeView;
    this.tvTie = tvTie;
    this.tvVs = tvVs;
  }

  /**
   * The subclass must store the value in mPosition for getPosition to return it.
   */
  public abstract void setPosition(@Nullable int position);

  /**
   * Returns the stored int, 0 when never set.
   */
  @Nullable
  public int getPosition() {
    return mPosition;
  }

  /**
   * The subclass must store the bean in mSfcSubBean; null is accepted.
   */
  public abstract void setSfcSubBean(@Nullable com.fenrovio.football.model.bean.SfcSubBean sfcSubBean);

  @Nullable
  public com.fenrovio.football.model.bean.SfcSubBean getSfcSubBean() {
    // Returns the stored bean, or null before any set.
    return mSfcSubBean;
  }
}
