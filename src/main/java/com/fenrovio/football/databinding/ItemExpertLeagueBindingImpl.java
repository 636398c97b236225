/*
 * Binds an ExpertGoodLeagueBean to a league row: only the league name is copied into its text
 * view, while the center and rate views are just exposed. setLeague stores the bean, sets bit 0x1
 * and queues a pass. invalidateAll sets bit 0x2. executeBindings takes both bits under the lock
 * and rewrites the name when either is set. All flag access is synchronized on the binding, so
 * setters and a running pass share mDirtyFlags safely.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ItemExpertLeagueBindingImpl extends ItemExpertLeagueBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only center and rate are looked up by id. The name view in slot 1 is not listed, so
        // mapBindings locates it through its tag, which is why that tag is cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_league_center, 2);
        sViewsWithIds.put(R.id.tv_league_rate, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemExpertLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemExpertLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects center, name, rate in that order, so slots 2, 1 and 3 are passed out
        // of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeagueName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidation rewrites the name even if no league was set.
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
        // Only id 110 is accepted, and any other id returns false and leaves mLeague untouched. A
        // value that is not an ExpertGoodLeagueBean makes the cast throw.
        if (110 == variableId) {
            setLeague((com.fenrovio.football.model.bean.ExpertGoodLeagueBean) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLeague(@Nullable com.fenrovio.football.model.bean.ExpertGoodLeagueBean League) {
        this.mLeague = League;
        synchronized(this) {
            // The bit is ORed under the lock. If a pass is running, the bit is either in its
            // snapshot or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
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
            // Reading and clearing the flags in one locked step means a setLeague call made during
            // this pass sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leagueLeagueName = null;
        com.fenrovio.football.model.bean.ExpertGoodLeagueBean league = mLeague;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null league, the name stays null and the text view is given null text.
                if (league != null) {
                    // read League.leagueName
                    leagueLeagueName = league.getLeagueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueName, leagueLeagueName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): league
        flag 1 (0x2L): null
    flag mapping end*/
}
