/*
 * Declares the binding type for a screen layout: it holds one final reference per named view and a
 * single bindable GradeBean variable. The subclass FragmentTeamMemberBindingImpl maps the inflated
 * view tree into an indexed array, casts each slot and passes the results positionally into the
 * constructor here, which only stores them. Callers reach the views through the public fields.
 * Data reaches the screen only through setGrade, whose implementation marks the binding dirty so
 * that a later executeBindings copies eight GradeBean strings into eight of these TextViews.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.GradeBean;
import com.fenrovio.football.view.CirclePercentView;
import com.lihang.ShadowLayout;

/**
 * Being abstract, it leaves view lookup and binding logic to FragmentTeamMemberBindingImpl. Every
 * view field is final and set once in the constructor, and mGrade is the only mutable state.
 * Callers use setGrade rather than the field so that a rebind is scheduled.
 */
public abstract class FragmentTeamMemberBinding extends ViewDataBinding {
  /**
   * Filled from slot 52 of the Impl's mapped view array. Every ConstraintLayout field down to
   * constraintVip comes from a slot between 11 and 87, which sViewsWithIds keys by view id, and
   * executeBindings writes none of them.
   */
  @NonNull
  public final ConstraintLayout constraintAi;

  @NonNull
  public final ConstraintLayout constraintAiBottom;

  @NonNull
  public final ConstraintLayout constraintAiTop;

  @NonNull
  public final ConstraintLayout constraintBottomCenter;

  @NonNull
  public final ConstraintLayout constraintBottomLeft;

  @NonNull
  public final ConstraintLayout constraintBottomPredict;

  @NonNull
  public final ConstraintLayout constraintBottomRight;

  @NonNull
  public final ConstraintLayout constraintCenter;

  @NonNull
  public final ConstraintLayout constraintGuestAttack;

  @NonNull
  public final ConstraintLayout constraintGuestDefend;

  @NonNull
  public final ConstraintLayout constraintHomeAttack;

  @NonNull
  public final ConstraintLayout constraintHomeDefend;

  /**
   * Slot 11, the lowest slot that sViewsWithIds assigns. Slots 0 to 10 hold the two root views,
   * the eight bound TextViews and the optional included layout.
   */
  @NonNull
  public final ConstraintLayout constraintNoVip;

  @NonNull
  public final ConstraintLayout constraintSubBottomCenter;

  @NonNull
  public final ConstraintLayout constraintSubBottomLeft;

  @NonNull
  public final ConstraintLayout constraintSubBottomRight;

  @NonNull
  public final ConstraintLayout constraintSubTopCenter;

  @NonNull
  public final ConstraintLayout constraintSubTopLeft;

  @NonNull
  public final ConstraintLayout constraintSubTopRight;

  @NonNull
  public final ConstraintLayout constraintTopCenter;

  @NonNull
  public final ConstraintLayout constraintTopLeft;

  @NonNull
  public final ConstraintLayout constraintTopPredict;

  @NonNull
  public final ConstraintLayout constraintTopRight;

  @NonNull
  public final ConstraintLayout constraintVip;

  /**
   * Image fields come from slots 81, 76, 86, 16, 14, 13, 64, 59 and 69 in declaration order, and
   * executeBindings leaves their content alone.
   */
  @NonNull
  public final ImageView imageBottomCenter;

  @NonNull
  public final ImageView imageBottomLeft;

  @NonNull
  public final ImageView imageBottomRight;

  @NonNull
  public final ImageView imageCenterBg;

  @NonNull
  public final ImageView imageTopAi;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final ImageView imageTopCenter;

  @NonNull
  public final ImageView imageTopLeft;

  @NonNull
  public final ImageView imageTopRight;

  /**
   * Slot 22, cast in the Impl to the ShadowLayout class from the com.lihang library; that cast
   * throws ClassCastException if the layout puts another view type at that id.
   */
  @NonNull
  public final ShadowLayout layoutEnsure;

  /**
   * Plain View from slot 61. leftView1, rightView and rightView1 come from slots 78, 66 and 83,
   * and the binding only holds them.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View leftView1;

  /**
   * CirclePercentView fields come from slots 40, 46, 27 and 33 in declaration order;
   * executeBindings sets no percentage on them.
   */
  @NonNull
  public final CirclePercentView progressBottomLeftDefend;

