/*
 * Maps a ten-slot layout and binds two adapters into two RecyclerViews. Slot 0 is the root, and
 * slots 1 to 8 come from the id map and go to the base class. Slot 9 is absent from the id map and
 * is kept here as mboundView9. The left adapter goes to mboundView9 and the right adapter to
 * rvOdds. Each setter stores its value, sets bit 0x1 or 0x2, notifies its BR id and requests a
 * rebind, while invalidateAll sets bit 0x4, which makes executeBindings apply both adapters.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of fragment_team_sub_exponent. Views are found by id; the root is found by its layout tag.
 * Variables are stored for the users to read back.
 */
public class FragmentTeamSubExponentBindingImpl extends FragmentTeamSubExponentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array. refresh_layout through tv_type fill slots 1
        // to 8 in the same order as the base constructor's parameters.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_odds, 2);
        sViewsWithIds.put(R.id.tv_away, 3);
        sViewsWithIds.put(R.id.tv_before, 4);
        sViewsWithIds.put(R.id.tv_center, 5);
        sViewsWithIds.put(R.id.tv_home, 6);
        sViewsWithIds.put(R.id.tv_middle, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView9;

    public FragmentTeamSubExponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight views found by id and one list without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentTeamSubExponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by BR id. An unknown id stores nothing and returns false.
        if (com.fenrovio.football.BR.leftAdapter == variableId) {
            setLeftAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.fenrovio.football.BR.rightAdapter == variableId) {
            setRightAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LeftAdapter) {
        this.mLeftAdapter = LeftAdapter;
        synchronized(this) {
            // ORed under the lock so that a pending right-adapter or full-rebind bit survives
            // until executeBindings reads the flags.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged runs before the rebind request, so listeners on leftAdapter learn
        // of the change before the views are updated.
        notifyPropertyChanged(com.fenrovio.football.BR.leftAdapter);
        super.requestRebind();
    }

    @Override
    public void setRightAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RightAdapter) {
        this.mRightAdapter = RightAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.football.BR.rightAdapter);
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
        androidx.recyclerview.widget.RecyclerView.Adapter leftAdapter = mLeftAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter rightAdapter = mRightAdapter;

        // 0x5 is the left bit plus full rebind, and 0x6 is the right bit plus full rebind.
        // Example: setRightAdapter alone leaves the flags at 0x2, so mboundView9 is skipped and
        // only rvOdds gets the new adapter. After construction the flags are 0x4, so both lists
        // receive their current adapters, which are null if unset.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.mboundView9, leftAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.rvOdds, rightAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
