/*
 * Binds a small row layout, a ConstraintLayout root holding one TextView, to an int type and a
 * String text. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and writes only the affected values into
 * the TextView: the text through TextViewBindingAdapter and the type through
 * DataBindingUtils.loadBackgroundColor. The constructor ends with invalidateAll, so the first pass
 * writes both values.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTeamFlowBindingImpl extends ItemTeamFlowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeamFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root and slot 1 is the TextView handed
        // to the parent constructor. No id table is given, so both views are found without R.id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTeamFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, which leaves them free for other use.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // This call runs last so that both view fields are assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs. 0x4 is the full-refresh bit, and it falls
                // inside both masks used in executeBindings (0x6 and 0x5), so the next pass writes
                // the text and the background.
                mDirtyFlags = 0x4L;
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
        // 224 and 216 are the same ids that setType and setText pass to notifyPropertyChanged. Any
        // other id returns false, meaning this binding did not take the variable.
        if (224 == variableId) {
            // The cast unboxes the value, so for id 224 it must be a non-null Integer; a null
            // throws NullPointerException.
            setType((int) variable);
        }
        else if (216 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.type = Type;
        synchronized(this) {
            // ORing keeps bits that earlier calls set, so several setter calls made before one
            // pass are merged into that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the setters use. A setter that runs
        // during the pass then sets a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = this.type;
        java.lang.String text = this.text;

        // 0x6 is the text bit 0x2 plus the full-refresh bit 0x4. For example, after only setText,
        // dirtyFlags is 0x2: this block runs, and the background block (mask 0x5) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.loadBackgroundColor(this.textView, type);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
