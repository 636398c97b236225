/*
 * Abstract binding for the authentication form: it keeps final references to 31 views and declares
 * no bindable variables, so a subclass has no setters to implement and callers read and write the
 * form straight through these fields. The views are one check box, four constraint layouts, four
 * edit texts, three images, one ShadowLayout, four plain View lines and fourteen text views.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityAuthentication: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  /**
   * No binding variable mirrors the checked state, so code that needs it must ask the check box
   * itself.
   */
  @NonNull
  public final android.widget.CheckBox checkPro;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPro;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintStatus;

  /**
   * Nothing in this binding copies the typed text anywhere; callers read it from these four
   * EditText fields.
   */
  @NonNull
  public final android.widget.EditText etIdNum;

  @NonNull
  public final android.widget.EditText etIntroduce;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etRealName;

  /**
   * The front, header and reverse images share one type, so each must be passed in its own slot to
   * reach the right field.
   */
  @NonNull
  public final android.widget.ImageView imageFront;

  @NonNull
  public final android.widget.ImageView imageHeader;

  @NonNull
  public final android.widget.ImageView imageReverse;

  @NonNull
  public final android.widget.TextView joinProtocol;

  /**
   * Typed as the ShadowLayout library view, so callers can use its own methods without a cast.
   */
  @NonNull
  public final com.lihang.ShadowLayout layoutUpload;

  /**
   * The lines are typed as plain View, so only generic view methods such as visibility are
   * available without a cast.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.view.View line5;

  @NonNull
  public final android.widget.TextView tvCredentials;

  @NonNull
  public final android.widget.TextView tvFront;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvIdNum;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvLabel2;

  @NonNull
  public final android.widget.TextView tvLabel3;

  @NonNull
  public final android.widget.TextView tvLabel4;

  @NonNull
  public final android.widget.TextView tvLabel5;

  @NonNull
  public final android.widget.TextView tvLabel6;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRealName;

  /**
   * Arguments must come in exactly this order; many share a type, so swapping two TextViews would
   * still compile and wire the wrong widget.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox checkPro
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintPro
      , androidx.constraintlayout.widget.ConstraintLayout constraintStatus
      , android.widget.EditText etIdNum
      , android.widget.EditText etIntroduce
      , android.widget.EditText etName
      , android.widget.EditText etRealName
      , android.widget.ImageView imageFront
      , android.widget.ImageView imageHeader
      , android.widget.ImageView imageReverse
      , android.widget.TextView joinProtocol
      , com.lihang.ShadowLayout layoutUpload
      , android.view.View line1
      , android.view.View line2
      , android.view.View line4
      , android.view.View line5
      , android.widget.TextView tvCredentials
      , android.widget.TextView tvFront
      , android.widget.TextView tvHeader
      , android.widget.TextView tvIdNum
      , android.widget.TextView tvIntroduce
      , android.widget.TextView tvLabel
      , android.widget.TextView tvLabel2
      , android.widget.TextView tvLabel3
      , android.widget.TextView tvLabel4
      , android.widget.TextView tvLabel5
      , android.widget.TextView tvLabel6
      , android.widget.TextView tvName
      , android.widget.TextView tvRealName) {
    // Only the component, root and local field count go to ViewDataBinding; every view argument is
    // then stored as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPro = checkPro;
    this.rootLayout = rootLayout;
    this.constraintInfo = constraintInfo;
    this.constraintPro = constraintPro;
    this.constraintStatus = constraintStatus;
    this.etIdNum = etIdNum;
    this.etIntroduce = etIntroduce;
    this.etName = etName;
    this.etRealName = etRealName;
    this.imageFront = imageFront;
    this.imageHeader = imageHeader;
    this.imageReverse = imageReverse;
    this.joinProtocol = joinProtocol;
    this.layoutUpload = layoutUpload;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.tvCredentials = tvCredentials;
    this.tvFront = tvFront;
    this.tvHeader = tvHeader;
    this.tvIdNum = tvIdNum;
    this.tvIntroduce = tvIntroduce;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
  }
}
