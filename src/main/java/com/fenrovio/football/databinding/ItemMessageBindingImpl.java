/*
 * Binds a message row: mapBindings fills an eight-slot array, and the constructor keeps the seven
 * id-mapped views and calls invalidateAll. setMessage stores the value, marks it dirty and
 * requests a rebind. executeBindings takes a snapshot of the flags, casts the value to MessageBean
 * and writes its title into the plan title view. The view named tv_title and the other five views
 * get nothing from this class.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_message. Views are found by id; the root is found by its layout tag.
 * executeBindings shows message.title in tv_plan_title.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the constructor's casts: tv_plan_title in slot 6 is the view
        // executeBindings writes, while tv_title in slot 7 is never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.layout_message_bg, 2);
        sViewsWithIds.put(R.id.layout_plan_bg, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_plan_sub, 5);
        sViewsWithIds.put(R.id.tv_plan_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands apart from the message bit 0x1, so the first pass is recorded
                // even when no message has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.Object Message) {
        // The field is written before the flag is set, so the requested rebind reads the new
        // message; setting the same message again still marks the row dirty.
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit: after construction, 0x2 | 0x1 gives 0x3
            // until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeros the flags under one lock; a setMessage arriving later sets its bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.MessageBean message = mMessage instanceof com.fenrovio.football.model.bean.MessageBean ? (com.fenrovio.football.model.bean.MessageBean) mMessage : null;
        java.lang.String messageTitle = null;

        // 0x3 is the message flag 0x1 plus the full-rebind flag 0x2. A value of another type, or null,
        // leaves the values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags of 0x1 after setMessage give 0x1 & 0x3 = 1, so the plan title is set;
            // TextViewBindingAdapter.setText skips the write when the text shown already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTitle, messageTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
