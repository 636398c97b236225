/*
 * Implements the layout binding. A static table maps view ids to array slots, and the constructor
 * has the data binding library fill an 88-slot view array, then hands the slots to the base class.
 * A dirty-flag long decides what executeBindings redraws: setGrade sets bit 0x1, invalidateAll
 * sets 0x2, and the constructor calls invalidateAll so the first pass always runs. Each pass
 * copies eight strings from the bound GradeBean into eight TextViews, and only a full invalidation
 * also reapplies their text style.
 */
package com.fenrovio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slots 0 to 10 of the view array are outside sViewsWithIds, slots 11 to 87 are keyed through it,
 * and only slots 2 to 9 receive data.
 */
public class FragmentTeamMemberBindingImpl extends FragmentTeamMemberBinding  {

    /**
     * Null, so mapBindings gets no include table; the constructor instead wraps the view in slot
     * 10 with LayoutNullBinding.bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-located view's resource id to its slot in the bindings array; it is built once
     * per class load and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run without gaps from 11 to 87, which is 77 entries. Together with slots 0 to 10
        // they give the 88 that the constructor passes to mapBindings, so adding a view means a
        // new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_no_vip, 11);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_top, 12);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_bg, 13);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_ai, 14);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center, 15);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_center_bg, 16);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_center, 17);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center1, 18);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center2, 19);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center3, 20);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_center4, 21);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.layout_ensure, 22);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_open, 23);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_vip, 24);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_attack, 25);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_home_attack, 26);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_top_left_attack, 27);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_attack_text, 28);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_attack_text2, 29);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.rb_home_attack, 30);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_attack_status, 31);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_guest_attack, 32);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_top_right_attack, 33);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_attack_text, 34);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_attack_text2, 35);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.rb_guest_attack, 36);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_attack_status, 37);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_defend, 38);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_home_defend, 39);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_bottom_left_defend, 40);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_defend_text, 41);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_defend_text2, 42);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.rb_home_defend, 43);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_home_defend_status, 44);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_guest_defend, 45);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.progress_bottom_right_defend, 46);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_defend_text, 47);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_defend_text2, 48);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.rb_guest_defend, 49);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_guest_defend_status, 50);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ai, 51);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_ai, 52);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_ai_text, 53);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_ai_top, 54);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_top_num, 55);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top_predict, 56);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top_left, 57);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_top_left, 58);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_left, 59);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_top_left_num, 60);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.leftView, 61);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top_center, 62);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_top_center, 63);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_center, 64);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_top_center_num, 65);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.rightView, 66);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_top_right, 67);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_top_right, 68);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_top_right, 69);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_top_right_num, 70);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_ai_bottom, 71);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bottom_num, 72);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_predict, 73);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_left, 74);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_bottom_left, 75);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bottom_left, 76);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bottom_left_num, 77);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.leftView1, 78);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_center, 79);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_bottom_center, 80);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bottom_center, 81);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bottom_center_num, 82);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.rightView1, 83);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_bottom_right, 84);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.constraint_sub_bottom_right, 85);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.image_bottom_right, 86);
        sViewsWithIds.put(com.fenrovio.fkkq.R.id.tv_bottom_right_num, 87);
    }
    /**
     * Slot 0, the layout root, typed as NestedScrollView.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Slot 1. Like scrollRoot, it exists only in this subclass and not in
     * FragmentTeamMemberBinding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10; null when the inflated tree has no view in that slot, so callers must check it
     * before use.
     */
    @Nullable
    public final com.fenrovio.football.databinding.LayoutNullBinding layoutNull;

