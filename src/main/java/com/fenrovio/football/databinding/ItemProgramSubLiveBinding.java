/*
 * Holds the views of one program live list item: two ConstraintLayouts, four ImageViews and seven
 * TextViews. A subclass finds these views and passes them to the constructor, which keeps each in
 * a final field. No bindable variable or setter is declared, so images and text have to be set
 * through these public fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_program_sub_live: the views and variables its users read.
 */
public abstract class ItemProgramSubLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchInfo;

  @NonNull
  public final android.widget.ImageView imageHeader;

  @NonNull
  public final android.widget.ImageView imageLeftIcon;

  @NonNull
  public final android.widget.ImageView imageRightIcon;

  @NonNull
  public final android.widget.ImageView imageShowType;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLeague;

  @NonNull
  public final android.widget.TextView tvLeftName;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProgram;

  @NonNull
  public final android.widget.TextView tvRightName;

  /**
   * Thirteen views come in by position. Neighbours of the same type, such as the two
   * ConstraintLayouts or the four ImageViews, can be swapped without a compile error, so this
   * order must match the subclass's casts of bindings[1] to bindings[13].
   */
  protected ItemProgramSubLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintInfo
      , androidx.constraintlayout.widget.ConstraintLayout constraintMatchInfo
      , android.widget.ImageView imageHeader
      , android.widget.ImageView imageLeftIcon
      , android.widget.ImageView imageRightIcon
      , android.widget.ImageView imageShowType
      , android.widget.TextView tvContent
      , android.widget.TextView tvLeague
      , android.widget.TextView tvLeftName
      , android.widget.TextView tvMatchTime
      , android.widget.TextView tvName
      , android.widget.TextView tvProgram
      , android.widget.TextView tvRightName) {
    // _localFieldCount passes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintInfo = constraintInfo;
    this.constraintMatchInfo = constraintMatchInfo;
    this.imageHeader = imageHeader;
    this.imageLeftIcon = imageLeftIcon;
    this.imageRightIcon = imageRightIcon;
    this.imageShowType = imageShowType;
    this.tvContent = tvContent;
    this.tvLeague = tvLeague;
    this.tvLeftName = tvLeftName;
    this.tvMatchTime = tvMatchTime;
    this.tvName = tvName;
    this.tvProgram = tvProgram;
    this.tvRightName = tvRightName;
  }
}
