/*
 * Shows three amounts and a list on a profit screen. Setters store an int or an adapter, mark one
 * dirty bit and request a rebind. executeBindings then formats the changed amounts with
 * FormatUtils.num2thousand00 and writes them into three text views. Bits 0x1, 0x2, 0x4 and 0x8
 * belong to the coin, profit, adapter and sale setters. Bit 0x10, set by invalidateAll, makes
 * every block run, so the first pass fills all views and applies one-time styling. The toolbar
 * comes from an included layout bound through TopToolbarBinding.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;

public class ActivitySchemeProfitBindingImpl extends ActivitySchemeProfitBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 24 hold views found by id; slots 0 to 5 are filled from the layout's binding
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.constraint_info, 8);
        sViewsWithIds.put(R.id.image_bg, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_coin, 11);
        sViewsWithIds.put(R.id.layout_card, 12);
        sViewsWithIds.put(R.id.tv_bind_card, 13);
        sViewsWithIds.put(R.id.tv_sign_rule, 14);
        sViewsWithIds.put(R.id.constraint_time_select, 15);
        sViewsWithIds.put(R.id.tv_time_left, 16);
        sViewsWithIds.put(R.id.tv_time_right, 17);
        sViewsWithIds.put(R.id.tv_search, 18);
        sViewsWithIds.put(R.id.constraint_sale, 19);
        sViewsWithIds.put(R.id.tv_sale_left, 20);
        sViewsWithIds.put(R.id.constraint_profit, 21);
        sViewsWithIds.put(R.id.tv_profit_left, 22);
        sViewsWithIds.put(R.id.tv_coin_str, 23);
        sViewsWithIds.put(R.id.image_tip, 24);
    }
    // views
    @Nullable
    public final com.fenrovio.football.databinding.TopToolbarBinding mbundledToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivitySchemeProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, one more than the highest index 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivitySchemeProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.fenrovio.football.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 5 holds the included toolbar root. When it is absent the field stays null, so
        // callers must check it before use.
        this.mbundledToolbar = bindings[5] != null ? com.fenrovio.football.databinding.TopToolbarBinding.bind((View) bindings[5]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recyclerView sits in slot 4 and, like rootLayout and the toolbar, is held by this class
        // instead of the base class.
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.tvProfit.setTag(null);
        this.tvSale.setTag(null);
        this.tvUseCoin.setTag(null);
        // Links the root view to this binding, then queues the first full bind through bit 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every block in executeBindings
                // includes in its mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 174, 162, 178 and 131 are the only ones accepted and any other id returns false. The
        // int branches throw NullPointerException on null because of unboxing.
        if (174 == variableId) {
            setCoinAmount((int) variable);
        }
        else if (162 == variableId) {
            setProfitAmount((int) variable);
        }
        else if (178 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (131 == variableId) {
            setSaleAmount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinAmount(int CoinAmount) {
        this.mCoinAmount = CoinAmount;
        synchronized(this) {
            // Bit 0x1 refreshes only the coin text, tested with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setProfitAmount(int ProfitAmount) {
        this.mProfitAmount = ProfitAmount;
        synchronized(this) {
            // Bit 0x2 refreshes only the profit text, tested with mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter) {
        this.mRecyclerAdapter = recyclerAdapter;
        synchronized(this) {
            // Bit 0x4 reapplies the adapter, tested with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setSaleAmount(int SaleAmount) {
        this.mSaleAmount = SaleAmount;
        synchronized(this) {
            // Bit 0x8 refreshes only the sale text, tested with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits marked by later setter calls
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int coinAmount = mCoinAmount;
        int profitAmount = mProfitAmount;
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        int saleAmount = mSaleAmount;

        java.lang.String coinAmountText = null;
        java.lang.String profitAmountText = null;
        java.lang.String saleAmountText = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // Each amount is formatted only when its own bit or 0x10 is set. Otherwise its text
            // stays null and is not applied.
            coinAmountText = com.fenrovio.football.util.FormatUtils.num2thousand00(coinAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            profitAmountText = com.fenrovio.football.util.FormatUtils.num2thousand00(profitAmount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            saleAmountText = com.fenrovio.football.util.FormatUtils.num2thousand00(saleAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerView, recyclerAdapter);
        }
        // Runs only on a full invalidate. The list type and text style 1 for the three amount
        // views are set once, before their texts are written below.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.recyclerView, 8);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvProfit, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvSale, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvUseCoin, 1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each text is written only under the same mask that produced it, so a skipped block
            // never writes a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, saleAmountText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, profitAmountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCoin, coinAmountText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, since the local field count is
        // 0.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
