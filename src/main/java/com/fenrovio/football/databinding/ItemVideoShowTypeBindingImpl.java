/*
 * Binds a single TextView to a show-type string. setShowType, or setVariable with id 133, stores
 * the value, sets flag 0x1 and requests a rebind. executeBindings then reads and clears the flags
 * before writing the string into mboundView1. Flag 0x2 marks a full invalidation; both flags fall
 * inside the 0x3 mask, so either one rewrites the text.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVideoShowTypeBindingImpl extends ItemVideoShowTypeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are located by id; both slots are filled from tagged views in the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  public long mDirtyFlags = -1L;

  public ItemVideoShowTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemVideoShowTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag((Object) null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which is enough for the 0x3 mask to bind the text on the first
        // pass.
        mDirtyFlags = 2l;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than 133 is ignored and reported as false, and a non-String value for 133 fails
    // the cast.
    boolean variableSet = true;
    if (133 == variableId) {
      setShowType((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowType(@Nullable String ShowType) {
    this.mShowType = ShowType;
    synchronized(this) {
      mDirtyFlags |= 1l;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a setter racing this pass re-marks them
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String showType = mShowType;

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, showType);
    }
  }
}
