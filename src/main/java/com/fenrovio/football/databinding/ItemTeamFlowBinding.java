/*
 * Abstract base binding for a team-flow item with one TextView and two @Bindable values, text and
 * type, which subclasses set through the abstract setters.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemTeamFlowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    public String text;
    @Bindable
    public int type;

    public ItemTeamFlowBinding(Object com, View root, int localFieldId
        , android.widget.TextView textView
        ) {
        super(com, root, localFieldId);
        this.textView = textView;
    }
    public int getType() {
        return this.type;
    }
    /**
     * Text has no getter here, so callers read the public field, while type is read through
     * getType.
     */
    public abstract void setText(@Nullable String text);
    public abstract void setType(int type);

}
