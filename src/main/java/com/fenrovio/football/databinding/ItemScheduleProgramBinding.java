/*
 * Abstract data-binding base for a schedule program item. It holds six bound child views and two
 * @Bindable variables, type and scheduleFix, which ItemScheduleProgramBindingImpl fills through
 * its setters. The constructor only stores the views that the subclass has already found.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.ScheduleFixBean;

public abstract class ItemScheduleProgramBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RecyclerView recyclerLive;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSchTime;
    @NonNull
    public final View viewLive;
    /**
     * Public and mutable. getType reads this field directly, and the subclass's setType writes it
     * without touching dirtyFlags.
     */
    @Bindable
    public int type;
    /**
     * May be null, since setScheduleFix accepts a null value.
     */
    @Bindable
    public ScheduleFixBean scheduleFix;

    public ItemScheduleProgramBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ConstraintLayout constraintTop,
                                      ImageView imageIcon, RecyclerView recyclerLive,
                                      TextView tvContent,
                                      TextView tvSchTime, View viewLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTop = constraintTop;
        this.imageIcon = imageIcon;
        this.recyclerLive = recyclerLive;
        this.tvContent = tvContent;
        this.tvSchTime = tvSchTime;
        this.viewLive = viewLive;
    }

    public int getType() {
        return type;
    }
}
