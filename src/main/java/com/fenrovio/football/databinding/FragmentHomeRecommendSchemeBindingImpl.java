/*
 * Binds a three-slot layout. Slot 0 is a ConstraintLayout kept in rootLayout, slot 1 is the tagged
 * list, and slot 2 is the refresh layout found by the id swipeRefresh. setSchemeAdapter stores the
 * adapter, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the flags, applies the adapter when either bit is set, and sets up the list's view type
 * only on a full invalidate.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.fkkq.R;

public class FragmentHomeRecommendSchemeBindingImpl extends FragmentHomeRecommendSchemeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 2);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * 0x1 means the adapter changed and 0x2 means a full invalidate; the constructor's invalidateAll
   * sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentHomeRecommendSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentHomeRecommendSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find slots 0 and 1. The refresh layout in slot 2 was
    // found by id, so its tag is left alone.
    this.rootLayout.setTag(null);
    this.schemeRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
   * Only id 178 is recognized. Any other id returns false and leaves the adapter untouched.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (178 == variableId) {
      setSchemeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
  public void setSchemeAdapter(@Nullable RecyclerView.Adapter SchemeAdapter) {
    this.mSchemeAdapter = SchemeAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter schemeAdapter = mSchemeAdapter;

    // 0x2 is set by invalidateAll and forces every binding to run
    if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.schemeRecycler, schemeAdapter);
    }
    // Example: after setSchemeAdapter alone the flags are 0x1, so the adapter is reapplied but
    // this view-type call is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.schemeRecycler, 11);
    }
  }
}
