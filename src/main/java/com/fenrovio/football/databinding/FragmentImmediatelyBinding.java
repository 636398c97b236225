/*
 * Holds final references to a ConstraintLayout, an ImageView, a MagicIndicator and a ViewPager2
 * for a paged layout, and declares no bindable variables. The constructor forwards component, root
 * and local field count to ViewDataBinding and stores the four views in the order the subclass
 * passes them, so that order must match this parameter list.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentImmediatelyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentImmediatelyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView backgroundImage, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.backgroundImage = backgroundImage;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
