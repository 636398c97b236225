/*
 * Holds typed references to the views of a news or article row, with image containers for one, two
 * or three pictures, shadow badges and an author area. It also declares three bindable variables:
 * a title, a summary and a FloseFlowBean. The constructor stores all eighteen views in final
 * fields. The subclass setters write the variables, and the getters return them for callers and
 * for change notification.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSchemeNews: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSchemeNewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintThree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTwo;

  @NonNull
  public final android.widget.ImageView imageCenter;

  @NonNull
  public final android.widget.ImageView imageFirst;

  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.ImageView imageLeft;

  @NonNull
  public final android.widget.ImageView imageRight;

  @NonNull
  public final android.widget.ImageView imageSingle;

  @NonNull
  public final android.widget.ImageView imageTwo;

  @NonNull
  public final com.lihang.ShadowLayout topLayout;

  @NonNull
  public final com.lihang.ShadowLayout topBadgeView;

  @NonNull
  public final com.lihang.ShadowLayout expertLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView authTagView;

  @NonNull
  public final android.widget.TextView artNameView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView expertNameView;

  /**
   * Title string; null until setTitle stores one.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Flow bean that backs the row; null until setFlowBean runs.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.FloseFlowBean mFlowBean;

  /**
   * Summary string; null until setSummary stores one.
   */
  @Bindable
  protected java.lang.String mSummary;

  /**
   * Views follow the three ViewDataBinding arguments in a fixed order. The seven ImageViews, three
   * ConstraintLayouts, three ShadowLayouts and four TextViews each share a type, so misordering
   * same-typed arguments compiles without error. Example: swapping imageLeft and imageRight in the
   * call leaves each field holding the other side's view.
   */
  protected ItemSchemeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintImage
      , androidx.constraintlayout.widget.ConstraintLayout constraintThree
      , androidx.constraintlayout.widget.ConstraintLayout constraintTwo
      , android.widget.ImageView imageCenter
      , android.widget.ImageView imageFirst
      , android.widget.ImageView avatarView
      , android.widget.ImageView imageLeft
      , android.widget.ImageView imageRight
      , android.widget.ImageView imageSingle
      , android.widget.ImageView imageTwo
      , com.lihang.ShadowLayout topLayout
      , com.lihang.ShadowLayout topBadgeView
      , com.lihang.ShadowLayout expertLayout
      , android.widget.TextView tvContent
      , com.fenrovio.football.view.ShapeTextView authTagView
      , android.widget.TextView artNameView
      , android.widget.TextView timeView
      , android.widget.TextView expertNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintImage = constraintImage;
    this.constraintThree = constraintThree;
    this.constraintTwo = constraintTwo;
    this.imageCenter = imageCenter;
    this.imageFirst = imageFirst;
    this.avatarView = avatarView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageSingle = imageSingle;
    this.imageTwo = imageTwo;
    this.topLayout = topLayout;
    this.topBadgeView = topBadgeView;
    this.expertLayout = expertLayout;
    this.tvContent = tvContent;
    this.authTagView = authTagView;
    this.artNameView = artNameView;
    this.timeView = timeView;
    this.expertNameView = expertNameView;
  }

  /**
   * The subclass must store the value in mTitle for getTitle to see it.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  /**
   * Returns the stored title, or null if none was set.
   */
  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * The subclass must store the bean in mFlowBean; null is accepted.
   */
  public abstract void setFlowBean(@Nullable com.fenrovio.football.model.bean.FloseFlowBean flowBean);

  /**
   * Returns the stored bean, or null before any set.
   */
  @Nullable
  public com.fenrovio.football.model.bean.FloseFlowBean getFlowBean() {
    return mFlowBean;
  }

  /**
   * The subclass must store the value in mSummary for getSummary to see it.
   */
  public abstract void setSummary(@Nullable java.lang.String summary);

  /**
   * Returns the stored summary, or null if none was set.
   */
  @Nullable
  public java.lang.String getSummary() {
    return mSummary;
  }
}
