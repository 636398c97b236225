/*
 * Binds a MatchesBean to a match row, showing only its competition name; the other row views are
 * looked up and passed to the superclass. setMatches or invalidateAll set a pending bit and
 * request a rebind. executeBindings copies and clears the bits under the lock, then writes the
 * text when bit 0x1 or 0x2 is present.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.MatchesBean;

public class ItemSubMatchesBindingImpl extends ItemSubMatchesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.layout_type, 2);
        viewIdMap.put(R.id.tv_type, 3);
        viewIdMap.put(R.id.tv_match_time, 4);
        viewIdMap.put(R.id.image_league, 5);
        viewIdMap.put(R.id.tv_team, 6);
        viewIdMap.put(R.id.tv_result_status, 7);
        viewIdMap.put(R.id.tv_score, 8);
    }

    /**
     * Bit 0x1 marks a new matches value and 0x2 a full refresh. The starting -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;

    public ItemSubMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent com, @NonNull View root) {
        // 9 slots: index 0 is the root, index 1 is not in viewIdMap, and indexes 2 to 8 come from
        // viewIdMap.
        this(com, root, androidx.databinding.ViewDataBinding.mapBindings(com, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    public void setMatches(@Nullable MatchesBean matches) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // bean.
        this.matches = matches;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        java.lang.String matchesCompetitionName = null;
        final MatchesBean matches = this.matches;
        if ((pendingFlags & 0x3L) != 0) {

                // A null bean leaves the name null, which clears the text view.
                if (matches != null) {
                    // read matches.competitionName
                    matchesCompetitionName = matches.getCompetitionName();
                }
        }
        if ((pendingFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetitionName, matchesCompetitionName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    public ItemSubMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, so moving a line changes which view
        // each field holds. For example, slot 5, mapped from R.id.image_league, is the only
        // ImageView passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot.setTag(null);
        this.tvCompetitionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 126 is accepted, the id setMatches reports. Other ids return false, and a value
        // that is not a MatchesBean throws ClassCastException.
        if (126 == variableId) {
            setMatches((com.fenrovio.football.model.bean.MatchesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
