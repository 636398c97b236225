/*
 * Sets up the guess screen from a 7-slot view array: the root layout at 0, an included toolbar at
 * 1, another included layout at 2, and four views found by id at 3 to 6. No data flows into the
 * views. invalidateAll sets bit 0x1, and executeBindings only clears the flags, so a bind pass
 * just ends the pending state that hasPendingBindings reports.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityGuessBindingImpl extends ActivityGuessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 1 and 2 hold the root views of the included layouts.
        sViewsWithIds.put(R.id.image_toolbar, 3);
        sViewsWithIds.put(R.id.image_share, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding toolbar;
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNotNetBinding viewNet;

    public ActivityGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Each include is wrapped in its own binding only when its root view exists; otherwise its
        // field is null.
        this.toolbar = bindings[1] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((View) bindings[1]) : null;
        this.viewNet = bindings[2] != null ? com.fenrovio.football.databinding.LayoutNotNetBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it makes the first pass run, after which hasPendingBindings
                // returns false.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, because no view takes a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
