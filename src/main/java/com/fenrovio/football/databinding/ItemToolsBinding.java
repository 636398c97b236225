/*
 * Holds the five views of a tool item (a root, two images and two text views) plus the ToolBean it
 * is bound to. The constructor hands the root to ViewDataBinding before keeping the views. setTool
 * is left to a subclass, and getTool returns the stored bean, which is null until then.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemTools: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemToolsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUseNum;

  /**
   * Named mTool while the setter and getter use tool; subclasses write this field and getTool
   * reads it.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ToolBean mTool;

  protected ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
      , android.widget.ImageView backgroundImage
      , android.widget.ImageView iconImage
      , android.widget.TextView tvName
      , android.widget.TextView tvUseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.backgroundImage = backgroundImage;
    this.iconImage = iconImage;
    this.tvName = tvName;
    this.tvUseNum = tvUseNum;
  }

  public abstract void setTool(@Nullable com.fenrovio.football.model.bean.ToolBean tool);

  @Nullable
  public com.fenrovio.football.model.bean.ToolBean getTool() {
    return mTool;
  }
}
