/*
 * Binds the settings screen: it keeps 61 view slots and drives a few of them from the adapter,
 * login state, display name and user variables. Each of those setters stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * derives visibilities and texts only for the groups whose bits are set, and then writes them to
 * the views. Login state decides whether the coin and coupon rows show the user's formatted gold
 * and coupon counts or a fixed not-logged-in string, and which info views are visible. The level
 * and points setters store values that executeBindings never reads.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.view_top, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_info, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_vip_show, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_login, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_desc, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_recharge, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_coin, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coin, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coin_end, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_first_activity, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_coupon, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_coupon, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coupon, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_coupon_end, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_integral, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_integral, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_integral, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_integral_exchange, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_integral_num, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sign, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sign, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_sign_rule, 31);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_four, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_my_focus, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_payed, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_msg, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_notice, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_message_alert, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_expert, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_coin_integral, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_coin_surplus, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_coin_detail, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_center, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_notify, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_notify, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_notify, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_wechat_service, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_wechat, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_service_online, 50);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_enterprise_service, 51);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_enterprise, 52);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_suggest, 53);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_set_suggest, 54);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_about, 55);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_set_about, 56);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_setting, 57);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_setting, 58);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_manager, 59);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_invite, 60);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: adapter, 0x2: login state, 0x8: display name, 0x10: user, 0x40: full rebind
    public long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 61 slots, one more than the highest index in sViewsWithIds; slots 0 through 8
        // are not in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type expected at that position, so if the layout holds a
        // different type in a slot, construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[52]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[49]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[60]
        );
        // Clears the tags on the views this binding writes to, after mapBindings has used them to
        // locate those views.
        this.constraintInfo.setTag(null);
        this.imageVipShow.setTag(null);
        this.imageUserRole.setTag(null);
        // Slot 0 is the layout root, kept in this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvLogin.setTag(null);
        this.tvUserRoleStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending partial bits fold into the full-rebind bit
            // 0x40, which every group test in executeBindings includes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter and returns false for any other id. A
        // null Integer for an int setter throws NullPointerException on unboxing, and a value of
        // the wrong type throws ClassCastException.
        if (203 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (99 == variableId) {
            setLoginState((Integer) variable);
        } else if (182 == variableId) {
            setLevel((Integer) variable);
        } else if (26 == variableId) {
            setDisplayName((String) variable);
        } else if (225 == variableId) {
            setUser((com.fenrovio.football.model.bean.UserBean) variable);
        } else if (105 == variableId) {
            setPoints((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setLoginState(int LoginState) {
        this.mLoginState = LoginState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable accepts for this variable.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLevel(int Level) {
        // Stores the level without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mLevel.
        this.mLevel = Level;
    }

    @Override
    public void setDisplayName(@Nullable String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.fenrovio.football.model.bean.UserBean User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setPoints(int Points) {
        // Like setLevel, this only stores the value; mPoints is never read when binding.
        this.mPoints = Points;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable field once, so every value derived in this pass comes from the same
        // snapshot.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int loginState = mLoginState;
        java.lang.String displayName = mDisplayName;
        com.fenrovio.football.model.bean.UserBean user = mUser;

        // These defaults apply when a group's bit is clear, but the views are written only when
        // that same group's bit is set.
        boolean isLoginState = false;
        int noLoginVisibility = 0;
        int loginVisibility = 0;
        int displayNameVisibility = 0;
        java.lang.String userAvatar = null;
        java.lang.String userGold = null;
        java.lang.String userCoupon = null;
        java.lang.String coinText = null;
        java.lang.String couponText = null;

        // 0x52 means a full rebind, a user change or a login state change, any of which can change
        // the coin and coupon rows. Only loginState 1 counts as logged in.
        if ((dirtyFlags & 0x52L) != 0) {
            isLoginState = loginState == 1;
            if ((dirtyFlags & 0x52L) != 0) {
                if (isLoginState) {
                    // Adding 0x100 and 0x10000 to the local flags makes the gold and coupon
                    // formatting below run. When not logged in they stay clear, userGold and
                    // userCoupon stay null, and the texts come from the resource string instead.
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= isLoginState ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // Visibility depends only on login state, so it is derived on a full rebind or a
                // login change but not on a user change alone. loginState 0 shows the info block
                // and hides the VIP and role views, 1 does the reverse, and any other value, such
                // as 2, hides all three.
                boolean isNoLoginState = loginState == 0;
                if ((dirtyFlags & 0x42L) != 0) {
                    dirtyFlags |= isNoLoginState ? 0x400L : 0x200L;
                }
                noLoginVisibility = isNoLoginState ? android.view.View.VISIBLE : android.view.View.GONE;
                loginVisibility = isLoginState ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides tvLogin.
            boolean displayNameEmpty = android.text.TextUtils.isEmpty(displayName);
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= displayNameEmpty ? 0x4000L : 0x2000L;
            }
            displayNameVisibility = displayNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With no user the avatar URL stays null, and loadHeaderImage still receives that null
            // below.
            if (user != null) {
                userAvatar = user.getAvatar();
            }
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                // A null user formats as 0: String.valueOf(0) gives "0" before num2thousand.
                userGold = com.fenrovio.football.util.FormatUtils.num2thousand(java.lang.String.valueOf(user != null ? user.getGold() : 0));
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                userCoupon = com.fenrovio.football.util.FormatUtils.num2thousand(java.lang.String.valueOf(user != null ? user.getCoupon() : 0));
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Example: after only setUser with loginState 1, flags 0x10 pass the 0x52 test and
            // gain 0x10100, so gold and coupon are formatted and set here, while the 0x42
            // visibility writes are skipped. With loginState 0, both texts come from
            // setting_noLogin_num.
            coinText = isLoginState ? userGold : tvCoin.getResources().getString(com.fenrovio.fkkq.R.string.setting_noLogin_num);
            couponText = isLoginState ? userCoupon : tvCoupon.getResources().getString(com.fenrovio.fkkq.R.string.setting_noLogin_num);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // constraintInfo follows the not-logged-in visibility, while imageVipShow and
            // tvUserRoleStatus follow the logged-in one.
            this.constraintInfo.setVisibility(noLoginVisibility);
            this.imageVipShow.setVisibility(loginVisibility);
            this.tvUserRoleStatus.setVisibility(loginVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Reloads the avatar on a full rebind or a user change.
            com.fenrovio.football.util.DataBindingUtils.loadHeaderImage(this.imageUserRole, userAvatar);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Runs on a full rebind or an adapter change, so a null adapter is also handed to the
            // list.
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, coinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, couponText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Text and visibility are set together, so an empty name both clears tvLogin and hides
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, displayName);
            this.tvLogin.setVisibility(displayNameVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
