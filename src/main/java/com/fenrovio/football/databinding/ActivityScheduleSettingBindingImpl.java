/*
 * Collects four slots from the layout into ActivityScheduleSettingBinding's fields and wraps slot
 * 1 as the toolbar binding. setVariable dispatches ids to four setters that store values in the
 * parent's bindable fields. The dirty mask uses bit 0x10 for a full refresh. executeBindings only
 * clears that bit, so the pass changes no view.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityScheduleSettingBindingImpl extends ActivityScheduleSettingBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 and 3 come from these ids. Slot 0 is rootLayout and slot 1 the toolbar include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewpager2, 3);
  }
  // views
  @Nullable
  public final TopToolbarBinding topToolbar;

  public ActivityScheduleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size, covering indexes 0 to 3 as cast in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityScheduleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.topToolbar = bindings[1] != null ? TopToolbarBinding.bind((View) bindings[1]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is defined, and hasPendingBindings reports true until executeBindings
        // clears it.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 181 and 180 select the indicator and pager adapters, 221 the selected index and 14 the
    // tab count. Any other id returns false.
    if (181 == variableId) {
      setIndicatorAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (180 == variableId) {
      setPagerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (221 == variableId) {
      // setSelectedIndex takes an int, so passing a null Integer here throws NullPointerException
      // on unboxing.
      setSelectedIndex((Integer) variable);
    }
    else if (14 == variableId) {
      setTabCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTabCount(int TabCount) {
    this.mTabCount = TabCount;
  }
  public void setPagerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PagerAdapter) {
    this.mPagerAdapter = PagerAdapter;
  }
  public void setIndicatorAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter IndicatorAdapter) {
    this.mIndicatorAdapter = IndicatorAdapter;
  }
  public void setSelectedIndex(int SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 4 (0x10L): null
    flag mapping end*/
}
