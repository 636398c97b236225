/*
 * Holds final references to a success image, a ShadowLayout and a text view for one layout.
 * ActivityReportSuccessBindingImpl supplies these three views once through the constructor. It
 * declares no bindable variables, so nothing beyond these view references can be bound through it.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ActivityReportSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageSuccess;

    @NonNull
    public final ShadowLayout layoutBack;

    @NonNull
    public final TextView tvSuccess;

    public ActivityReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageSuccess, ShadowLayout layoutBack, TextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSuccess = imageSuccess;
        this.layoutBack = layoutBack;
        this.tvSuccess = tvSuccess;
    }

}
