/*
 * Exposes an ImageView as the whole root of a live hot image item through ViewBinding; getRoot
 * returns the public rootImage field.
 */
package com.fenrovio.football.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveHotImgBinding implements ViewBinding {
  @NonNull
  public ImageView rootImage;

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootImage;
  }

}
