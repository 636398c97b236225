/*
 * Connects a left-side exponent item to data binding. The constructor maps the root at slot 0 and
 * the name text at slot 1, then runs invalidateAll, which sets bit 0x2 and requests a rebind.
 * setVariable with id 133 forwards a String to setExponent, and any other id returns false.
 * setExponent only stores the string and executeBindings only clears the flags, so the name view
 * is never written here. dirtyFlags is accessed under a lock on this.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemLeftExponentBindingImpl extends ItemLeftExponentBinding {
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

  public ItemLeftExponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemLeftExponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    // Casts the value to String, so a value of any other type makes this throw ClassCastException.
    if (133 == variableId) {
      setExponent((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExponent(@Nullable java.lang.String Exponent) {
    // Sets no dirty bit and requests no rebind, so hasPendingBindings is unaffected by this call.
    this.mExponent = Exponent;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No value is read here, so mExponent has no effect on the views.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
