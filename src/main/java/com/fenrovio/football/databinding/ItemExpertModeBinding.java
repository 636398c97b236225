/*
 * Declares a list-item binding with a shaped header image, two ShapeTextView intro labels and a
 * title text. All four are final fields assigned once in the constructor from views the subclass
 * maps, and the class declares no data variable.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemExpertModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageHeader;

  @NonNull
  public final ShapeTextView tvIntroduce;

  @NonNull
  public final ShapeTextView tvIntroduce2;

  @NonNull
  public final TextView tvTitle;

  public ItemExpertModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageHeader, ShapeTextView tvIntroduce, ShapeTextView tvIntroduce2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeader = imageHeader;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduce2 = tvIntroduce2;
    this.tvTitle = tvTitle;
  }
}
