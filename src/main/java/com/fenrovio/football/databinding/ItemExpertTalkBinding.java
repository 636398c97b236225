/*
 * Holds the views of an expert talk video item: a player FrameLayout, the video controller
 * library's PrepareView, and title, time and duration texts. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores each view as given.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videocontroller.component.PrepareView;

public abstract class ItemExpertTalkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemExpertTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerContainer, PrepareView prepareView, TextView durationText, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.durationText = durationText;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
