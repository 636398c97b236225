/*
 * Holds four views of the release layout as final fields, which the generated subclass hands in
 * once through the constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ActivitySchemeReleaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageScheme;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvUrlContent;

    /**
     * Passes the component, the root and the observable-field count up to ViewDataBinding, then
     * stores the views the subclass pulled from its bindings array.
     */
    public ActivitySchemeReleaseBinding(Object _bindingComponent, View _root,int _localFieldCount, ImageView imageScheme, ShadowLayout shadowLayout, TextView tvContent, TextView tvUrlContent){
            super(_bindingComponent, _root, _localFieldCount);
            this.imageScheme = imageScheme;
            this.shadowLayout = shadowLayout;
            this.tvContent = tvContent;
            this.tvUrlContent = tvUrlContent;
}

}
