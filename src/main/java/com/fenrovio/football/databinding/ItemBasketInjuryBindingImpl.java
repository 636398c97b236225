/*
 * Binds an injury bean to a list-item layout: the injury's name goes to nameText, and the other
 * six views are only mapped. setTeamInjury stores the bean and marks bit 0x2, while invalidateAll
 * marks bit 0x4. executeBindings clears both under the lock and, if either was set, reads the name
 * and writes it once. setType stores the int without marking dirty bits or rebinding, so a type
 * change alone triggers no pass.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.TeamInjuryBean;
import com.fenrovio.football.view.ShapeTextView;

public class ItemBasketInjuryBindingImpl extends ItemBasketInjuryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits under synchronized (this): 0x2 means the bean changed and 0x4 means a full invalidate.
     * It starts at -1L until the constructor resets it.
     */
    public long dirtyFlags = -1L;

    static {
        // Id-mapped views occupy slots 2 to 7; slot 1 is the tagged nameText and slot 0 is the
        // root.
        viewIdMap.put(R.id.image_header, 2);
        viewIdMap.put(R.id.tv_player_num, 3);
        viewIdMap.put(R.id.tv_player_position, 4);
        viewIdMap.put(R.id.tv_reason, 5);
        viewIdMap.put(R.id.tv_bottom_info, 6);
        viewIdMap.put(R.id.view_line, 7);
    }

    public ItemBasketInjuryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public ItemBasketInjuryBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes nameText, even as null when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 224 unboxes an Integer, so a null value throws NullPointerException; id 89 casts to
        // the bean type. Any other id returns false.
        if (224 == variableId) {
            setType((java.lang.Integer) variable);
        } else if (89 == variableId) {
            setTeamInjury((TeamInjuryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeamInjury(@Nullable TeamInjuryBean TeamInjury) {
        this.teamInjury = TeamInjury;
        synchronized (this) {
            // The bit is OR-ed in so a pending invalidate stays recorded; the view update waits
            // for executeBindings.
            dirtyFlags |= 0x2L;
        }
        // Listeners are notified under id 89, the same id setVariable routes to this setter.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setType(int type) {
        // Only the field changes, with no dirty bit or requestRebind, so the views stay as they
        // were until another change triggers a pass.
        this.type = type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits together means a setter running during this pass causes
            // a fresh pass.
            this.dirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.TeamInjuryBean teamInjury = this.teamInjury;
        java.lang.String teamInjuryName = null;

        // Mask 0x6 matches both the bean bit 0x2 and the invalidate bit 0x4; a null bean leaves
        // the name null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (teamInjury != null) {
                    // read teamInjury.name
                    teamInjuryName = teamInjury.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same mask, so nameText is written in any pass that starts with 0x2 or
            // 0x4 set, even if the name is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, teamInjuryName);
        }
    }

}
