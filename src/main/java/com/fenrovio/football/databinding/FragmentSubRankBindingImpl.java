/*
 * Builds the ranking binding from a 14-slot view map, creating a binding for each of the three
 * included cards, then keeps the adapter in sync with recyclerView. setAdapter and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits under the lock
 * and, when bit 0x2 or 0x20 is set, hands the adapter to DataBindingUtils. The type and expert
 * setters only store their values and do not touch the flags.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class FragmentSubRankBindingImpl extends FragmentSubRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 13. Slots 0 to 2 (refreshLayout, constraintTopLayout, recyclerView)
        // come from the views' own tags, which matches the three setTag(null) calls below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_rank_first, 3);
        sViewsWithIds.put(R.id.include_rank_second, 4);
        sViewsWithIds.put(R.id.include_rank_third, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(com.quavenia.ui.R.id.constraint, 7);
        sViewsWithIds.put(R.id.tv_left_first, 8);
        sViewsWithIds.put(R.id.tv_left_second, 9);
        sViewsWithIds.put(R.id.tv_right_first, 10);
        sViewsWithIds.put(R.id.constraint_null_data, 11);
        sViewsWithIds.put(R.id.image_null, 12);
        sViewsWithIds.put(R.id.tv_null_text, 13);
    }

    public FragmentSubRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSubRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , bindings[3] != null ? IncludeExpertTopRankBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? IncludeExpertTopRankBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? IncludeExpertTopRankBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.fenrovio.football.view.ShapeTextView) bindings[8]
            , (com.fenrovio.football.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.fenrovio.football.view.ShapeTextView) bindings[10]
            );
        this.constraintTopLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full refresh; 0x2 is already the adapter bit in this binding.
                mDirtyFlags = 0x20L;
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
        // Ids are matched as literal ints. An unknown id returns false and changes nothing, and a
        // value of the wrong class throws ClassCastException.
        if (41 == variableId) {
            setExpertSecond((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (35 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (224 == variableId) {
            // The Integer is unboxed for setType, so passing null for id 224 throws
            // NullPointerException.
            setType((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setExpertFirst((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (42 == variableId) {
            setExpertThird((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is the adapter flag; notifyPropertyChanged(35) uses the same id that
            // setVariable accepts for the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.type = Type;
    }
    public void setExpertFirst(@Nullable com.fenrovio.football.model.bean.ExpertBean ExpertFirst) {
        this.expertFirst = ExpertFirst;
    }
    public void setExpertSecond(@Nullable com.fenrovio.football.model.bean.ExpertBean ExpertSecond) {
        this.expertSecond = ExpertSecond;
    }
    public void setExpertThird(@Nullable com.fenrovio.football.model.bean.ExpertBean ExpertThird) {
        this.expertThird = ExpertThird;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps bits set by a concurrent
            // setAdapter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;

        // Mask 0x22 joins the adapter bit and the full-invalidate bit. Right after construction
        // the flags are 0x20, so the current adapter is pushed, null if none was set yet; a later
        // setAdapter leaves 0x2 and pushes it again.
        if ((dirtyFlags & 0x22L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
