/*
 * Connects the views of an inflated fragment layout to three RecyclerView adapters and a text
 * style. The first constructor has mapBindings fill a 44-slot array from the view tree. The second
 * constructor hands the typed views to the superclass and marks a full rebind. Each adapter setter
 * stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock and updates only the views
 * whose own bit, or the full-rebind bit, is set. setVariable routes numeric variable ids to the
 * setters.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DataBindingUtils;

public class FragmentExpertSubExpertBindingImpl extends FragmentExpertSubExpertBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 43 come from here, and the
     * highest slot, 43, is why the constructor asks for 44 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.header, 6);
        // This id and the one for slot 38 come from R classes other than the app's own; they still
        // share this one table.
        sViewsWithIds.put(com.quavenia.ui.R.id.coordinator, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing, 9);
        sViewsWithIds.put(R.id.constraint_top, 10);
        sViewsWithIds.put(R.id.constraint_banner, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.image_banner_bottom_ad, 13);
        sViewsWithIds.put(R.id.image_place_bottom_ad, 14);
        sViewsWithIds.put(R.id.constraint_jc, 15);
        sViewsWithIds.put(R.id.image_jc_bg, 16);
        sViewsWithIds.put(R.id.tv_jc_reward, 17);
        sViewsWithIds.put(R.id.image_jc_bg1, 18);
        sViewsWithIds.put(R.id.tvv_jc2_text, 19);
        sViewsWithIds.put(R.id.constraint_jc_num_text, 20);
        sViewsWithIds.put(R.id.tvv_jc3_text_left, 21);
        sViewsWithIds.put(R.id.tvv_jc3_text_right, 22);
        sViewsWithIds.put(R.id.tv_jc3_text_bottom, 23);
        sViewsWithIds.put(R.id.image_jd_card_bg, 24);
        sViewsWithIds.put(R.id.image_jc_bottom_ad, 25);
        sViewsWithIds.put(R.id.constraint_expert, 26);
        sViewsWithIds.put(R.id.constraint_top_tab_select, 27);
        sViewsWithIds.put(R.id.tabTopLayout, 28);
        sViewsWithIds.put(R.id.tv_all_rank, 29);
        sViewsWithIds.put(R.id.viewpager_top, 30);
        sViewsWithIds.put(R.id.image_rank_bottom_ad, 31);
        sViewsWithIds.put(R.id.constraint_hot_live, 32);
        sViewsWithIds.put(R.id.tv_hot_live, 33);
        sViewsWithIds.put(R.id.tv_all_live, 34);
        sViewsWithIds.put(R.id.constraint_hot_news, 35);
        sViewsWithIds.put(R.id.image_hot_news, 36);
        sViewsWithIds.put(R.id.tv_all_news, 37);
        sViewsWithIds.put(hb.adsdk.sdk.R.id.image_ad, 38);
        sViewsWithIds.put(R.id.tabLayout, 39);
        sViewsWithIds.put(R.id.viewpagerContainer, 40);
        sViewsWithIds.put(R.id.viewpager2, 41);
        sViewsWithIds.put(R.id.constraint_mode_select, 42);
        sViewsWithIds.put(R.id.selectTabLayout, 43);
    }
    /**
     * Holds slot 0, the layout root, which this class keeps in its own field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Used when inflating: mapBindings walks root and fills one array slot per mapped or tagged
     * view, and the second constructor unpacks that array.
     */
    public FragmentExpertSubExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's parameter order exactly. If a view's type
     * in the layout changes without this list changing, its cast throws ClassCastException. The 0
     * is the number of observed local fields, which is why onFieldChange has nothing to handle.
     */
    public FragmentExpertSubExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.fenrovio.football.view.ClassicsHeader) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (com.fenrovio.football.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[41]
            , (com.fenrovio.football.view.ViewPager2Container) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 4 have no entry in sViewsWithIds, so these views are found through their
        // layout tags; the tags are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.thirdRecyclerView.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.styledTextView.setTag(null);
        // Tags the root view so that this binding can be looked up from it later.
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-rebind bit alone and schedules the
        // first pass. On that pass all three lists get their adapters and the text style is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: pending adapter bits can be dropped because 0x40 alone already
        // satisfies every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and returns false for an unknown id, so the caller
     * knows nothing was stored. For the first, second and third adapters, the id equals the one
     * their setter passes to notifyPropertyChanged. A value of the wrong type throws
     * ClassCastException. A null value for the two Integer ids throws NullPointerException when it
     * is unboxed into the int setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (39 == variableId) {
                setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (136 == variableId) {
                setThirdAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (108 == variableId) {
                setFourthAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else if (196 == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (193 == variableId) {
                setMode((java.lang.Integer) variable);
            }
            else if (119 == variableId) {
                setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            // OR keeps any other pending bits, so an earlier change that is not yet bound is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setThirdAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ThirdAdapter) {
        this.mThirdAdapter = ThirdAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setFourthAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FourthAdapter) {
        this.mFourthAdapter = FourthAdapter;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setMode(int Mode) {
        mMode = Mode;
    }
    @Override
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        // Same pattern as the other adapter setters, but this one uses bit 0x20, which
        // executeBindings tests together with 0x40 in the mask 0x60.
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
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
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = mFirstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter = mThirdAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;

        // Each mask pairs one adapter bit with 0x40, so a full rebind reapplies every adapter even
        // when that adapter's own bit is clear.
        if ((dirtyFlags & 0x60L) != 0) {
            DataBindingUtils.adapter(this.secondRecyclerView, secondAdapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            DataBindingUtils.adapter(this.thirdRecyclerView, thirdAdapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            DataBindingUtils.adapter(this.firstRecyclerView, firstAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when 0x40 is set, and in this class only invalidateAll sets it. The
            // argument 2 is passed through to loadTextStyle unchanged.
            DataBindingUtils.loadTextStyle(this.styledTextView, 2);
        }
    }
    // dirty bits: 0x1 first adapter, 0x2 third adapter, 0x20 second adapter, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
