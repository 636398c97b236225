/*
 * Binds a tool card. setTool stores a ToolBean, sets bit 0x1 and requests a rebind, and
 * executeBindings later reads the bean's name, intro, background and image. It pushes the
 * background and image into two ImageViews through loadNormalImage and the intro and name into two
 * TextViews. Bit 0x2 marks a full invalidation, and both bits share the single 0x3 mask, so any
 * change refreshes all four views.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ItemToolsBindingImpl extends ItemToolsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_use_num has no binding expression, so it is located by id into slot 5, the last of
        // the 6 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.tv_use_num, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout, both images and tvName come from tagged slots 0, 1, 4 and 2; the
        // use-count text comes from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutRoot.setTag(null);
        this.backgroundImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings matches, so the first
                // pass binds every view.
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
        // Only id 220 is handled, and its value must be a ToolBean or the cast throws; any other
        // id returns false.
        if (220 == variableId) {
            setTool((com.fenrovio.football.model.bean.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTool(@Nullable com.fenrovio.football.model.bean.ToolBean Tool) {
        this.mTool = Tool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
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
            // Takes and clears the flags together under the lock, so a setTool call made during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ToolBean tool = mTool;
        java.lang.String backgroundUrl = null;
        java.lang.String toolName = null;
        java.lang.String toolIntro = null;
        java.lang.String toolImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // A null tool leaves all four strings null, so both image loaders get a null URL and both
        // TextViews get null text.
        if (tool != null) {
            // read tool.name
            toolName = tool.getName();
            // read tool.background
            backgroundUrl = tool.getBackground();
            // read tool.intro
            toolIntro = tool.getIntro();
            // read tool.img
            toolImg = tool.getImg();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.loadNormalImage(this.backgroundImage, backgroundUrl);
            com.fenrovio.football.util.DataBindingUtils.loadNormalImage(this.iconImage, toolImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, toolName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tool
        flag 1 (0x2L): null
    flag mapping end*/
}
