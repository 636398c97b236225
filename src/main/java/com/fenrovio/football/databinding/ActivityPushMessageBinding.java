/*
 * Holds a final reference to each view of the push message layout, so callers reach the views
 * without looking them up. The protected constructor is called by a subclass that has already
 * found the views. It first forwards the binding component, the root and the local field count to
 * ViewDataBinding, then stores each view exactly once. The class declares no bindable variables,
 * setters or getters, so nothing here triggers a rebind. Any reaction to switch toggles or taps
 * must be wired by whatever code holds the binding.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityPushMessage: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertAllScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertCorner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertHalfScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertRedCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertSound;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertStart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertStartVideo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertYellowCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAllExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExample;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExpert;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSendScheme;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSwitch;

  /**
   * Image views placed next to the alert rows; each is final and assigned only in the constructor
   * below, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView imageAllScore;

  @NonNull
  public final android.widget.ImageView imageCorner;

  @NonNull
  public final android.widget.ImageView imageExample;

  @NonNull
  public final android.widget.ImageView imageGoal;

  @NonNull
  public final android.widget.ImageView imageHalfScore;

  @NonNull
  public final android.widget.ImageView imageRedCard;

  @NonNull
  public final android.widget.ImageView imageSendScheme;

  @NonNull
  public final android.widget.ImageView imageStartLeft;

  @NonNull
  public final android.widget.ImageView imageStartVideo;

  @NonNull
  public final android.widget.ImageView imageYellowCard;

  /**
   * These two switches use the app's own SwitchButton class, while the alert switches declared
   * after them use the library class from com.kyleduo.switchbutton. The two classes share a simple
   * name, so a subclass cast that names the wrong one throws a ClassCastException when the binding
   * is built.
   */
  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertAllExpert;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertAllFocus;

  /**
   * From here the switches are the com.kyleduo.switchbutton type, so their checked state is read
   * and changed through that library's API rather than the app's SwitchButton.
   */
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbAlertGoal;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbAlertStart;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbAllScore;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbCorner;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbHalfScore;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbRedCard;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbSendScheme;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbStartVideo;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbYellowCard;

  @NonNull
  public final android.widget.TextView tvAlertAllScore;

  @NonNull
  public final android.widget.TextView tvAlertCorner;

  @NonNull
  public final android.widget.TextView tvAlertGoal;

  @NonNull
  public final android.widget.TextView tvAlertHalfScore;

  @NonNull
  public final android.widget.TextView tvAlertRedCard;

  @NonNull
  public final android.widget.TextView tvAlertSendScheme;

  @NonNull
  public final android.widget.TextView tvAlertStart;

  @NonNull
  public final android.widget.TextView tvAlertStartVideo;

  @NonNull
  public final android.widget.TextView tvAlertYellowCard;

  @NonNull
  public final android.widget.TextView tvExample;

  /**
   * tvOpenSwitch is typed as the app's ShapeTextView rather than a plain TextView, so calls
   * specific to ShapeTextView can be made on it without a cast.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvOpenSwitch;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.widget.TextView tvSwitchExpert;

  /**
   * Parameters follow the field order exactly, and long runs of them share a type:
   * ConstraintLayout, ImageView, SwitchButton and TextView. Swapping two of the same type still
   * compiles but stores each view under the other's name, so a subclass passing views by position
   * must keep this order.
   */
  protected ActivityPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertAllScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertCorner
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertGoal
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertHalfScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertRedCard
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertSound
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertStart
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertStartVideo
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertYellowCard
      , androidx.constraintlayout.widget.ConstraintLayout constraintAllExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintExample
      , androidx.constraintlayout.widget.ConstraintLayout constraintExpert
      , androidx.constraintlayout.widget.ConstraintLayout constraintSendScheme
      , androidx.constraintlayout.widget.ConstraintLayout constraintSwitch
      , android.widget.ImageView imageAllScore
      , android.widget.ImageView imageCorner
      , android.widget.ImageView imageExample
      , android.widget.ImageView imageGoal
      , android.widget.ImageView imageHalfScore
      , android.widget.ImageView imageRedCard
      , android.widget.ImageView imageSendScheme
      , android.widget.ImageView imageStartLeft
      , android.widget.ImageView imageStartVideo
      , android.widget.ImageView imageYellowCard
      , com.fenrovio.football.view.SwitchButton sbAlertAllExpert
      , com.fenrovio.football.view.SwitchButton sbAlertAllFocus
      , com.kyleduo.switchbutton.SwitchButton sbAlertGoal
      , com.kyleduo.switchbutton.SwitchButton sbAlertStart
      , com.kyleduo.switchbutton.SwitchButton sbAllScore
      , com.kyleduo.switchbutton.SwitchButton sbCorner
      , com.kyleduo.switchbutton.SwitchButton sbHalfScore
      , com.kyleduo.switchbutton.SwitchButton sbRedCard
      , com.kyleduo.switchbutton.SwitchButton sbSendScheme
      , com.kyleduo.switchbutton.SwitchButton sbStartVideo
      , com.kyleduo.switchbutton.SwitchButton sbYellowCard
      , android.widget.TextView tvAlertAllScore
      , android.widget.TextView tvAlertCorner
      , android.widget.TextView tvAlertGoal
      , android.widget.TextView tvAlertHalfScore
      , android.widget.TextView tvAlertRedCard
      , android.widget.TextView tvAlertSendScheme
      , android.widget.TextView tvAlertStart
      , android.widget.TextView tvAlertStartVideo
      , android.widget.TextView tvAlertYellowCard
      , android.widget.TextView tvExample
      , com.fenrovio.football.view.ShapeTextView tvOpenSwitch
      , android.widget.TextView tvSwitch
      , android.widget.TextView tvSwitchExpert) {
    // Java requires this super call to come first, and it gives ViewDataBinding the root view and
    // the count of observable local fields it tracks. Only after it are the view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check despite the @NonNull annotations. A
    // missing view therefore shows up only later, as a NullPointerException where the field is
    // used.
    this.constraintAlertAllScore = constraintAlertAllScore;
    this.constraintAlertCorner = constraintAlertCorner;
    this.constraintAlertGoal = constraintAlertGoal;
    this.constraintAlertHalfScore = constraintAlertHalfScore;
    this.constraintAlertRedCard = constraintAlertRedCard;
    this.constraintAlertSound = constraintAlertSound;
    this.constraintAlertStart = constraintAlertStart;
    this.constraintAlertStartVideo = constraintAlertStartVideo;
    this.constraintAlertYellowCard = constraintAlertYellowCard;
    this.constraintAllExpert = constraintAllExpert;
    this.constraintExample = constraintExample;
    this.constraintExpert = constraintExpert;
    this.constraintSendScheme = constraintSendScheme;
    this.constraintSwitch = constraintSwitch;
    this.imageAllScore = imageAllScore;
    this.imageCorner = imageCorner;
    this.imageExample = imageExample;
    this.imageGoal = imageGoal;
    this.imageHalfScore = imageHalfScore;
    this.imageRedCard = imageRedCard;
    this.imageSendScheme = imageSendScheme;
    this.imageStartLeft = imageStartLeft;
    this.imageStartVideo = imageStartVideo;
    this.imageYellowCard = imageYellowCard;
    this.sbAlertAllExpert = sbAlertAllExpert;
    this.sbAlertAllFocus = sbAlertAllFocus;
    this.sbAlertGoal = sbAlertGoal;
    this.sbAlertStart = sbAlertStart;
    this.sbAllScore = sbAllScore;
    this.sbCorner = sbCorner;
    this.sbHalfScore = sbHalfScore;
    this.sbRedCard = sbRedCard;
    this.sbSendScheme = sbSendScheme;
    this.sbStartVideo = sbStartVideo;
    this.sbYellowCard = sbYellowCard;
    this.tvAlertAllScore = tvAlertAllScore;
    this.tvAlertCorner = tvAlertCorner;
    this.tvAlertGoal = tvAlertGoal;
    this.tvAlertHalfScore = tvAlertHalfScore;
    this.tvAlertRedCard = tvAlertRedCard;
    this.tvAlertSendScheme = tvAlertSendScheme;
    this.tvAlertStart = tvAlertStart;
    this.tvAlertStartVideo = tvAlertStartVideo;
    this.tvAlertYellowCard = tvAlertYellowCard;
    this.tvExample = tvExample;
    this.tvOpenSwitch = tvOpenSwitch;
    this.tvSwitch = tvSwitch;
    this.tvSwitchExpert = tvSwitchExpert;
  }
}
