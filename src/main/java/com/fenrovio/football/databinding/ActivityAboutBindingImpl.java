/*
 * Connects the about screen's layout to one String variable, content, which it shows in the text
 * view held in binding slot 1. A caller sets content through setContent or setVariable. Either
 * path sets a dirty bit, notifies listeners and schedules a rebind; executeBindings later reads
 * the bits and pushes the text. The constructor maps the view tree into a nine-slot array and
 * binds the optional top toolbar. It then marks everything invalid, so the first pass writes the
 * text even while content is still null.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Bit 0x1 means content changed and 0x2 means a full rebind. The starting -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to fixed slots 3 to 8 in the array
        // mapBindings fills. Slots 0 to 2 hold the root, the bound text view and the toolbar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_about, 3);
        sViewsWithIds.put(R.id.tv_about, 4);
        sViewsWithIds.put(R.id.tv_about_num, 5);
        sViewsWithIds.put(R.id.tv_about_email, 6);
        sViewsWithIds.put(R.id.tv_about_filing, 7);
        sViewsWithIds.put(R.id.tv_about_filing_address, 8);
    }
    @Nullable
    public final TopToolbarBinding mboundView01;
    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        // The count 9 sizes the array to hold slots 0 through 8.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                );
        // Slot 2 holds the included top toolbar's view. When the layout lacks it, this field stays
        // null, so callers must check before use.
        this.mboundView01 = (bindings[2] != null) ? TopToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings read, once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so every view field is set before the first rebind is scheduled.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone is enough because executeBindings
                // tests the mask 0x3.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 is accepted and routed to setContent; any other id returns false without
        // touching state.
        if (226 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The OR keeps a pending full rebind while adding the content bit; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners, using the same id setVariable checks, before scheduling
        // the rebind that applies the text.
        notifyPropertyChanged(226);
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
            // Snapshot and clear happen together under the lock. A setter that runs after this
            // point sets its bit again and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // Either bit triggers the write: a content change gives 0x1, invalidateAll gives 0x2, both
        // give 0x3. TextViewBindingAdapter.setText also skips setText when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
    }
}
