/*
 * Maps a team data layout of 48 views into fields: a tab layout, groups of constraint layouts with
 * their texts, and three lists with titles. It binds no data, since no variables are stored, no
 * fields are observed and no expressions are evaluated. mDirtyFlags only records whether
 * invalidateAll has run since the last executeBindings, which just clears it, so
 * hasPendingBindings reflects that one bit.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

@SuppressWarnings("unchecked")
public class FragmentTeamDataBindingImpl extends FragmentTeamDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 1 to 47. Slot 0 has no entry because it is the root
     * NestedScrollView, found by its tag and kept in mboundView0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectTabLayout, 1);
        sViewsWithIds.put(R.id.tv_attack, 2);
        sViewsWithIds.put(R.id.constraint_attack, 3);
        sViewsWithIds.put(R.id.constraint_attack1, 4);
        sViewsWithIds.put(R.id.tv_ball_num, 5);
        sViewsWithIds.put(R.id.constraint_attack2, 6);
        sViewsWithIds.put(R.id.tv_ball_num1, 7);
        sViewsWithIds.put(R.id.constraint_attack3, 8);
        sViewsWithIds.put(R.id.tv_ball_num2, 9);
        sViewsWithIds.put(R.id.constraint_attack4, 10);
        sViewsWithIds.put(R.id.tv_ball_num3, 11);
        sViewsWithIds.put(R.id.tv_org, 12);
        sViewsWithIds.put(R.id.constraint_org, 13);
        sViewsWithIds.put(R.id.constraint_org1, 14);
        sViewsWithIds.put(R.id.tv_pass_ball, 15);
        sViewsWithIds.put(R.id.constraint_org2, 16);
        sViewsWithIds.put(R.id.tv_pass_ball1, 17);
        sViewsWithIds.put(R.id.constraint_org3, 18);
        sViewsWithIds.put(R.id.tv_pass_ball2, 19);
        sViewsWithIds.put(R.id.constraint_org4, 20);
        sViewsWithIds.put(R.id.tv_pass_ball3, 21);
        sViewsWithIds.put(R.id.tv_defend, 22);
        sViewsWithIds.put(R.id.constraint_defend, 23);
        sViewsWithIds.put(R.id.constraint_defend1, 24);
        sViewsWithIds.put(R.id.tv_defend_ball, 25);
        sViewsWithIds.put(R.id.constraint_defend2, 26);
        sViewsWithIds.put(R.id.tv_defend_ball1, 27);
        sViewsWithIds.put(R.id.constraint_defend3, 28);
        sViewsWithIds.put(R.id.tv_defend_ball2, 29);
        sViewsWithIds.put(R.id.constraint_defend4, 30);
        sViewsWithIds.put(R.id.tv_defend_ball3, 31);
        sViewsWithIds.put(R.id.tv_rule, 32);
        sViewsWithIds.put(R.id.constraint_rule, 33);
        sViewsWithIds.put(R.id.constraint_rule1, 34);
        sViewsWithIds.put(R.id.tv_rule_ball, 35);
        sViewsWithIds.put(R.id.constraint_rule2, 36);
        sViewsWithIds.put(R.id.tv_rule_ball1, 37);
        sViewsWithIds.put(R.id.constraint_rule3, 38);
        sViewsWithIds.put(R.id.tv_rule_ball2, 39);
        sViewsWithIds.put(R.id.constraint_rule4, 40);
        sViewsWithIds.put(R.id.tv_rule_ball3, 41);
        sViewsWithIds.put(R.id.tv_advantage, 42);
        sViewsWithIds.put(R.id.recyclerview_advantage, 43);
        sViewsWithIds.put(R.id.tv_weakness, 44);
        sViewsWithIds.put(R.id.recyclerview_weakness, 45);
        sViewsWithIds.put(R.id.tv_style, 46);
        sViewsWithIds.put(R.id.recyclerview_style, 47);
    }
    /**
     * Holds the root view. The superclass call below does not receive slot 0, so the constructor
     * assigns it from bindings[0] after super returns.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTeamDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots for indexes 0 to 47, with R.id.recyclerview_style at 47 the highest; a new view
        // with an id needs a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public FragmentTeamDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example bindings[1] is the TabLayout and bindings[43], [47] and [45] are the three
        // RecyclerViews. This list must change with any change to the slot map. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            );
        // Assigned only after super returns, and its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones field value to 0x1, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: all (invalidateAll)
    flag mapping end*/
}
