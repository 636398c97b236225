/*
 * Binds a layout whose root ConstraintLayout holds a WebView and two included layouts, a top
 * toolbar and a no-network view. The constructor maps four slots and wraps each included view in
 * its own binding when that view is present. It then requests one rebind. There are no variables
 * or observed fields, so executeBindings only clears the dirty flag.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.fkkq.R;

public class ActivityPrivateBindingImpl extends ActivityPrivateBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The WebView is the only view found by id, at slot 3. Slots 0 to 2 are located through
    // binding tags.
    sViewsWithIds.put(R.id.webView, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final TopToolbarBinding mboundView1;

  @Nullable
  public final LayoutNotNetBinding mboundView2;

  public ActivityPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 covers slots 0 to 3: the root, the two includes and the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityPrivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[3]
        );
    // If the toolbar include is absent from the inflated tree, its slot is null and this field
    // stays null instead of throwing.
    this.mboundView1 = bindings[1] != null ? TopToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's binding tag now that the root has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView2 = bindings[2] != null ? LayoutNotNetBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    // Replaces the all-ones starting flags with bit 0x1 and schedules one executeBindings pass.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * There are no variables to store, so this returns true for any id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all the work there is, so hasPendingBindings turns false after the
    // first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
