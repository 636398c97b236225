/*
 * Wraps a no-network layout whose root is a ConstraintLayout holding an image and two TextViews.
 * bind looks up each required child by id in turn and builds the binding only when all three are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.fkkq.R;

public final class LayoutNotNetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView nullImage;

  @NonNull
  public final TextView noNetText;

  @NonNull
  public final TextView refreshText;

  public LayoutNotNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView nullImage,
      @NonNull TextView noNetText, @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.layout = layout;
    this.nullImage = nullImage;
    this.noNetText = noNetText;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the layout field, so rootView and layout point to the same view;
      // a root of any other type throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that on a miss it still names the failed view. For
      // example, if tv_no_net is absent the message reports that id and tv_refresh is never
      // searched.
      id = R.id.image_null;
      ImageView nullImage = ViewBindings.findChildViewById(rootView, id);
      if (nullImage == null) {
        break missingId;
      }

      id = R.id.tv_no_net;
      TextView noNetText = ViewBindings.findChildViewById(rootView, id);
      if (noNetText == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      return new LayoutNotNetBinding((ConstraintLayout) rootView, layout, nullImage, noNetText,
          refreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
