/*
 * Shows a notice's picture and text in one item_notice row. setNotice stores the value, sets dirty
 * bit 0x1 and requests a rebind, while the constructor's invalidateAll sets the full-rebind bit
 * 0x2. When the rebind runs, executeBindings takes and clears the bits, casts the stored value to
 * NoticeBean, and writes the picture and content to the views held in slots 3 and 4.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

/**
 * Binding of item_notice. Views are found by id; the root is found by its layout tag.
 * executeBindings shows notice.picture in image_show and notice.content in binding_4.
 */
public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_type, 1);
        sViewsWithIds.put(R.id.text_type, 2);
        // image_show takes slot 3, the slot mboundView3 is read from, so the picture view is found
        // by id.
        sViewsWithIds.put(R.id.image_show, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Found by its binding_4 tag rather than by id, which is why its tag is cleared after mapping.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root at 0, the ids at 1 to 3, and the tagged text view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // No tag is cleared here, because this view was located by id, not by a binding tag.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats as a full rebind through its 0x3
                // mask.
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
            // Returns true for any id but does not call setNotice, so a value passed here never
            // reaches mNotice.
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable java.lang.Object Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // The OR keeps bits already pending; for example, 0x2 from construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        // The type check makes a wrongly typed value behave like null instead of throwing.
        com.fenrovio.football.model.bean.NoticeBean notice = mNotice instanceof com.fenrovio.football.model.bean.NoticeBean ? (com.fenrovio.football.model.bean.NoticeBean) mNotice : null;
        java.lang.String noticePicture = null;
        java.lang.String noticeContent = null;

        // 0x3 is the notice flag 0x1 plus the full-rebind flag 0x2. A value of another type, or null,
        // leaves the values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notice != null) {
                    // read notice.picture
                    noticePicture = notice.getPicture();
                    // read notice.content
                    noticeContent = notice.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written whenever either bit is set, so a rebind after invalidateAll
            // alone still redraws the current notice.
            com.fenrovio.football.util.DataBindingUtils.loadNormalImage(this.mboundView3, noticePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