  @NonNull
  public final CirclePercentView progressBottomRightDefend;

  @NonNull
  public final CirclePercentView progressTopLeftAttack;

  @NonNull
  public final CirclePercentView progressTopRightAttack;

  /**
   * RatingBar fields come from slots 36, 49, 30 and 43 in declaration order. Their ratings are not
   * bound, so any value shown must be set through these fields.
   */
  @NonNull
  public final RatingBar rbGuestAttack;

  @NonNull
  public final RatingBar rbGuestDefend;

  @NonNull
  public final RatingBar rbHomeAttack;

  @NonNull
  public final RatingBar rbHomeDefend;

  @NonNull
  public final View rightView;

  @NonNull
  public final View rightView1;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAiText;

  @NonNull
  public final TextView tvAttack;

  /**
   * Slot 3, one of the eight TextViews that executeBindings writes; it shows grade.getHas(). It
   * sits out of name order among the parameters, and because the constructor is positional, its
   * place here must match the Impl's super call.
   */
  @NonNull
  public final TextView tvHomeAttackScore;

  @NonNull
  public final TextView tvBottomCenterNum;

  @NonNull
  public final TextView tvBottomLeftNum;

  @NonNull
  public final TextView tvBottomNum;

  @NonNull
  public final TextView tvBottomRightNum;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCenter1;

  @NonNull
  public final TextView tvCenter2;

  @NonNull
  public final TextView tvCenter3;

  @NonNull
  public final TextView tvCenter4;

  @NonNull
  public final TextView tvDefend;

  /**
   * Slot 7; executeBindings sets its text from grade.getHds().
   */
  @NonNull
  public final TextView tvHomeDefendScore;

  /**
   * Slot 4; its text is set from grade.getVagr(), or to null when no grade is bound.
   */
  @NonNull
  public final TextView tvVisitorAttackGrade;

  @NonNull
  public final TextView tvGuestAttackStatus;

  /**
   * Slot 5; its text is set from grade.getVas().
   */
  @NonNull
  public final TextView tvVisitorAttackScore;

  @NonNull
  public final TextView tvGuestAttackText;

  @NonNull
  public final TextView tvGuestAttackText2;

  /**
   * Slot 8; its text is set from grade.getVdgr().
   */
  @NonNull
  public final TextView tvVisitorDefendGrade;

  @NonNull
  public final TextView tvGuestDefendStatus;

  /**
   * Slot 9; its text is set from grade.getVds().
   */
  @NonNull
  public final TextView tvVisitorDefendScore;

  @NonNull
  public final TextView tvGuestDefendText;

  @NonNull
  public final TextView tvGuestDefendText2;

  /**
   * Slot 2, the lowest bound TextView slot; its text is set from grade.getHagr().
   */
  @NonNull
  public final TextView tvHomeAttackGrade;

  @NonNull
  public final TextView tvHomeAttackStatus;

  @NonNull
  public final TextView tvHomeAttackText;

  @NonNull
  public final TextView tvHomeAttackText2;

  /**
   * Slot 6; its text is set from grade.getHdgr(). The eight bound TextViews also get
   * loadTextStyle, but only when the whole binding is invalidated.
   */
  @NonNull
  public final TextView tvHomeDefendGrade;

  @NonNull
  public final TextView tvHomeDefendStatus;

  @NonNull
  public final TextView tvHomeDefendText;

  @NonNull
  public final TextView tvHomeDefendText2;

  /**
   * Slot 23; its text is not bound, so any change to it goes through this field.
   */
  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopCenterNum;

  @NonNull
  public final TextView tvTopLeftNum;

  @NonNull
  public final TextView tvTopNum;

  /**
   * Slot 70, the last constructor parameter and the last argument in the Impl's super call.
   */
  @NonNull
  public final TextView tvTopRightNum;

  /**
   * setGrade writes this field and marks it dirty. Assigning the field directly sets no dirty bit,
   * so nothing rebinds until something else invalidates the binding. Null is allowed and makes
   * executeBindings clear all eight bound texts.
   */
  @Bindable
  public GradeBean mGrade;

