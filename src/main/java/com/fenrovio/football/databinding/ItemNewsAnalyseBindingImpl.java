/*
 * Shows the content variable as the text of the one bound TextView under the ConstraintLayout
 * root. setContent or setVariable stores the value and sets flag bit 0x1, and invalidateAll sets
 * 0x2. executeBindings, run after the scheduled rebind, turns either bit into a setText call.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_news_analyse. Views are found by id; the root is found by its layout tag.
 * executeBindings shows content in the label (binding_1).
 */
public class ItemNewsAnalyseBindingImpl extends ItemNewsAnalyseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemNewsAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the TextView, both found by tag because no id
        // map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemNewsAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings covers both this bit and the content bit 0x1, so
                // a full pass rewrites the text even if content was never set.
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
        // Only BR.content is accepted. Any other id leaves the state untouched and returns false,
        // so a caller can tell the variable is not part of this layout.
        if (com.fenrovio.football.BR.content == variableId) {
            setContent((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.Object Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding for BR.content are told before the rebind is scheduled.
        notifyPropertyChanged(com.fenrovio.football.BR.content);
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
            mDirtyFlags = 0;
        }
        java.lang.Object content = mContent;
        java.lang.CharSequence contentText = null;
        // Example: after only setContent("2-1") the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the string reaches setText; an Integer value would be passed on as null instead.
        if ((dirtyFlags & 0x3L) != 0) {
                // read content; a value that is not text leaves it null
                contentText = content instanceof java.lang.CharSequence ? (java.lang.CharSequence) content : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
