/*
 * Holds references to the views of one player statistics row: a ConstraintLayout and eighteen
 * TextViews. It declares no bindable variable and no setter, so any text in these views has to be
 * set through the public fields. A concrete subclass finds the views and passes them to the
 * constructor. The constructor stores each in a final field that stays fixed for the binding's
 * life.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemPlayerInfo: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final android.widget.TextView tvAssist;

  @NonNull
  public final android.widget.TextView tvBackboard;

  @NonNull
  public final android.widget.TextView tvBehindBackboard;

  @NonNull
  public final android.widget.TextView tvBlock;

  @NonNull
  public final android.widget.TextView tvCourt;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvFoul;

  @NonNull
  public final android.widget.TextView tvFreeThrows;

  @NonNull
  public final android.widget.TextView tvFrontBackboard;

  @NonNull
  public final android.widget.TextView tvPositiveNegative;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvShoot;

  @NonNull
  public final android.widget.TextView tvStage;

  @NonNull
  public final android.widget.TextView tvSteal;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Nineteen views arrive by position, and all but the first are TextViews. The order here must
   * therefore agree exactly with the order in which the subclass casts its found views. A swap
   * between two TextViews still compiles, and it leaves, for example, tvAssist pointing at the
   * view meant for tvBlock.
   */
  protected ItemPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , android.widget.TextView tvAssist
      , android.widget.TextView tvBackboard
      , android.widget.TextView tvBehindBackboard
      , android.widget.TextView tvBlock
      , android.widget.TextView tvCourt
      , android.widget.TextView tvEnd
      , android.widget.TextView tvError
      , android.widget.TextView tvFirst
      , android.widget.TextView tvFoul
      , android.widget.TextView tvFreeThrows
      , android.widget.TextView tvFrontBackboard
      , android.widget.TextView tvPositiveNegative
      , android.widget.TextView tvScore
      , android.widget.TextView tvShoot
      , android.widget.TextView tvStage
      , android.widget.TextView tvSteal
      , android.widget.TextView tvThree
      , android.widget.TextView tvTime) {
    // _localFieldCount passes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintInfo = constraintInfo;
    this.tvAssist = tvAssist;
    this.tvBackboard = tvBackboard;
    this.tvBehindBackboard = tvBehindBackboard;
    this.tvBlock = tvBlock;
    this.tvCourt = tvCourt;
    this.tvEnd = tvEnd;
    this.tvError = tvError;
    this.tvFirst = tvFirst;
    this.tvFoul = tvFoul;
    this.tvFreeThrows = tvFreeThrows;
    this.tvFrontBackboard = tvFrontBackboard;
    this.tvPositiveNegative = tvPositiveNegative;
    this.tvScore = tvScore;
    this.tvShoot = tvShoot;
    this.tvStage = tvStage;
    this.tvSteal = tvSteal;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
  }
}
