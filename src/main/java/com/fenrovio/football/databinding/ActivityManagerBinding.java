/*
 * Holds the views of one inflated layout as final fields, plus eight bindable values, five int and
 * three String, that the layout's expressions read. Setup runs once: a subclass passes the root
 * and every view to the constructor, which hands the root to ViewDataBinding and keeps each view.
 * Values then arrive through the abstract setters, which a subclass implements. This class never
 * writes the m-prefixed fields itself, so each getter returns only what its setter last stored.
 * Before any setter runs, the int getters return 0 and the String getters return null.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityManager: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityManagerBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it refers to the same view for
   * the whole life of the binding; the non-null mark lets callers skip a null check, though the
   * constructor stores whatever argument it is given.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coinSurplus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintIntegral;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSchemeManager;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSchemeProfit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSchemeRelease;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintService;

  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.ImageView imageManager;

  @NonNull
  public final android.widget.ImageView imageProfit;

  @NonNull
  public final android.widget.ImageView imageRelease;

  @NonNull
  public final android.widget.ImageView imageService;

  @NonNull
  public final android.widget.ImageView imageTopBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout schemePayed;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView schemeTotalView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView sendView;

  @NonNull
  public final android.widget.TextView schemePayedView;

  @NonNull
  public final android.widget.TextView fansView;

  @NonNull
  public final android.widget.TextView tvScheme;

  @NonNull
  public final android.widget.TextView integralView;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewLine1;

  @NonNull
  public final android.view.View viewLine2;

  @Bindable
  protected int mSendCount;

  @Bindable
  protected int mIntegral;

  @Bindable
  protected java.lang.String mSubtitle;

  @Bindable
  protected int mFansCount;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected int mSchemePayed;

  @Bindable
  protected int mSchemeTotal;

  @Bindable
  protected java.lang.String mAvatar;

  /**
   * Arguments are matched by position, not by name, and many share a type (ten ConstraintLayout,
   * six ImageView, ten TextView, three View), so passing constraintCenter and constraintHeader in
   * swapped order still compiles but leaves each field pointing at the other's view.
   */
  protected ActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout coinSurplus
      , androidx.constraintlayout.widget.ConstraintLayout constraintCenter
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeader
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintIntegral
      , androidx.constraintlayout.widget.ConstraintLayout constraintSchemeManager
      , androidx.constraintlayout.widget.ConstraintLayout constraintSchemeProfit
      , androidx.constraintlayout.widget.ConstraintLayout constraintSchemeRelease
      , androidx.constraintlayout.widget.ConstraintLayout constraintService
      , android.widget.ImageView avatarView
      , android.widget.ImageView imageManager
      , android.widget.ImageView imageProfit
      , android.widget.ImageView imageRelease
      , android.widget.ImageView imageService
      , android.widget.ImageView imageTopBack
      , androidx.constraintlayout.widget.ConstraintLayout schemePayed
      , android.widget.TextView tvCoin
      , android.widget.TextView subtitleView
      , android.widget.TextView schemeTotalView
      , android.widget.TextView titleView
      , android.widget.TextView tvIntegral
      , android.widget.TextView sendView
      , android.widget.TextView schemePayedView
      , android.widget.TextView fansView
      , android.widget.TextView tvScheme
      , android.widget.TextView integralView
      , android.view.View viewLine
      , android.view.View viewLine1
      , android.view.View viewLine2) {
    // Java requires this call before any field assignment; ViewDataBinding keeps _root as the
    // binding's root and uses _localFieldCount to size its tracking of observed fields, so the
    // count must cover every field index the subclass later observes.
    super(_bindingComponent, _root, _localFieldCount);
    // A final field left unassigned in this constructor is a compile error, so adding a view field
    // means adding both a parameter and an assignment here.
    this.coinSurplus = coinSurplus;
    this.constraintCenter = constraintCenter;
    this.constraintHeader = constraintHeader;
    this.constraintInfo = constraintInfo;
    this.constraintIntegral = constraintIntegral;
    this.constraintSchemeManager = constraintSchemeManager;
    this.constraintSchemeProfit = constraintSchemeProfit;
    this.constraintSchemeRelease = constraintSchemeRelease;
    this.constraintService = constraintService;
    this.avatarView = avatarView;
    this.imageManager = imageManager;
    this.imageProfit = imageProfit;
    this.imageRelease = imageRelease;
    this.imageService = imageService;
    this.imageTopBack = imageTopBack;
    this.schemePayed = schemePayed;
    this.tvCoin = tvCoin;
    this.subtitleView = subtitleView;
    this.schemeTotalView = schemeTotalView;
    this.titleView = titleView;
    this.tvIntegral = tvIntegral;
    this.sendView = sendView;
    this.schemePayedView = schemePayedView;
    this.fansView = fansView;
    this.tvScheme = tvScheme;
    this.integralView = integralView;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The subclass supplies the body and decides how the new value is stored and when the views
   * refresh; getSendCount below only reads the stored result.
   */
  public abstract void setSendCount(@Nullable int sendCount);

  @Nullable
  public int getSendCount() {
    // Returns the field as the setter last left it; on a fresh binding it holds the int default,
    // so getSendCount() returns 0 before any setSendCount call.
    return mSendCount;
  }

  public abstract void setIntegral(@Nullable int integral);

  @Nullable
  public int getIntegral() {
    return mIntegral;
  }

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  @Nullable
  public java.lang.String getSubtitle() {
    // Returns null until setSubtitle has stored a value, so callers that format or measure the
    // text must handle null.
    return mSubtitle;
  }

  public abstract void setFansCount(@Nullable int fansCount);

  @Nullable
  public int getFansCount() {
    return mFansCount;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setSchemePayed(@Nullable int schemePayed);

  @Nullable
  public int getSchemePayed() {
    // mSchemePayed and mSchemeTotal are independent fields with no relation kept between them
    // here, so a caller that divides one by the other must first check that getSchemeTotal() is
    // not 0.
    return mSchemePayed;
  }

  public abstract void setSchemeTotal(@Nullable int schemeTotal);

  @Nullable
  public int getSchemeTotal() {
    return mSchemeTotal;
  }

  public abstract void setAvatar(@Nullable java.lang.String avatar);

  @Nullable
  public java.lang.String getAvatar() {
    // Hands back the raw string as stored, or null before setAvatar; this class does no loading or
    // checking of it.
    return mAvatar;
  }
}
