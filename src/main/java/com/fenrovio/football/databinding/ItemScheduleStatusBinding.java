/*
 * Abstract data-binding base for a schedule status item, holding a SwitchButton2, three
 * ShapeTextViews and a title TextView. ItemScheduleStatusBindingImpl finds these views and passes
 * them in through the constructor, which only stores them after the ViewDataBinding super call.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;
import com.fenrovio.football.view.SwitchButton2;

public abstract class ItemScheduleStatusBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton2 sbCheck;
    @NonNull
    public final ShapeTextView tvCenter;
    @NonNull
    public final ShapeTextView tvLeft;
    @NonNull
    public final ShapeTextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in type-then-name order rather than layout order, so the subclass passes
     * slot 2 first, as sbCheck.
     */
    public ItemScheduleStatusBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, SwitchButton2 sbCheck,
                                     ShapeTextView tvCenter,
                                     ShapeTextView tvLeft, ShapeTextView tvRight,
                                     TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbCheck = sbCheck;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
}
