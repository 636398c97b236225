/*
 * Holds the four typed views of the match-setting layout, an image, a container and two check
 * boxes, each passed to the constructor and assigned once. No bindable variables are declared.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_schedule_match_setting: the views and variables its users read.
 */
public abstract class FragmentScheduleMatchSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTimeLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTrack;

  @NonNull
  public final android.widget.CheckBox sbTimeLine;

  @NonNull
  public final android.widget.CheckBox sbTrack;

  /**
   * The view parameters are positional and must come in the order in which the subclass passes its
   * cast views; the two CheckBox arguments could be swapped without a compile error.
   */
  protected FragmentScheduleMatchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivTimeLine
      , androidx.constraintlayout.widget.ConstraintLayout layoutTrack
      , android.widget.CheckBox sbTimeLine
      , android.widget.CheckBox sbTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeLine = ivTimeLine;
    this.layoutTrack = layoutTrack;
    this.sbTimeLine = sbTimeLine;
    this.sbTrack = sbTrack;
  }
}
