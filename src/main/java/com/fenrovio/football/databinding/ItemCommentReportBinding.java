/*
 * Holds shapeTextView, the one id-mapped view of item_comment_report, typed as the app's
 * ShapeTextView. The subclass constructor supplies it, and the final field keeps it for the
 * binding's lifetime.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_comment_report: the views and variables its users read.
 */
public abstract class ItemCommentReportBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView shapeTextView;

  protected ItemCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenrovio.football.view.ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
  }
}
