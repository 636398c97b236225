/*
 * Binds a top league icon item whose views carry no data expressions. The icon and name are
 * located by id and handed to the superclass, and the binding itself keeps only a dirty-flag word.
 * executeBindings clears that word without touching any view, so the flags only tell
 * hasPendingBindings whether a pass is outstanding.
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

public class ItemTopLeagueIconBindingImpl extends ItemTopLeagueIconBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both child views are found by id into slots 1 and 2, and slot 0 holds the root, which gives
    // the 3 slots passed to mapBindings.
    sViewsWithIds.put(R.id.image_league_icon, 1);
    sViewsWithIds.put(R.id.tv_league_name, 2);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags;

  public ItemTopLeagueIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemTopLeagueIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1], 
        (android.widget.TextView) bindings[2]);
    // Set to all ones, then narrowed to 1 straight away by invalidateAll.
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

  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings zeroes the flags.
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
