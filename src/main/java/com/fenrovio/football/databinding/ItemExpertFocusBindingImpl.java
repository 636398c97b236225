/*
 * Binds an expert item layout by holding a RecyclerView adapter and an ExpertBean and turning
 * changes to either into view updates. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and schedules a rebind. executeBindings later takes and clears the flags,
 * then touches only the views tied to the bits that were set. Bit 0 tracks the adapter, bit 1 the
 * expert, and bit 2 is set only by invalidateAll; it drives the one-time styling and also
 * satisfies every other mask. Views are located once in the constructor through mapBindings and
 * handed to the base class.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpertFocusBindingImpl extends ItemExpertFocusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views found by id to fixed slots 5 to 25 of the bindings array,
        // after the slots filled from binding tags. The constructor reads each slot by these exact
        // numbers, so renumbering here means changing those casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert_info, 5);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header_lottie, 6);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header_side, 7);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_header, 8);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_name_auth, 9);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_expert, 10);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_scheme, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_scheme_num, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_scheme_pkg, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_pkg_num, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_percent, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_percent_text, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_focus, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_new_match, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_plan, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_first, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_first_match, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_second, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_second_match, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_three, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_three_match, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemExpertFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 26-slot array, one slot for each index
        // 0 to 25, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemExpertFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // must match the view type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[4]
            , (com.fenrovio.football.view.NoSpaceTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.fenrovio.football.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.fenrovio.football.view.ShapeTextView) bindings[11]
            , (com.fenrovio.football.view.ShapeTextView) bindings[12]
            , (com.fenrovio.football.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the four views that executeBindings writes
        // to, now that mapBindings has found them.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWinRate.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so it replaces the initial all-ones
        // value with bit 2 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 is enough: every block in executeBindings
                // tests a mask containing it, so the adapter, the nickname and the fixed styles
                // are all reapplied.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter. An unknown id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (209 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Stores the adapter and marks bit 0, so the next pass re-attaches it. It then reports
        // property 209, the same id setVariable accepts, and schedules that pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        // Marks bit 1, which selects only the nickname block. A null expert binds a null nickname.
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        java.lang.String experName = null;

        // Mask 0x6 covers the expert bit and the invalidate bit. Example: after setExpert alone
        // the flags are 0x2, so 0x2 & 0x6 is nonzero and the name is read, while 0x2 & 0x5 and 0x2
        // & 0x4 are zero, so the adapter and the styles are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (expert != null) {
                    // read expert.name
                    experName = expert.getName();
                }
        }
        // Mask 0x5 re-attaches the adapter when it changed or on a full invalidate. Right after
        // construction no adapter has been set, so null is what gets passed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Bit 2 is set only by invalidateAll, so these styling calls run once per full invalidate
        // rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 27);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvTitle, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvWinRate, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the nickname from the name read above; the name is null when the expert is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, experName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): expert
        flag 2 (0x4L): null
    flag mapping end*/
}
