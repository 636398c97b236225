/*
 * Holds a MagicIndicator, a plain View and a ViewPager2 from one inflated layout as public final
 * fields, plus two @Bindable String variables. The view fields are fixed by the constructor, while
 * the strings stay null until a subclass setter assigns them.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTeamExponentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public String primaryText;

  @Bindable
  public String secondaryText;

  public ActivityTeamExponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.view = view;
    this.viewPager = viewPager;
  }
}
