/*
 * Keeps the views of the ItemReplace layout: left and right containers, each with an up and a down
 * image and name plus an event text, along with a shared event-time text and top and bottom views.
 * A subclass passes the views to the protected constructor, which stores them in public final
 * fields. Two bindable variables, a LiveTextBean and an overlay View, are kept in protected
 * fields. The subclass implements the abstract setters, and the getters here return those fields,
 * so they reflect whatever was last stored.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemReplace: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemReplaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeftReplace;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRightReplace;

  @NonNull
  public final android.widget.ImageView imageLeftDown;

  @NonNull
  public final android.widget.ImageView imageLeftUp;

  @NonNull
  public final android.widget.ImageView imageRightDown;

  @NonNull
  public final android.widget.ImageView imageRightUp;

  @NonNull
  public final android.widget.TextView tvEventTime;

  @NonNull
  public final android.widget.TextView tvLeftDownName;

  @NonNull
  public final android.widget.TextView tvLeftEvent;

  @NonNull
  public final android.widget.TextView tvLeftUpName;

  @NonNull
  public final android.widget.TextView tvRightDownName;

  @NonNull
  public final android.widget.TextView tvRightEvent;

  @NonNull
  public final android.widget.TextView tvRightUpName;

  @NonNull
  public final android.view.View viewBottomReplace;

  @NonNull
  public final android.view.View viewTopReplace;

  @Bindable
  protected com.fenrovio.football.model.bean.LiveTextBean mLiveText;

  /**
   * This variable holds a View rather than data, so the binding keeps a reference to that view for
   * as long as it is set.
   */
  @Bindable
  protected android.view.View mOverlayView;

  /**
   * The view arguments are positional and several share a type, so the subclass must keep this
   * order or the fields end up pointing at the wrong views.
   */
  protected ItemReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeftReplace
      , androidx.constraintlayout.widget.ConstraintLayout constraintRightReplace
      , android.widget.ImageView imageLeftDown
      , android.widget.ImageView imageLeftUp
      , android.widget.ImageView imageRightDown
      , android.widget.ImageView imageRightUp
      , android.widget.TextView tvEventTime
      , android.widget.TextView tvLeftDownName
      , android.widget.TextView tvLeftEvent
      , android.widget.TextView tvLeftUpName
      , android.widget.TextView tvRightDownName
      , android.widget.TextView tvRightEvent
      , android.widget.TextView tvRightUpName
      , android.view.View viewBottomReplace
      , android.view.View viewTopReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLeftReplace = constraintLeftReplace;
    this.constraintRightReplace = constraintRightReplace;
    this.imageLeftDown = imageLeftDown;
    this.imageLeftUp = imageLeftUp;
    this.imageRightDown = imageRightDown;
    this.imageRightUp = imageRightUp;
    this.tvEventTime = tvEventTime;
    this.tvLeftDownName = tvLeftDownName;
    this.tvLeftEvent = tvLeftEvent;
    this.tvLeftUpName = tvLeftUpName;
    this.tvRightDownName = tvRightDownName;
    this.tvRightEvent = tvRightEvent;
    this.tvRightUpName = tvRightUpName;
    this.viewBottomReplace = viewBottomReplace;
    this.viewTopReplace = viewTopReplace;
  }

  /**
   * This setter is abstract, so each concrete binding decides how a new LiveTextBean reaches
   * mLiveText and the views; it accepts null.
   */
  public abstract void setLiveText(@Nullable com.fenrovio.football.model.bean.LiveTextBean liveText);

  @Nullable
  public com.fenrovio.football.model.bean.LiveTextBean getLiveText() {
    return mLiveText;
  }

  /**
   * This setter is abstract like setLiveText and also accepts null; getOverlayView returns
   * whatever the subclass stored in mOverlayView.
   */
  public abstract void setOverlayView(@Nullable android.view.View overlayView);

  @Nullable
  public android.view.View getOverlayView() {
    return mOverlayView;
  }
}
