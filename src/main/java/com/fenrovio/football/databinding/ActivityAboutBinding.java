/*
 * Abstract binding for the about screen: it keeps final references to six views, one image and
 * five text views, and one bindable content string, whose setter a subclass must supply and whose
 * getter returns the stored field.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityAbout: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageAbout;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvAboutEmail;

  @NonNull
  public final android.widget.TextView tvAboutFiling;

  @NonNull
  public final android.widget.TextView tvAboutFilingAddress;

  @NonNull
  public final android.widget.TextView tvAboutNum;

  /**
   * Null until a subclass assigns it, so getContent can return null.
   */
  @Bindable
  protected java.lang.String mContent;

  /**
   * The component, root and local field count go to ViewDataBinding; the six views are then stored
   * in field order.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageAbout
      , android.widget.TextView tvAbout
      , android.widget.TextView tvAboutEmail
      , android.widget.TextView tvAboutFiling
      , android.widget.TextView tvAboutFilingAddress
      , android.widget.TextView tvAboutNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAbout = imageAbout;
    this.tvAbout = tvAbout;
    this.tvAboutEmail = tvAboutEmail;
    this.tvAboutFiling = tvAboutFiling;
    this.tvAboutFilingAddress = tvAboutFilingAddress;
    this.tvAboutNum = tvAboutNum;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }
}
