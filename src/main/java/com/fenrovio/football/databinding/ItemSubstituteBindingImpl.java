/*
 * Binds a substitute player row from a LineUpPlayerBean and a position. The player's name fills
 * tvName, and the position decides whether the view in slot 2 is shown. Each setter sets its own
 * bit in pendingFlags and requests a rebind. executeBindings copies and clears the bits, then
 * updates only the views whose bits are set, so changing the position does not rewrite the name.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.LineUpPlayerBean;

public class ItemSubstituteBindingImpl extends ItemSubstituteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.layout_player, 3);
        viewIdMap.put(R.id.tv_shirt, 4);
        viewIdMap.put(R.id.tv_position, 5);
        viewIdMap.put(hb.adsdk.sdk.R.id.tv_time, 6);
        viewIdMap.put(R.id.img_status, 7);
        viewIdMap.put(R.id.img_ball_status, 8);
        viewIdMap.put(R.id.img_card, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    /**
     * Bit 0x1 marks a new player, 0x2 a new position and 0x4 a full refresh. The starting -1 is
     * replaced by 0x4 in the constructor's invalidateAll.
     */
    public long pendingFlags = -1L;

    public ItemSubstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent com, @NonNull View root) {
        this(com, root, androidx.databinding.ViewDataBinding.mapBindings(com, root, 10, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        java.lang.String lineUpPlayerName = null;
        int viewVisibility = 0;
        final LineUpPlayerBean lineUpPlayerBean = this.lineUpPlayer;
        final int position = this.position;
        // Mask 0x5 means a new player or a full refresh, and only then is the name read. A null
        // player leaves the name null, so the text is cleared.
        if ((pendingFlags & 0x5L) != 0) {

                if (lineUpPlayerBean != null) {
                    // read lineUpPlayer.name
                    lineUpPlayerName = lineUpPlayerBean.getName();
                }
        }
        // Mask 0x6 means a new position or a full refresh. Example: after setPosition(1) only 0x2
        // is set, so the name is skipped and slot 2 becomes VISIBLE; a position of 2 would give
        // GONE.
        if ((pendingFlags & 0x6L) != 0) {

                // read position == 1
                final boolean isFirstPosition = (position) == (1);
                if ((pendingFlags & 0x6L) != 0) {
                    if(isFirstPosition) {
                            // These bits land only in the local copy, recording which branch was
                            // taken.
                            pendingFlags |= 0x10L;
                    }
                    else {
                            pendingFlags |= 0x8L;
                    }
                }


                // read position == 1 ? android.view.View.VISIBLE : android.view.View.GONE
            viewVisibility = ((isFirstPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((pendingFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(viewVisibility);
        }
        if ((pendingFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, lineUpPlayerName);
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
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Slots 1 and 2 are not in viewIdMap. Slot 2 is kept in this class as mboundView2, the view
     * whose visibility executeBindings sets.
     */
    public ItemSubstituteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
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
        if (153 == variableId) {
            setLineUpPlayer((com.fenrovio.football.model.bean.LineUpPlayerBean) variable);
        }
        else if (224 == variableId) {
            // The Integer cast is unboxed for setPosition(int), so a null value throws
            // NullPointerException and a non-Integer value throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineUpPlayer(@Nullable LineUpPlayerBean lineUpPlayerBean) {
        // Writing the field before setting bit 0x1 lets the next executeBindings read the new
        // player.
        this.lineUpPlayer = lineUpPlayerBean;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

}
