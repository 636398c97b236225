/*
 * Binds a player row. mapBindings fills six slots: ids give slots 4 and 5, the root is slot 0, and
 * slots 1–3 are mapped without ids. setPlayer and setType each store a value, set a dirty bit and
 * request a rebind. executeBindings writes the player's person number and name into two TextViews
 * when the player or a full refresh is dirty, and shows the slot-3 view only when type equals 1.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.PlayerBean;

public class ItemTeamNewsBindingImpl extends ItemTeamNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two views are found by id. Slots 1, 2 and 3 are filled without table entries.
        sViewsWithIds.put(R.id.layout_player, 4);
        sViewsWithIds.put(R.id.tv_player_status, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is held here, not in the parent, and receives the player's person number.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * This view is held here, not in the parent. Its visibility follows type.
     */
    @NonNull
    public final android.view.View mboundView3;

    public ItemTeamNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTeamNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPlayerName.setTag(null);
        setRootTag(root);
        // This call comes after every view field and tag is set, so the first pass can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so the first pass writes both texts
                // and the visibility.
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
        // 153 and 224 are the ids that setPlayer and setType pass to notifyPropertyChanged. Other
        // ids return false.
        if (153 == variableId) {
            setPlayer((com.fenrovio.football.model.bean.PlayerBean) variable);
        }
        else if (224 == variableId) {
            // The Integer cast is unboxed to call setType(int), so for id 224 the value must not
            // be null.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable PlayerBean Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x1 is the player bit, and it is checked by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is the type bit, and it is checked by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock the setters use, so a change made during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerBean player = mPlayer;
        int type = mType;
        java.lang.String playerName = null;
        java.lang.String playerPersonNum = null;

        // 0x5 is the player bit 0x1 plus the full-refresh bit 0x4. With a null player both strings
        // stay null, and both TextViews are cleared below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (player != null) {
                playerName = player.getName();
                playerPersonNum = player.getPersonNum();
            }
        }
        // The initial 0 is never written to a view, because the write below is guarded by the same
        // 0x6 mask as the assignment that replaces it.
        int lineVisibility = 0;

        // For example, setType(2) leaves dirtyFlags at 0x2, isTypeOne is false and lineVisibility
        // becomes GONE. After setType(1), lineVisibility is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isTypeOne = type == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isTypeOne) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the line is only shown for type 1
            lineVisibility = isTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both strings come from the one player snapshot taken above, so the number and the name
        // always come from the same bean.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerPersonNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(lineVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type == 1 is false
        flag 4 (0x10L): type == 1 is true
    flag mapping end*/
}