    /**
     * Inflation entry point: mapBindings walks the tree under root and fills an array of 88 view
     * references, which the array constructor then consumes.
     */
    public FragmentTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 88 must exceed the highest slot in use, 87, or the casts below would index
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array: each argument casts one slot to the type the base constructor expects, in
     * that constructor's parameter order.
     */
    public FragmentTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields of its own, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[69]
            , (com.lihang.ShadowLayout) bindings[22]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[78]
            , (com.fenrovio.football.view.CirclePercentView) bindings[40]
            , (com.fenrovio.football.view.CirclePercentView) bindings[46]
            , (com.fenrovio.football.view.CirclePercentView) bindings[27]
            , (com.fenrovio.football.view.CirclePercentView) bindings[33]
            , (android.widget.RatingBar) bindings[36]
            , (android.widget.RatingBar) bindings[49]
            , (android.widget.RatingBar) bindings[30]
            , (android.widget.RatingBar) bindings[43]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[83]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[70]
            );
        // The root, rootLayout and the eight bound TextViews have their tags set to null; views
        // that sViewsWithIds locates by id keep theirs.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // An empty slot 10 yields a null layoutNull instead of calling bind on null.
        this.layoutNull = bindings[10] != null ? com.fenrovio.football.databinding.LayoutNullBinding.bind((android.view.View) bindings[10]) : null;
        // Slots 2 to 9 are exactly the eight TextViews that executeBindings writes.
        this.tvHomeAttackScore.setTag(null);
        this.tvHomeDefendScore.setTag(null);
        this.tvVisitorAttackGrade.setTag(null);
        this.tvVisitorAttackScore.setTag(null);
        this.tvVisitorDefendGrade.setTag(null);
        this.tvVisitorDefendScore.setTag(null);
        this.tvHomeAttackGrade.setTag(null);
        this.tvHomeDefendGrade.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass. Since grade is still null, that pass
        // applies text styles and null texts.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which replaces the initial all-ones value and any pending
     * 0x1. Nothing is lost, because executeBindings treats 0x2 as covering the text bindings too.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps a setter and a binding pass from touching mDirtyFlags at the same time.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, meaning a pass is pending or a setter has
     * run since the last one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that only knows variable ids. Id 59 is the only one this layout
     * accepts and is routed to setGrade, and any other id returns false. A non-GradeBean object
     * passed with id 59 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setGrade((com.fenrovio.football.model.bean.GradeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears the eight bound texts on the next pass.
     */
    @Override
    public void setGrade(@Nullable com.fenrovio.football.model.bean.GradeBean Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            // Bit 0x1 marks the grade as changed. OR keeps any outstanding 0x2, so a pending full
            // pass still applies styles.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 59 that setVariable accepts, so observers of that property learn the
        // value changed.
        notifyPropertyChanged(59);
        // Only schedules the pass; the views keep the old strings until executeBindings runs.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0 in the constructor), so there is never a
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked flags: after construction they are 0x2, so 0x2 & 0x3 rebinds the texts and 0x2 & 0x2
     * applies the styles. A later setGrade leaves 0x1: 0x1 & 0x3 rebinds the texts, but 0x1 & 0x2
     * is 0, so styles are not reapplied. A setGrade before the first pass gives 0x3, and both
     * blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setter that runs during this pass then sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradeHds = null;
        java.lang.String gradeHdgr = null;
        java.lang.String gradeVagr = null;
        java.lang.String gradeVas = null;
        java.lang.String gradeHas = null;
        java.lang.String gradeHagr = null;
        // mGrade is read once into a local, so all eight strings come from the same object even if
        // setGrade replaces it mid-pass.
        com.fenrovio.football.model.bean.GradeBean grade = mGrade;
        java.lang.String gradeVdgr = null;
        java.lang.String gradeVds = null;

        // The mask 0x3 covers both a grade change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no grade, all eight strings stay null and the TextViews below are given
                // null text.
                if (grade != null) {
                    // read grade.vds
                    gradeVds = grade.getVds();
                    // read grade.hagr
                    gradeHagr = grade.getHagr();
                    // read grade.vagr
                    gradeVagr = grade.getVagr();
                    // read grade.hds
                    gradeHds = grade.getHds();
                    // read grade.hdgr
                    gradeHdgr = grade.getHdgr();
                    // read grade.has
                    gradeHas = grade.getHas();
                    // read grade.vas
                    gradeVas = grade.getVas();
                    // read grade.vdgr
                    gradeVdgr = grade.getVdgr();
                }
        }
        // Uses the same mask as the read block, so strings are read only when they are also
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeAttackScore, gradeHas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeDefendScore, gradeHds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorAttackGrade, gradeVagr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorAttackScore, gradeVas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorDefendGrade, gradeVdgr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorDefendScore, gradeVds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeAttackGrade, gradeHagr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeDefendGrade, gradeHdgr);
        }
        // Only bit 0x2, set by invalidateAll, reaches this block; a grade change alone leaves the
        // styles as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // Every bound TextView gets the same argument 1, so all eight share one style.
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvHomeAttackScore, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvHomeDefendScore, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvVisitorAttackGrade, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvVisitorAttackScore, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvVisitorDefendGrade, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvVisitorDefendScore, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvHomeAttackGrade, 1);
            com.fenrovio.football.util.DataBindingUtils.loadTextStyle(this.tvHomeDefendGrade, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
