/*
 * Binds the expert video detail screen from a 24-slot view array, where slots 0 to 7 come from
 * tagged views and slots 8 to 23 from view ids, and passes each view to the parent constructor.
 * setExpert and setAdapter store their value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the object's lock and pushes only the
 * changed values into views. The expert supplies the two avatar images, the two name views, the
 * introduction and a formatted hot count; the adapter and two fixed setup calls go to
 * lineChartData. Values set directly on the fields, without a setter, raise no dirty bit and so
 * never reach the views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

public class ActivityExpertVideoDetailBindingImpl extends ActivityExpertVideoDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works from the id table below alone.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; these views have no bound
        // values and are located by id, while slots 0 to 7 are taken from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.constraint_top, 10);
        sViewsWithIds.put(R.id.image_back, 11);
        sViewsWithIds.put(R.id.constraint_header, 12);
        sViewsWithIds.put(R.id.tv_focus, 13);
        sViewsWithIds.put(R.id.tv_cancel_focus, 14);
        sViewsWithIds.put(R.id.tv_focus_coupon, 15);
        sViewsWithIds.put(R.id.lineChart, 16);
        sViewsWithIds.put(R.id.tooltopbar, 17);
        sViewsWithIds.put(R.id.image_top_back, 18);
        sViewsWithIds.put(R.id.tv_focus2, 19);
        sViewsWithIds.put(R.id.tv_cancel_focus2, 20);
        sViewsWithIds.put(R.id.tv_focus_coupon2, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.viewpager2, 23);
    }

    public ActivityExpertVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, the highest slot 23 plus one; mapBindings walks the root once to
        // fill the array, and the three-argument constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityExpertVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange below has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.fenrovio.football.view.ShapeTextView) bindings[14]
            , (com.fenrovio.football.view.ShapeTextView) bindings[20]
            , (com.fenrovio.football.view.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.fenrovio.football.view.ShapeTextView) bindings[13]
            , (com.fenrovio.football.view.ShapeTextView) bindings[19]
            , (com.fenrovio.football.view.ShapeTextView) bindings[15]
            , (com.fenrovio.football.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 7.
        this.rootLayout.setTag(null);
        this.imageAvatar2.setTag(null);
        this.imageAvatar.setTag(null);
        this.lineChartData.setTag(null);
        this.tvExpertIntroduction.setTag(null);
        this.tvLastHot.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which also drops the all-ones start
                // value; 0x10 alone is enough because every mask in executeBindings (0x11, 0x18,
                // 0x10) contains it, so one pass re-applies everything.
                mDirtyFlags = 0x10L;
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
        // Ids other than these four return false so the caller can tell this layout has no such
        // variable; 37 and 43 are also the ids setExpert and setAdapter pass to
        // notifyPropertyChanged.
        if (37 == variableId) {
            setExpert((com.fenrovio.football.model.bean.ExpertBean) variable);
        }
        else if (134 == variableId) {
            setFooterAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (65 == variableId) {
            setHeaderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (43 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // Bit 0x1 marks the expert as changed, and ORing keeps any other pending bits; it is
            // set under the same lock executeBindings takes to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Several setter calls in a row set their bits before the rebind runs, so one
        // executeBindings pass can apply them all.
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 marks the adapter; executeBindings tests it through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HeaderAdapter) {
        this.mHeaderAdapter = HeaderAdapter;
    }
    public void setFooterAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FooterAdapter) {
        this.mFooterAdapter = FooterAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, then works unlocked, so a setter running
            // during the pass sets a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.ExpertBean expert = mExpert;
        java.lang.String expertName = null;
        java.lang.String expertAvatar = null;
        java.lang.String stringFormatTvLastHotExpertHot = null;
        int expertHot = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String expertIntroduction = null;

        // 0x11 is the expert bit 0x1 plus the full-rebind bit 0x10, so expert values are read
        // after an expert change or after invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null expert, the strings stay null and expertHot stays 0, so the text
                // views are cleared and the hot text is still formatted.
                if (expert != null) {
                    // read expert.introduction
                    expertIntroduction = expert.getIntroduction();
                    // read expert.hot
                    expertHot = expert.getHot();
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                }


                // Fills the expert_hot string resource with the hot count as text: for hot 125 the
                // argument is "125", and for a null expert it is "0".
                stringFormatTvLastHotExpertHot = java.lang.String.format(this.tvLastHot.getResources().getString(R.string.expert_hot),java.lang.Integer.toString(expertHot));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both avatar views load the same expertAvatar value, and both name views below get
            // expertName, so the two header variants always show the same expert.
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar2, expertAvatar);
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageAvatar, expertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertIntroduction, expertIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastHot, stringFormatTvLastHotExpertHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, expertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, expertName);
        }
        // 0x18 is the adapter bit 0x8 plus 0x10, so the adapter is applied again after its own
        // change or a full rebind, but not when only the expert changes.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.adapter(this.lineChartData, adapter);
        }
        // Bit 0x10 is set only by invalidateAll, so these two calls with fixed arguments run after
        // construction and after a later invalidateAll, but not on a plain expert or adapter
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenrovio.football.util.DataBindingUtils.addRecycleViewType(this.lineChartData, 2);
            com.fenrovio.football.util.DataBindingUtils.spaceHorItemDecoration(this.lineChartData, 4);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
