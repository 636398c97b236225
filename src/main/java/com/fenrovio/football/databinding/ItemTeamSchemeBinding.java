/*
 * Declares the views of a scheme row: four text views, a status ShapeTextView, an icon and two
 * shadow layouts. It also declares three bindable inputs: a title, a content string and a scheme
 * bean.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.fenrovio.football.model.bean.SchemeBean;
import com.fenrovio.football.view.ShapeTextView;
import com.lihang.ShadowLayout;

public abstract class ItemTeamSchemeBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public String mTitle;
  @Bindable
  public String mContent;
  @Bindable
  public SchemeBean mScheme;
  @NonNull
  public final ImageView imageIcon;
  @NonNull
  public final ShadowLayout layoutLeft;
  @NonNull
  public final ShadowLayout layoutRight;
  @NonNull
  public final TextView tvFirst;
  @NonNull
  public final ShapeTextView tvStatus;
  @NonNull
  public final TextView tvSecond;
  @NonNull
  public final TextView tvThird;
  @NonNull
  public final TextView tvFourth;

  public ItemTeamSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageIcon, ShadowLayout layoutLeft, ShadowLayout layoutRight, TextView tvFirst,
      ShapeTextView tvStatus, TextView tvSecond, TextView tvThird, TextView tvFourth) {
    // _localFieldCount goes to ViewDataBinding before any view field is assigned. The view fields
    // are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvFirst = tvFirst;
    this.tvStatus = tvStatus;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }


}
