/*
 * Base binding for a phone verification screen. It holds a code entry field, a get-code text, an
 * introduction text and a phone text, plus a bindable phone string whose abstract setter the
 * subclass implements by updating tvPhone.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etSmsPhone;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Change this through setPhone; assigning the field directly schedules no rebind, so tvPhone
     * keeps the old text.
     */
    @Bindable
    public String phone;


    public ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSmsPhone, android.widget.TextView tvGetCode, android.widget.TextView tvIntroduce, android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etSmsPhone = etSmsPhone;
        this.tvGetCode = tvGetCode;
        this.tvIntroduce = tvIntroduce;
        this.tvPhone = tvPhone;
    }

    public abstract void setPhone(@Nullable String Phone);

}
