/*
 * Wires a left-side league item to data binding without binding any values. The constructor maps a
 * ConstraintLayout root at slot 0 and the name text at slot 1, then runs invalidateAll.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the flags, so
 * no view is written. dirtyFlags is accessed under a lock on this.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemLeftLeagueBindingImpl extends ItemLeftLeagueBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The all-ones start value keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    // binding indexes of views that are only looked up by id
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  public ItemLeftLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemLeftLeagueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root's tag is cleared; the name view keeps its tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every id is reported as set while nothing is stored, because this binding declares no
    // variables.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole bind pass, which makes hasPendingBindings false afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
