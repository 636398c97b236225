/*
 * Holds the sixteen views of activity_setting as final fields: twelve ConstraintLayout rows, one
 * ImageView and three TextViews. It also holds one bindable variable, mState. A subclass sets the
 * views once through the protected constructor. It must also provide setState, which is where
 * storing the value and flagging a rebind happen together. getState only reads the field back, so
 * a value reaches readers only through setState.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_setting: the views and variables its users read.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Rows are found by id, so renaming one in the layout changes which view is passed at its
   * constructor position.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAbout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCache;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintExit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMessage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPayProtocol;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPrivate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRecommend;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSafe;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSchedule;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintUpdate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintUserProtocol;

  /**
   * Only view typed ImageView here; the next three fields are the TextViews.
   */
  @NonNull
  public final android.widget.ImageView ivRecommendArrow;

  @NonNull
  public final android.widget.TextView tvCacheSize;

  @NonNull
  public final android.widget.TextView tvRecommendName;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Typed Object, so setState accepts any value, null included, and readers of getState must cast.
   */
  @Bindable
  protected java.lang.Object mState;

  /**
   * Takes sixteen views in field declaration order. Twelve of them share the ConstraintLayout
   * type, so passing two rows in swapped positions still compiles but wires each field to the
   * other row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintAbout
      , androidx.constraintlayout.widget.ConstraintLayout constraintCache
      , androidx.constraintlayout.widget.ConstraintLayout constraintExit
      , androidx.constraintlayout.widget.ConstraintLayout constraintMessage
      , androidx.constraintlayout.widget.ConstraintLayout constraintPayProtocol
      , androidx.constraintlayout.widget.ConstraintLayout constraintPrivate
      , androidx.constraintlayout.widget.ConstraintLayout constraintRecommend
      , androidx.constraintlayout.widget.ConstraintLayout constraintSafe
      , androidx.constraintlayout.widget.ConstraintLayout constraintScan
      , androidx.constraintlayout.widget.ConstraintLayout constraintSchedule
      , androidx.constraintlayout.widget.ConstraintLayout constraintUpdate
      , androidx.constraintlayout.widget.ConstraintLayout constraintUserProtocol
      , android.widget.ImageView ivRecommendArrow
      , android.widget.TextView tvCacheSize
      , android.widget.TextView tvRecommendName
      , android.widget.TextView tvVersion) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0, so no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAbout = constraintAbout;
    this.constraintCache = constraintCache;
    this.constraintExit = constraintExit;
    this.constraintMessage = constraintMessage;
    this.constraintPayProtocol = constraintPayProtocol;
    this.constraintPrivate = constraintPrivate;
    this.constraintRecommend = constraintRecommend;
    this.constraintSafe = constraintSafe;
    this.constraintScan = constraintScan;
    this.constraintSchedule = constraintSchedule;
    this.constraintUpdate = constraintUpdate;
    this.constraintUserProtocol = constraintUserProtocol;
    this.ivRecommendArrow = ivRecommendArrow;
    this.tvCacheSize = tvCacheSize;
    this.tvRecommendName = tvRecommendName;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract so that the subclass can store the value and mark its dirty flag in one call; writing
   * mState directly would skip the rebind request.
   */
  public abstract void setState(@Nullable java.lang.Object state);

  @Nullable
  public java.lang.Object getState() {
    return mState;
  }
}
