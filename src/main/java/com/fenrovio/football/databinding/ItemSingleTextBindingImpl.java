/*
 * Binds one LiveTextSubBean to a list row. Its time and data go into two text views, and its tid
 * both feeds an image load and decides whether that image is shown. Setters and invalidateAll set
 * bits in pendingFlags under the object lock and request a rebind. executeBindings later takes
 * those bits, clears them, and writes the views only when a bit in 0x3 is set.
 */
package com.fenrovio.football.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.LiveTextSubBean;

public class ItemSingleTextBindingImpl extends ItemSingleTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.image_type, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2. Bit 0x1 marks a new liveTextSub and 0x2 marks a full
     * refresh.
     */
    public long pendingFlags = -1L;

    public ItemSingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent com, @NonNull View root) {
        this(com, root, androidx.databinding.ViewDataBinding.mapBindings(com, root, 5, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long pendingFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        int viewVisibility = 0;
        java.lang.String tid = null;
        java.lang.String time = null;
        java.lang.String text = null;
        final LiveTextSubBean liveTextSubBean = this.liveTextSub;
        if ((pendingFlags & 0x3L) != 0) {

                // A null bean leaves tid, time and text null, so both texts are cleared and the
                // image is hidden.
                if (liveTextSubBean != null) {
                    // read liveTextSub.time
                    time = liveTextSubBean.getTime();
                    // read liveTextSub.tid
                    tid = liveTextSubBean.getTid();
                    // read liveTextSub.data
                    text = liveTextSubBean.getData();
                }


            final boolean tidEmpty = TextUtils.isEmpty(tid);
            if ((pendingFlags & 0x3L) != 0) {
                if(tidEmpty) {
                        // These bits go only into the local copy, recording which branch was
                        // taken; the field itself stays cleared.
                        pendingFlags |= 0x8L;
                }
                else {
                        pendingFlags |= 0x4L;
                }
            }

            // the image is hidden when there is no tid
            viewVisibility = ((tidEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((pendingFlags & 0x3L) != 0) {
            imageTeam.setVisibility(viewVisibility);
            // The load runs even when the image is hidden, and the tid is passed on as it is.
            // Example: a tid of "" gives GONE above, and a tid of "12" gives VISIBLE.
            com.fenrovio.football.util.DataBindingUtils.loadFixImage(this.imageTeam, tid, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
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

    /**
     * The casts hand the mapped views to the superclass in its parameter order. setTag(null) then
     * clears the layout tags on the views this class writes to, and invalidateAll schedules the
     * first bind.
     */
    public ItemSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot.setTag(null);
        this.imageTeam.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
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
        // Only id 218 is accepted, the id setLiveTextSub reports through notifyPropertyChanged.
        // Any other id returns false, and a value of another type throws ClassCastException.
        if (218 == variableId) {
            setLiveTextSub((com.fenrovio.football.model.bean.LiveTextSubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveTextSub(@Nullable LiveTextSubBean liveTextSub) {
        this.liveTextSub = liveTextSub;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

}
