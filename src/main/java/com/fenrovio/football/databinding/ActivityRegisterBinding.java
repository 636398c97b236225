/*
 * Holds final references to the checkbox, layouts, text fields, image, text views, shape text view
 * and web view of one layout, plus a bindable invite-code string. The subclass
 * ActivityRegisterBindingImpl passes each view into the constructor once and implements
 * setInviteCode. That setter stores the string, marks it dirty and schedules a rebind, and the
 * rebind formats the code into tvInviteCode.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkPro;

    @NonNull
    public final ConstraintLayout constraintPro;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSmsPhone;

    @NonNull
    public final ImageView imageLogin;

    @NonNull
    public final TextView tvGetSmsCode;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final ShapeTextView tvLogin;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final WebView webView;

    /**
     * Read by the subclass's executeBindings. Assign it through setInviteCode so the change is
     * flagged and the view is refreshed.
     */
    @Bindable
    public String mInviteCode;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observable fields. The ten
     * view parameters land in the matching final fields in order.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkPro,
        ConstraintLayout constraintPro, EditText etPhone, EditText etSmsPhone, ImageView imageLogin,
        TextView tvGetSmsCode, TextView tvInviteCode, ShapeTextView tvLogin, TextView tvProtocol, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPro = checkPro;
        this.constraintPro = constraintPro;
        this.etPhone = etPhone;
        this.etSmsPhone = etSmsPhone;
        this.imageLogin = imageLogin;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvInviteCode = tvInviteCode;
        this.tvLogin = tvLogin;
        this.tvProtocol = tvProtocol;
        this.webView = webView;
    }

    public abstract void setInviteCode(@Nullable String inviteCode);

}
