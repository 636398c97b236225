/*
 * Connects an injury row. Six views are found by id into slots 2–7, tvPlayerName fills slot 1
 * without an id entry, and the root is slot 0. setInjury stores the bean, sets bit 0x2 and
 * requests a rebind; executeBindings then reads the bean's name, or null when the bean is null,
 * and writes it to tvPlayerName. setType only stores mType, which getType reads back.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.TeamInjuryBean;

public class ItemTeamInjuryBindingImpl extends ItemTeamInjuryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 has no entry in this table. It holds tvPlayerName, one of the two views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.image_header, 2);
        sViewsWithIds.put(R.id.tv_player_num, 3);
        sViewsWithIds.put(R.id.tv_player_position, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.tv_bottom_info, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeamInjuryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, tvPlayerName and the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemTeamInjuryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.fenrovio.football.view.ShapeTextView) bindings[3]
            , (com.fenrovio.football.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlayerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings. A full refresh therefore
                // rewrites the name even if setInjury was never called.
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
        // 224 is routed to setType, and 89 is the id that setInjury passes to
        // notifyPropertyChanged. Unknown ids return false.
        if (224 == variableId) {
            // The Integer cast is unboxed to call setType(int), so for id 224 the value must not
            // be null.
            setType((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setInjury((TeamInjuryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
    }
    @Override
    public void setInjury(@Nullable TeamInjuryBean Injury) {
        this.mInjury = Injury;
        synchronized(this) {
            // ORing keeps any bits already pending, so a full refresh that has not yet run is not
            // downgraded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock that setInjury uses, so a change made during
        // the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamInjuryBean injury = mInjury;
        java.lang.String injuryName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean yields a null name, which clears the text instead of throwing. For
                // example, setInjury(null) sets dirtyFlags to 0x2, injuryName stays null, and
                // tvPlayerName is emptied.
                injuryName = injury == null?null:injury.getName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, injuryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): injury
        flag 2 (0x4L): null
    flag mapping end*/
}
