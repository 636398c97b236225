/*
 * Binds a venue score item made of two mirrored groups of views, left and right. Each group has
 * two ConstraintLayouts, an ImageView, a ShapeableImageView and two TextViews, all located by id.
 * No view takes a value from a data variable. The binding only tracks a dirty-flag word that
 * invalidateAll sets and executeBindings clears, so hasPendingBindings reports whether a pass is
 * due.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemVenueScoreBindingImpl extends ItemVenueScoreBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots 1 through 12, with slot 0 holding the root, which is why 13 slots are
    // requested from mapBindings.
    sViewsWithIds.put(R.id.constraint_left, 1);
    sViewsWithIds.put(R.id.constraint_left_goal, 2);
    sViewsWithIds.put(R.id.image_left_goal, 3);
    sViewsWithIds.put(R.id.tv_left_time, 4);
    sViewsWithIds.put(R.id.image_left_header, 5);
    sViewsWithIds.put(R.id.tv_left_name, 6);
    sViewsWithIds.put(R.id.constraint_right, 7);
    sViewsWithIds.put(R.id.constraint_right_goal, 8);
    sViewsWithIds.put(R.id.image_right_goal, 9);
    sViewsWithIds.put(R.id.tv_right_time, 10);
    sViewsWithIds.put(R.id.image_right_header, 11);
    sViewsWithIds.put(R.id.tv_right_name, 12);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags;

  public ItemVenueScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ItemVenueScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: the left name in slot 6
    // comes before the left time in slot 4, and likewise slots 12 and 10 on the right. Each cast
    // must match the layout's view type or a ClassCastException is thrown.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (android.widget.ImageView) bindings[3],
        (com.google.android.material.imageview.ShapeableImageView) bindings[5],
        (android.widget.ImageView) bindings[9],
        (com.google.android.material.imageview.ShapeableImageView) bindings[11],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[10]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1l;
    }
    requestRebind();
  }

  /**
   * Stays true until executeBindings runs, since invalidateAll sets flag 1 at construction.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
