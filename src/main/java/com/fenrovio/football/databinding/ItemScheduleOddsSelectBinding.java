/*
 * Abstract data-binding base that holds the layout's one bound child, a ShapeTextView.
 * ItemScheduleOddsSelectBindingImpl finds that view and passes it up through this constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemScheduleOddsSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.football.view.ShapeTextView tvText;

    public ItemScheduleOddsSelectBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ShapeTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}
