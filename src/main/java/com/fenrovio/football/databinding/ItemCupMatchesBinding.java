/*
 * Declares the item_cup_matches binding: a live-tag text view found by id and one untyped bindable
 * value, mFixtureEntity. Subclasses implement the setter. getFixtureEntity returns whatever was
 * last stored, including null, and it returns null before any set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_cup_matches: the views and variables its users read.
 */
public abstract class ItemCupMatchesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLiveTag;

  @Bindable
  protected java.lang.Object mFixtureEntity;

  protected ItemCupMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvLiveTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveTag = tvLiveTag;
  }

  public abstract void setFixtureEntity(@Nullable java.lang.Object fixtureEntity);

  @Nullable
  public java.lang.Object getFixtureEntity() {
    return mFixtureEntity;
  }
}
