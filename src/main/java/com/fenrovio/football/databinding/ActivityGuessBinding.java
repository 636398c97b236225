/*
 * Declares the guess screen's views: the root layout, share and toolbar images, a
 * SwipeRefreshLayout and a WebView. The screen has no bindable variables. The subclass supplies
 * each view from its slot and adds bindings for two included layouts.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityGuessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final ImageView imageToolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final WebView webView;

    public ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView imageShare, ImageView imageToolbar,
        SwipeRefreshLayout swipeRefresh, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageShare = imageShare;
        this.imageToolbar = imageToolbar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }
}
