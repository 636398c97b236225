/*
 * Binds the name of a DataLeagueTypeBean to a TextView and a RecyclerView.Adapter to a
 * RecyclerView. setAdapter sets dirty bit 0x1, setDataLeagueType sets 0x2 and invalidateAll sets
 * 0x4, and each requests a rebind. executeBindings clears the bits under the lock. It updates the
 * RecyclerView only when 0x1 or 0x4 is set and the name only when 0x2 or 0x4 is set, so changing
 * one value leaves the other view alone.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.DataLeagueTypeBean;
import com.fenrovio.football.util.DataBindingUtils;

public class ItemRightDataLeagueBindingImpl extends ItemRightDataLeagueBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the two plain views in slots 3 and 4 are found by id; slots 0 to 2 come from binding
   * tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_left, 3);
    sViewsWithIds.put(R.id.view_right, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemRightDataLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots for indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemRightDataLeagueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The RecyclerView sits in slot 2 and the name TextView in slot 1; the order of the arguments
    // must match the superclass constructor parameters.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        , (View) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks 0x5 and 0x6, so a full refresh reapplies both the adapter
      // and the name.
      mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
      // Ids 109 and 122 are dispatched to their setters; anything else returns false.
      if (109 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (122 == variableId) {
      setDataLeagueType((DataLeagueTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataLeagueType(@Nullable DataLeagueTypeBean DataLeagueType) {
    this.dataLeagueType = DataLeagueType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together lets a setter that runs during this pass queue a
      // fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter adapter = this.adapter;
    String dataLeagueTypeName = null;
    DataLeagueTypeBean dataLeagueType = this.dataLeagueType;

    // Example: after setDataLeagueType alone dirtyFlags is 0x2; 0x2 & 0x6 is non-zero, so the name
    // is read, while 0x2 & 0x5 is 0, so the adapter call is skipped; a null bean leaves the name
    // null and the text empty.
    if ((dirtyFlags & 0x6L) != 0) {


      if (dataLeagueType != null) {
        // read dataLeagueType.name
        dataLeagueTypeName = dataLeagueType.getName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The adapter is passed through even when it is null; how that case is handled is up to
      // DataBindingUtils.adapter.
      DataBindingUtils.adapter(this.recyclerView, adapter);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, dataLeagueTypeName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): dataLeagueType
      flag 2 (0x4L): null
  flag mapping end*/
}
