/*
 * Holds the views of a phone-change form: two phone edit texts, a code entry field, a get-code
 * text, a submit view and a web view, plus a bindable phone string. The constructor only stores
 * the views that the subclass passes in from its view array.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etNewPhone;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etSmsPhone;
    @NonNull
    public final android.widget.TextView tvGetSmsCode;
    @NonNull
    public final com.fenrovio.football.view.ShapeTextView tvModify;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Unlike ActivityPhoneBinding, this class declares no abstract setter for this field; the
     * subclass adds setPhone itself.
     */
    @Bindable
    public String phone;


    public ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNewPhone, android.widget.EditText etPhone, android.widget.EditText etSmsPhone, android.widget.TextView tvGetSmsCode, com.fenrovio.football.view.ShapeTextView tvModify, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etNewPhone = etNewPhone;
        this.etPhone = etPhone;
        this.etSmsPhone = etSmsPhone;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvModify = tvModify;
        this.webView = webView;
    }
}
