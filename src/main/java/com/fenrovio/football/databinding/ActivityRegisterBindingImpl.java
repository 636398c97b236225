/*
 * Implements the register binding. The static id table and mapBindings collect the layout's views
 * into a 12-slot array, the constructor casts each slot into its field, and a long of dirty bits
 * records what changed. setInviteCode and invalidateAll set bits and request a rebind.
 * executeBindings later swaps the bits out under the object lock. When the invite-code bit 0x1 or
 * the full-refresh bit 0x2 is set, it formats the invite_code string resource with the code into
 * tvInviteCode.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 3 to 11 of the bindings array. Slots 0, 1 and 2 (the root,
    // tvInviteCode and the toolbar include) are not looked up by id here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_login, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.et_sms_phone, 5);
    sViewsWithIds.put(R.id.tv_get_sms_code, 6);
    sViewsWithIds.put(R.id.constraint_pro, 7);
    sViewsWithIds.put(R.id.check_pro, 8);
    sViewsWithIds.put(R.id.tv_protocol, 9);
    sViewsWithIds.put(R.id.tv_login, 10);
    sViewsWithIds.put(R.id.webView, 11);
  }
  // views
  @Nullable
  public final TopToolbarBinding topToolbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, one slot for each index from 0 to 11 that the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.fenrovio.football.view.ShapeTextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.webkit.WebView) bindings[11]
        );
    // The toolbar binding exists only when slot 2 was filled; otherwise topToolbar stays null.
    this.topToolbar = bindings[2] != null ? TopToolbarBinding.bind((View) bindings[2]) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInviteCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced by the
        // single full-refresh bit.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 16 is accepted. Any other id returns false and leaves the binding unchanged.
    if (16 == variableId) {
      setInviteCode((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteCode(@Nullable String InviteCode) {
    this.mInviteCode = InviteCode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
      // Reading and clearing in one lock means a setter that runs after this point sets its bit
      // again and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inviteCode = mInviteCode;
    java.lang.String inviteCodeText = null;

    // Mask 0x3 covers the inviteCode bit and the full-refresh bit. Example: after only
    // invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the text is formatted and
    // set.
    if ((dirtyFlags & 0x3L) != 0) {
      // read String.format(@string/invite_code, inviteCode)
      inviteCodeText = java.lang.String.format(tvInviteCode.getResources().getString(R.string.invite_code), inviteCode);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, inviteCodeText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteCode
      flag 1 (0x2L): null
    flag mapping end*/
}
