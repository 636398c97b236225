/*
 * Base binding for a layout with a header, a second header group, two images, two texts and a
 * list. It keeps final references to the nine views its subclass passes in, plus a bindable
 * adapter field. Callers set the adapter through the abstract setAdapter; the subclass stores it
 * there and applies it to listView on its bind pass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class FragmentExponentOtherBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout letBallLayout;

  @NonNull
  public final android.widget.ImageView rightImage;

  @NonNull
  public final android.widget.ImageView rightSortImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.TextView companyText;

  @NonNull
  public final android.widget.TextView letBallStartText;

  @NonNull
  public final android.widget.TextView letBallImmText;
  
    /**
     * Written by the subclass setAdapter and read by its executeBindings; it is null until set.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Each view argument is stored in the field of the same name. Arguments of the same type can be
   * swapped without a compile error, so the caller's order decides which view each field holds.
   */
  public FragmentExponentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , androidx.constraintlayout.widget.ConstraintLayout headerLayout
    , androidx.constraintlayout.widget.ConstraintLayout letBallLayout
    , android.widget.ImageView rightImage, android.widget.ImageView rightSortImage
    , androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView companyText
    , android.widget.TextView letBallStartText, android.widget.TextView letBallImmText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.letBallLayout = letBallLayout;
    this.rightImage = rightImage;
    this.rightSortImage = rightSortImage;
    this.listView = listView;
    this.companyText = companyText;
    this.letBallStartText = letBallStartText;
    this.letBallImmText = letBallImmText;
  }

  /**
   * Declared here so code holding this base type can set the adapter without going through
   * setVariable. The shown subclass stores the adapter, sets a dirty bit and requests a rebind.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

}
