package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

/**
 * Binding of the test screen: one video player under the root. No variables are bound.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final JzvdStd videoplayer;

  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoplayer = videoplayer;
  }
}
