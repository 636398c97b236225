/*
 * Keeps the views of one inflated layout, four of them EditText inputs, plus a single bindable
 * UserBean. The constructor hands the root to ViewDataBinding and stores each view once. A
 * subclass implements setUser, and getUser returns what that setter stored, or null before it
 * runs. Nothing in this class copies text from the EditText views into the UserBean, so edited
 * values must be read from the views themselves.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityModify: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityModifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintStatus;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etAutograph;

  @NonNull
  public final android.widget.ImageView imageCityDrop;

  @NonNull
  public final android.widget.ImageView imageHeader;

  @NonNull
  public final android.widget.ImageView imageSexDrop;

  @NonNull
  public final com.lihang.ShadowLayout layoutModify;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * Typed EditText despite the tv prefix, as is tvSexSelect, so code reading these two gets
   * editable input views rather than plain labels.
   */
  @NonNull
  public final android.widget.EditText tvCitySelect;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.EditText tvSexSelect;

  /**
   * Named user without the m prefix, so the subclass setter writes this.user and getUser reads
   * that same field.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.UserBean user;

  /**
   * Arguments bind by position; etName, etAutograph, tvCitySelect and tvSexSelect are all
   * EditText, so swapping any two of them compiles and wires the wrong input to each field.
   */
  protected ActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintStatus
      , android.widget.EditText etName
      , android.widget.EditText etAutograph
      , android.widget.ImageView imageCityDrop
      , android.widget.ImageView imageHeader
      , android.widget.ImageView imageSexDrop
      , com.lihang.ShadowLayout layoutModify
      , android.view.View line1
      , android.view.View line2
      , android.view.View line3
      , android.widget.TextView tvCity
      , android.widget.EditText tvCitySelect
      , android.widget.TextView tvHeader
      , android.widget.TextView tvIntroduce
      , android.widget.TextView tvName
      , android.widget.TextView tvSex
      , android.widget.EditText tvSexSelect) {
    // ViewDataBinding must receive the root and the observed-field count before any view field is
    // assigned, as Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintInfo = constraintInfo;
    this.constraintStatus = constraintStatus;
    this.etName = etName;
    this.etAutograph = etAutograph;
    this.imageCityDrop = imageCityDrop;
    this.imageHeader = imageHeader;
    this.imageSexDrop = imageSexDrop;
    this.layoutModify = layoutModify;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvCity = tvCity;
    this.tvCitySelect = tvCitySelect;
    this.tvHeader = tvHeader;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSexSelect = tvSexSelect;
  }

  public abstract void setUser(@Nullable com.fenrovio.football.model.bean.UserBean user);

  @Nullable
  public com.fenrovio.football.model.bean.UserBean getUser() {
    // Returns null until setUser has stored a bean, so callers reading user properties must check
    // for null first.
    return user;
  }
}
