/*
 * Holds typed references to the views of the schedule-setting layout, declared in groups:
 * ConstraintLayout containers first, then ImageViews, SwitchButtons and TextViews. Each reference
 * is a final, non-null field assigned once by the constructor. The constructor takes the views
 * positionally, in exactly the order the fields are declared. No bindable variable or setter
 * exists, so the class only carries views, and any behaviour belongs to the code that reads these
 * fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentScheduleSetting: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentScheduleSettingBinding extends ViewDataBinding {
  /**
   * Exposed as a public field, so callers reach this ConstraintLayout directly, without a lookup
   * or a cast; it is the first view parameter of the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Thirteen more ConstraintLayout fields follow. Together with rootLayout they fill the first
   * fourteen view parameters, so inserting a new container shifts every later position by one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertGoalVibrate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertRang;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertRedVibrateRed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertSound;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertSoundCancel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertSoundGuest;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertSoundHome;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertSoundRed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAlertVibrate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGoldAnimation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRang;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintWindowAlert;

  /**
   * Thirteen ImageView fields come next, as view parameters fifteen to twenty-seven. Because they
   * all share one type, a swapped argument still compiles but attaches the wrong image to the
   * field.
   */
  @NonNull
  public final android.widget.ImageView imageCancelSoundLeft;

  @NonNull
  public final android.widget.ImageView imageCancelSoundRight;

  @NonNull
  public final android.widget.ImageView imageGoalAnimation;

  @NonNull
  public final android.widget.ImageView imageGoalVibrateLeft;

  @NonNull
  public final android.widget.ImageView imageGuestSoundLeft;

  @NonNull
  public final android.widget.ImageView imageGuestSoundRight;

  @NonNull
  public final android.widget.ImageView imageHomeSoundLeft;

  @NonNull
  public final android.widget.ImageView imageHomeSoundRight;

  @NonNull
  public final android.widget.ImageView imagePopAlertLeft;

  @NonNull
  public final android.widget.ImageView imagePopRight;

  @NonNull
  public final android.widget.ImageView imageRedGoldVibrateLeft;

  @NonNull
  public final android.widget.ImageView imageRedSoundLeft;

  @NonNull
  public final android.widget.ImageView imageRight;

  /**
   * Eight SwitchButton fields follow the images. Nothing in this class binds data to them or
   * attaches listeners, so their state is left to the code that holds the binding.
   */
  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertGoal;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertGoalSound;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertSoundRed;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertVibrateRed;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbGoalAnimation;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbGoalVibrate;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbSmWindow;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbVibrate;

  /**
   * Eighteen TextView fields close the list and are the last constructor parameters, ending with
   * tvRedAlertSound.
   */
  @NonNull
  public final android.widget.TextView tvAlertGoal;

  @NonNull
  public final android.widget.TextView tvAlertGoalVibrate;

  @NonNull
  public final android.widget.TextView tvAlertRedGoalVibrate;

  @NonNull
  public final android.widget.TextView tvAlertRound;

  @NonNull
  public final android.widget.TextView tvAlertSmallWindow;

  @NonNull
  public final android.widget.TextView tvAlertSound;

  @NonNull
  public final android.widget.TextView tvAlertType;

  @NonNull
  public final android.widget.TextView tvAlertVibrate;

  @NonNull
  public final android.widget.TextView tvCancelSound;

  @NonNull
  public final android.widget.TextView tvCancelSoundType;

  @NonNull
  public final android.widget.TextView tvGoalAnimation;

  @NonNull
  public final android.widget.TextView tvGuestSound;

  @NonNull
  public final android.widget.TextView tvGuestSoundType;

  @NonNull
  public final android.widget.TextView tvHomeSound;

  @NonNull
  public final android.widget.TextView tvHomeSoundType;

  @NonNull
  public final android.widget.TextView tvPopRound;

  @NonNull
  public final android.widget.TextView tvPopType;

  @NonNull
  public final android.widget.TextView tvRedAlertSound;

  /**
   * Fifty-three views arrive after the binding component, the root and the field count. The order
   * is positional and must match the subclass's casts exactly, because types repeat within each
   * group and the compiler cannot catch a swap inside one.
   */
  protected FragmentScheduleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertGoal
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertGoalVibrate
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertRang
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertRedVibrateRed
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertSound
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertSoundCancel
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertSoundGuest
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertSoundHome
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertSoundRed
      , androidx.constraintlayout.widget.ConstraintLayout constraintAlertVibrate
      , androidx.constraintlayout.widget.ConstraintLayout constraintGoldAnimation
      , androidx.constraintlayout.widget.ConstraintLayout constraintRang
      , androidx.constraintlayout.widget.ConstraintLayout constraintWindowAlert
      , android.widget.ImageView imageCancelSoundLeft
      , android.widget.ImageView imageCancelSoundRight
      , android.widget.ImageView imageGoalAnimation
      , android.widget.ImageView imageGoalVibrateLeft
      , android.widget.ImageView imageGuestSoundLeft
      , android.widget.ImageView imageGuestSoundRight
      , android.widget.ImageView imageHomeSoundLeft
      , android.widget.ImageView imageHomeSoundRight
      , android.widget.ImageView imagePopAlertLeft
      , android.widget.ImageView imagePopRight
      , android.widget.ImageView imageRedGoldVibrateLeft
      , android.widget.ImageView imageRedSoundLeft
      , android.widget.ImageView imageRight
      , com.fenrovio.football.view.SwitchButton sbAlertGoal
      , com.fenrovio.football.view.SwitchButton sbAlertGoalSound
      , com.fenrovio.football.view.SwitchButton sbAlertSoundRed
      , com.fenrovio.football.view.SwitchButton sbAlertVibrateRed
      , com.fenrovio.football.view.SwitchButton sbGoalAnimation
      , com.fenrovio.football.view.SwitchButton sbGoalVibrate
      , com.fenrovio.football.view.SwitchButton sbSmWindow
      , com.fenrovio.football.view.SwitchButton sbVibrate
      , android.widget.TextView tvAlertGoal
      , android.widget.TextView tvAlertGoalVibrate
      , android.widget.TextView tvAlertRedGoalVibrate
      , android.widget.TextView tvAlertRound
      , android.widget.TextView tvAlertSmallWindow
      , android.widget.TextView tvAlertSound
      , android.widget.TextView tvAlertType
      , android.widget.TextView tvAlertVibrate
      , android.widget.TextView tvCancelSound
      , android.widget.TextView tvCancelSoundType
      , android.widget.TextView tvGoalAnimation
      , android.widget.TextView tvGuestSound
      , android.widget.TextView tvGuestSoundType
      , android.widget.TextView tvHomeSound
      , android.widget.TextView tvHomeSoundType
      , android.widget.TextView tvPopRound
      , android.widget.TextView tvPopType
      , android.widget.TextView tvRedAlertSound) {
    // The field count goes to ViewDataBinding first, so the base class is set up with the root and
    // its observer list before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow declaration order, which keeps each field paired with its same-named
    // parameter and makes a missing line easy to spot.
    this.rootLayout = rootLayout;
    this.constraintAlertGoal = constraintAlertGoal;
    this.constraintAlertGoalVibrate = constraintAlertGoalVibrate;
    this.constraintAlertRang = constraintAlertRang;
    this.constraintAlertRedVibrateRed = constraintAlertRedVibrateRed;
    this.constraintAlertSound = constraintAlertSound;
    this.constraintAlertSoundCancel = constraintAlertSoundCancel;
    this.constraintAlertSoundGuest = constraintAlertSoundGuest;
    this.constraintAlertSoundHome = constraintAlertSoundHome;
    this.constraintAlertSoundRed = constraintAlertSoundRed;
    this.constraintAlertVibrate = constraintAlertVibrate;
    this.constraintGoldAnimation = constraintGoldAnimation;
    this.constraintRang = constraintRang;
    this.constraintWindowAlert = constraintWindowAlert;
    // Images are assigned in the same sequence as their parameters.
    this.imageCancelSoundLeft = imageCancelSoundLeft;
    this.imageCancelSoundRight = imageCancelSoundRight;
    this.imageGoalAnimation = imageGoalAnimation;
    this.imageGoalVibrateLeft = imageGoalVibrateLeft;
    this.imageGuestSoundLeft = imageGuestSoundLeft;
    this.imageGuestSoundRight = imageGuestSoundRight;
    this.imageHomeSoundLeft = imageHomeSoundLeft;
    this.imageHomeSoundRight = imageHomeSoundRight;
    this.imagePopAlertLeft = imagePopAlertLeft;
    this.imagePopRight = imagePopRight;
    this.imageRedGoldVibrateLeft = imageRedGoldVibrateLeft;
    this.imageRedSoundLeft = imageRedSoundLeft;
    this.imageRight = imageRight;
    // Switch buttons are stored as passed, with no listener or default state applied here.
    this.sbAlertGoal = sbAlertGoal;
    this.sbAlertGoalSound = sbAlertGoalSound;
    this.sbAlertSoundRed = sbAlertSoundRed;
    this.sbAlertVibrateRed = sbAlertVibrateRed;
    this.sbGoalAnimation = sbGoalAnimation;
    this.sbGoalVibrate = sbGoalVibrate;
    this.sbSmWindow = sbSmWindow;
    this.sbVibrate = sbVibrate;
    // The label assignments end the constructor; no view is changed, only referenced.
    this.tvAlertGoal = tvAlertGoal;
    this.tvAlertGoalVibrate = tvAlertGoalVibrate;
    this.tvAlertRedGoalVibrate = tvAlertRedGoalVibrate;
    this.tvAlertRound = tvAlertRound;
    this.tvAlertSmallWindow = tvAlertSmallWindow;
    this.tvAlertSound = tvAlertSound;
    this.tvAlertType = tvAlertType;
    this.tvAlertVibrate = tvAlertVibrate;
    this.tvCancelSound = tvCancelSound;
    this.tvCancelSoundType = tvCancelSoundType;
    this.tvGoalAnimation = tvGoalAnimation;
    this.tvGuestSound = tvGuestSound;
    this.tvGuestSoundType = tvGuestSoundType;
    this.tvHomeSound = tvHomeSound;
    this.tvHomeSoundType = tvHomeSoundType;
    this.tvPopRound = tvPopRound;
    this.tvPopType = tvPopType;
    this.tvRedAlertSound = tvRedAlertSound;
  }
}
