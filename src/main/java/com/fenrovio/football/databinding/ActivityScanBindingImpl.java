/*
 * Collects six slots from the layout into ActivityScanBinding's fields and tracks three dirty
 * bits: 0x1 for inviteCode, 0x2 for user and 0x4 for a full refresh. The two setters OR in their
 * bit and request a rebind. executeBindings takes and clears the bits under the lock. It then
 * loads the user's avatar into imageAvatar as a circle, styles tvNickname and sets its text, each
 * only when its mask matches.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.UserBean;

public class ActivityScanBindingImpl extends ActivityScanBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only slots 4 and 5 are looked up by id. Slots 0 to 3 are the root, imageAvatar, tvNickname
    // and the toolbar include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_invite, 4);
    sViewsWithIds.put(R.id.image_scan, 5);
  }
  // views
  @Nullable
  public final TopToolbarBinding topToolbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.imageAvatar.setTag(null);
    this.topToolbar = bindings[3] != null ? TopToolbarBinding.bind((View) bindings[3]) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 16 routes to setInviteCode and id 225 to setUser. A non-null value of another type throws
    // ClassCastException at the cast.
    if (16 == variableId) {
      setInviteCode((String) variable);
    }
    else if (225 == variableId) {
      setUser((UserBean) variable);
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
  public void setUser(@Nullable UserBean User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(225);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inviteCode = mInviteCode;
    java.lang.String userAvatar = null;
    com.fenrovio.football.model.bean.UserBean user = mUser;

    // Mask 0x6 is the user bit or the full-refresh bit. Example: after only setInviteCode,
    // dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the avatar is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {


      // With a null user, userAvatar stays null and is still passed to loadCircleImage below.
      if (user != null) {
        // read user.avatar
        userAvatar = user.getAvatar();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, userAvatar);
    }
    // The style is applied only on a full refresh, since no variable feeds it.
    if ((dirtyFlags & 0x4L) != 0) {

      com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvNickname, 1);
    }
    // Mask 0x5 is the inviteCode bit or the full-refresh bit, so 0x2 alone from setUser skips this
    // step.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, inviteCode);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteCode
      flag 1 (0x2L): user
      flag 2 (0x4L): null
    flag mapping end*/
}
