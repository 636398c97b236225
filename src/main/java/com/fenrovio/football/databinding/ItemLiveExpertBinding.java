/*
 * Holds the views of a live expert item, an avatar image, a live status image, a ShadowLayout and
 * a user name text, along with a bindable LiveExpertBean. The subclass passes the views in from
 * its bindings array and implements setExpert. That setter stores the bean and triggers a bind
 * pass that fills the avatar and name.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.LiveExpertBean;
import com.lihang.ShadowLayout;

public abstract class ItemLiveExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView liveStatusImage;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView userNameText;

  @Bindable
  public LiveExpertBean mExpert;

  /**
   * Receives the views in this parameter order, which differs from their slot order in the
   * subclass's bindings array.
   */
  public ItemLiveExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView liveStatusImage, ShadowLayout shadowLayout,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.liveStatusImage = liveStatusImage;
    this.shadowLayout = shadowLayout;
    this.userNameText = userNameText;
  }

  /**
   * Implementations store the bean in mExpert and schedule the views to be rebound from it.
   */
  public abstract void setExpert(@Nullable LiveExpertBean expert);

}
