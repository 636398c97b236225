/*
 * Maps a five-slot view array into the fields of ActivityReportSuccessBinding. It keeps a dirty
 * mask with one bit, 0x1, meaning full refresh. No variable is read: executeBindings only clears
 * the mask, so invalidateAll, including the constructor's call to it, just schedules a pass that
 * makes hasPendingBindings false again.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityReportSuccessBindingImpl extends ActivityReportSuccessBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 come from these ids. Slot 0 is the root layout and slot 1 the toolbar include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_success, 2);
    sViewsWithIds.put(R.id.tv_success, 3);
    sViewsWithIds.put(R.id.layout_back, 4);
  }
  // views
  @Nullable
  public final TopToolbarBinding topToolbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityReportSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityReportSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // topToolbar stays null when slot 1 was not found.
    this.topToolbar = bindings[1] != null ? TopToolbarBinding.bind((View) bindings[1]) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from the constructor's invalidateAll until the scheduled executeBindings clears the
    // mask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change is ever
    // handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock pairs with invalidateAll's locked write, so the two never
    // interleave.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
