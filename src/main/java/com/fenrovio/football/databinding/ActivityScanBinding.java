/*
 * Holds final references to an avatar image, a scan image and two text views, plus two bindable
 * values: a UserBean and an invite-code string. ActivityScanBindingImpl fills the views through
 * the constructor and implements both setters. Each setter stores its value, sets its own dirty
 * bit and requests a rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.UserBean;

public abstract class ActivityScanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageScan;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvNickname;

    /**
     * When the user is non-null, its avatar is loaded into imageAvatar on the next bindings pass.
     */
    @Bindable
    public UserBean mUser;

    @Bindable
    public String mInviteCode;

    public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAvatar,
        ImageView imageScan, TextView tvInvite, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageScan = imageScan;
        this.tvInvite = tvInvite;
        this.tvNickname = tvNickname;
    }

    public abstract void setUser(@Nullable UserBean user);

    public abstract void setInviteCode(@Nullable String inviteCode);

}