  /**
   * Parameters are positional: the Impl casts bindings[i] in exactly this order. Many parameters
   * share a type, so swapping two of the same type here still compiles but puts views into the
   * wrong fields. Each view parameter is stored as given.
   */
  public FragmentTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAi, ConstraintLayout constraintAiBottom,
      ConstraintLayout constraintAiTop, ConstraintLayout constraintBottomCenter,
      ConstraintLayout constraintBottomLeft, ConstraintLayout constraintBottomPredict,
      ConstraintLayout constraintBottomRight, ConstraintLayout constraintCenter,
      ConstraintLayout constraintGuestAttack, ConstraintLayout constraintGuestDefend,
      ConstraintLayout constraintHomeAttack, ConstraintLayout constraintHomeDefend,
      ConstraintLayout constraintNoVip, ConstraintLayout constraintSubBottomCenter,
      ConstraintLayout constraintSubBottomLeft, ConstraintLayout constraintSubBottomRight,
      ConstraintLayout constraintSubTopCenter, ConstraintLayout constraintSubTopLeft,
      ConstraintLayout constraintSubTopRight, ConstraintLayout constraintTopCenter,
      ConstraintLayout constraintTopLeft, ConstraintLayout constraintTopPredict,
      ConstraintLayout constraintTopRight, ConstraintLayout constraintVip,
      ImageView imageBottomCenter, ImageView imageBottomLeft, ImageView imageBottomRight,
      ImageView imageCenterBg, ImageView imageTopAi, ImageView imageTopBg, ImageView imageTopCenter,
      ImageView imageTopLeft, ImageView imageTopRight, ShadowLayout layoutEnsure, View leftView,
      View leftView1, CirclePercentView progressBottomLeftDefend,
      CirclePercentView progressBottomRightDefend, CirclePercentView progressTopLeftAttack,
      CirclePercentView progressTopRightAttack, RatingBar rbGuestAttack, RatingBar rbGuestDefend,
      RatingBar rbHomeAttack, RatingBar rbHomeDefend, View rightView, View rightView1, TextView tvAi,
      TextView tvAiText, TextView tvAttack, TextView tvHomeAttackScore,
      TextView tvBottomCenterNum, TextView tvBottomLeftNum, TextView tvBottomNum,
      TextView tvBottomRightNum, TextView tvCenter, TextView tvCenter1, TextView tvCenter2,
      TextView tvCenter3, TextView tvCenter4, TextView tvDefend, TextView tvHomeDefendScore,
      TextView tvVisitorAttackGrade, TextView tvGuestAttackStatus, TextView tvVisitorAttackScore,
      TextView tvGuestAttackText, TextView tvGuestAttackText2, TextView tvVisitorDefendGrade,
      TextView tvGuestDefendStatus, TextView tvVisitorDefendScore, TextView tvGuestDefendText,
      TextView tvGuestDefendText2, TextView tvHomeAttackGrade, TextView tvHomeAttackStatus,
      TextView tvHomeAttackText, TextView tvHomeAttackText2, TextView tvHomeDefendGrade,
      TextView tvHomeDefendStatus, TextView tvHomeDefendText, TextView tvHomeDefendText2,
      TextView tvOpen, TextView tvTop, TextView tvTopCenterNum, TextView tvTopLeftNum,
      TextView tvTopNum, TextView tvTopRightNum) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAi = constraintAi;
    this.constraintAiBottom = constraintAiBottom;
    this.constraintAiTop = constraintAiTop;
    this.constraintBottomCenter = constraintBottomCenter;
    this.constraintBottomLeft = constraintBottomLeft;
    this.constraintBottomPredict = constraintBottomPredict;
    this.constraintBottomRight = constraintBottomRight;
    this.constraintCenter = constraintCenter;
    this.constraintGuestAttack = constraintGuestAttack;
    this.constraintGuestDefend = constraintGuestDefend;
    this.constraintHomeAttack = constraintHomeAttack;
    this.constraintHomeDefend = constraintHomeDefend;
    this.constraintNoVip = constraintNoVip;
    this.constraintSubBottomCenter = constraintSubBottomCenter;
    this.constraintSubBottomLeft = constraintSubBottomLeft;
    this.constraintSubBottomRight = constraintSubBottomRight;
    this.constraintSubTopCenter = constraintSubTopCenter;
    this.constraintSubTopLeft = constraintSubTopLeft;
    this.constraintSubTopRight = constraintSubTopRight;
    this.constraintTopCenter = constraintTopCenter;
    this.constraintTopLeft = constraintTopLeft;
    this.constraintTopPredict = constraintTopPredict;
    this.constraintTopRight = constraintTopRight;
    this.constraintVip = constraintVip;
    this.imageBottomCenter = imageBottomCenter;
    this.imageBottomLeft = imageBottomLeft;
    this.imageBottomRight = imageBottomRight;
    this.imageCenterBg = imageCenterBg;
    this.imageTopAi = imageTopAi;
    this.imageTopBg = imageTopBg;
    this.imageTopCenter = imageTopCenter;
    this.imageTopLeft = imageTopLeft;
    this.imageTopRight = imageTopRight;
    this.layoutEnsure = layoutEnsure;
    this.leftView = leftView;
    this.leftView1 = leftView1;
    this.progressBottomLeftDefend = progressBottomLeftDefend;
    this.progressBottomRightDefend = progressBottomRightDefend;
    this.progressTopLeftAttack = progressTopLeftAttack;
    this.progressTopRightAttack = progressTopRightAttack;
    this.rbGuestAttack = rbGuestAttack;
    this.rbGuestDefend = rbGuestDefend;
    this.rbHomeAttack = rbHomeAttack;
    this.rbHomeDefend = rbHomeDefend;
    this.rightView = rightView;
    this.rightView1 = rightView1;
    this.tvAi = tvAi;
    this.tvAiText = tvAiText;
    this.tvAttack = tvAttack;
    this.tvHomeAttackScore = tvHomeAttackScore;
    this.tvBottomCenterNum = tvBottomCenterNum;
    this.tvBottomLeftNum = tvBottomLeftNum;
    this.tvBottomNum = tvBottomNum;
    this.tvBottomRightNum = tvBottomRightNum;
    this.tvCenter = tvCenter;
    this.tvCenter1 = tvCenter1;
    this.tvCenter2 = tvCenter2;
    this.tvCenter3 = tvCenter3;
    this.tvCenter4 = tvCenter4;
    this.tvDefend = tvDefend;
    this.tvHomeDefendScore = tvHomeDefendScore;
    this.tvVisitorAttackGrade = tvVisitorAttackGrade;
    this.tvGuestAttackStatus = tvGuestAttackStatus;
    this.tvVisitorAttackScore = tvVisitorAttackScore;
    this.tvGuestAttackText = tvGuestAttackText;
    this.tvGuestAttackText2 = tvGuestAttackText2;
    this.tvVisitorDefendGrade = tvVisitorDefendGrade;
    this.tvGuestDefendStatus = tvGuestDefendStatus;
    this.tvVisitorDefendScore = tvVisitorDefendScore;
    this.tvGuestDefendText = tvGuestDefendText;
    this.tvGuestDefendText2 = tvGuestDefendText2;
    this.tvHomeAttackGrade = tvHomeAttackGrade;
    this.tvHomeAttackStatus = tvHomeAttackStatus;
    this.tvHomeAttackText = tvHomeAttackText;
    this.tvHomeAttackText2 = tvHomeAttackText2;
    this.tvHomeDefendGrade = tvHomeDefendGrade;
    this.tvHomeDefendStatus = tvHomeDefendStatus;
    this.tvHomeDefendText = tvHomeDefendText;
    this.tvHomeDefendText2 = tvHomeDefendText2;
    this.tvOpen = tvOpen;
    this.tvTop = tvTop;
    this.tvTopCenterNum = tvTopCenterNum;
    this.tvTopLeftNum = tvTopLeftNum;
    this.tvTopNum = tvTopNum;
    this.tvTopRightNum = tvTopRightNum;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1, notifies observers with id 59 and requests a
   * rebind. The views therefore change on the next executeBindings rather than during this call.
   */
  public abstract void setGrade(@Nullable GradeBean grade);
}
