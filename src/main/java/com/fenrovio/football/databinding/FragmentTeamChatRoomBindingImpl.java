/*
 * Binds a chat room fragment layout of 53 mapped views to an expert bean and several RecyclerView
 * adapters. The setters for the expert and for the message, live and gift adapters store the
 * value, set a dirty bit, notify the variable id and request a rebind. The plan scheme, recommend
 * scheme and recommend adapter setters only store their value. setVariable routes ids to these
 * setters. executeBindings then takes and clears mDirtyFlags under synchronized(this) and, for
 * each set bit, loads the expert's avatar and name into imageLiveExpert and tvName or passes an
 * adapter to DataBindingUtils.adapter. invalidateAll sets 0x80, which every mask in
 * executeBindings includes.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.fkkq.R;

@SuppressWarnings("unchecked")
public class FragmentTeamChatRoomBindingImpl extends FragmentTeamChatRoomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 52. Slots 0 to 5 have no entry: they are the views that
     * bindings write to (root, expert image, name text and three lists). They are found by their
     * tags, and the constructor clears those tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_chat_room, 6);
        sViewsWithIds.put(R.id.constraint_notice, 7);
        sViewsWithIds.put(R.id.view_notice_top, 8);
        sViewsWithIds.put(R.id.constraint_live_expert, 9);
        sViewsWithIds.put(R.id.image_live_status_gif, 10);
        sViewsWithIds.put(R.id.tv_focus, 11);
        sViewsWithIds.put(R.id.constraint_expert_plan, 12);
        sViewsWithIds.put(R.id.image_plan_icon, 13);
        sViewsWithIds.put(R.id.tv_expert_plan, 14);
        sViewsWithIds.put(R.id.tv_expert_plan_num, 15);
        sViewsWithIds.put(R.id.view_notice_line, 16);
        sViewsWithIds.put(R.id.constraint_intro, 17);
        sViewsWithIds.put(R.id.image_expert_notice_icon, 18);
        sViewsWithIds.put(R.id.tv_intro, 19);
        sViewsWithIds.put(R.id.image_shadow, 20);
        sViewsWithIds.put(R.id.constraint_no_login, 21);
        sViewsWithIds.put(R.id.tv_live_ing, 22);
        sViewsWithIds.put(R.id.layout_login, 23);
        sViewsWithIds.put(R.id.constraint_tips, 24);
        sViewsWithIds.put(R.id.image_tips, 25);
        sViewsWithIds.put(R.id.tv_tips, 26);
        sViewsWithIds.put(R.id.image_tips_close, 27);
        sViewsWithIds.put(R.id.constraint_chat, 28);
        sViewsWithIds.put(R.id.constraint_sub_chat, 29);
        sViewsWithIds.put(R.id.constraint_sub_sub_chat, 30);
        sViewsWithIds.put(R.id.et_msg_content, 31);
        sViewsWithIds.put(R.id.tv_msg_content, 32);
        sViewsWithIds.put(R.id.image_emoji, 33);
        sViewsWithIds.put(R.id.image_normal_send, 34);
        sViewsWithIds.put(R.id.image_gift, 35);
        sViewsWithIds.put(R.id.constraint_bottom, 36);
        sViewsWithIds.put(R.id.view_keybord, 37);
        sViewsWithIds.put(R.id.constraint_emoji, 38);
        sViewsWithIds.put(R.id.image_emoji_send, 39);
        sViewsWithIds.put(R.id.image_emoji_delete, 40);
        sViewsWithIds.put(R.id.constraint_null, 41);
        sViewsWithIds.put(R.id.image_null, 42);
        sViewsWithIds.put(R.id.tv_null_text, 43);
        sViewsWithIds.put(R.id.tv_again_open, 44);
        sViewsWithIds.put(R.id.constraint_recommend, 45);
        sViewsWithIds.put(R.id.image_plan_shadow, 46);
        sViewsWithIds.put(R.id.image_bull, 47);
        sViewsWithIds.put(R.id.image_recommend_close, 48);
        sViewsWithIds.put(R.id.ll_gift_group, 49);
        sViewsWithIds.put(R.id.image_discount, 50);
        sViewsWithIds.put(R.id.image_live_pkg, 51);
        sViewsWithIds.put(R.id.image_live_exclusive, 52);
    }

    public FragmentTeamChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots cover indexes 0 to 52, with R.id.image_live_exclusive at 52 the highest; adding
        // a view with an id needs a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public FragmentTeamChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example bindings[0] is the root ConstraintLayout and bindings[23] is a ShadowLayout. A
        // slot change in the map must be mirrored here, or the cast throws or the wrong view lands
        // in a field. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.lihang.ShadowLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenrovio.football.view.ShapeTextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            );
        // Clears the tags of slots 0 to 5 once mapBindings has located them.
        this.constraintRoot.setTag(null);
        this.imageLiveExpert.setTag(null);
        this.recyclerViewGift.setTag(null);
        this.recyclerViewLive.setTag(null);
        this.recyclerViewMessage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with 0x80, so the first pass loads the expert
        // fields and all three bound adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (118 == variableId) {
            setExpert((com.fenrovio.football.model.bean.LiveExpertBean) variable);
        }
        else if (185 == variableId) {
            setRecommendScheme((com.fenrovio.football.model.bean.SchemeBean) variable);
        }
        else if (31 == variableId) {
            setMessageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (132 == variableId) {
            setLiveAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (184 == variableId) {
            setPlanScheme((com.fenrovio.football.model.bean.SchemeBean) variable);
        }
        else if (139 == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (167 == variableId) {
            setGiftAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setLiveAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LiveAdapter) {
        this.mLiveAdapter = LiveAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Only keeps the value in mPlanScheme: there is no dirty bit, notification or rebind, and
     * executeBindings does not read it, so no view changes from this call.
     */
    public void setPlanScheme(@Nullable com.fenrovio.football.model.bean.SchemeBean PlanScheme) {
        this.mPlanScheme = PlanScheme;
    }
    @Override
    public void setMessageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MessageAdapter) {
        this.mMessageAdapter = MessageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setExpert(@Nullable com.fenrovio.football.model.bean.LiveExpertBean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Stores only, in the same way as setPlanScheme; no pass is requested.
     */
    public void setRecommendScheme(@Nullable com.fenrovio.football.model.bean.SchemeBean RecommendScheme) {
        this.mRecommendScheme = RecommendScheme;
    }
    @Override
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.football.model.bean.LiveExpertBean expert = mExpert;
        // Starts as null so the views receive null when the expert is null or its bit is clear.
        java.lang.String expertUserName = null;
        androidx.recyclerview.widget.RecyclerView.Adapter messageAdapter = mMessageAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter liveAdapter = mLiveAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter giftAdapter = mGiftAdapter;
        java.lang.String expertAvatar = null;

        // Reads the bean only when the expert bit or the all bit is set. The null check leaves
        // both strings null instead of throwing NullPointerException.
        if ((dirtyFlags & 0x81L) != 0) {
                if (expert != null) {
                    // read expert.avatar
                    expertAvatar = expert.getAvatar();
                    // read expert.userName
                    expertUserName = expert.getUserName();
                }
        }
        // Uses the same mask as the read above, so the image and name are written exactly when
        // their values were just recomputed, including as null.
        if ((dirtyFlags & 0x81L) != 0) {
            // read com.fenrovio.football.util.DataBindingUtils.loadCircleImage(imageLiveExpert, expert.avatar)
            com.fenrovio.football.util.DataBindingUtils.loadCircleImage(this.imageLiveExpert, expertAvatar);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, expert.userName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, expertUserName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read com.fenrovio.football.util.DataBindingUtils.adapter(recyclerViewGift, giftAdapter)
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerViewGift, giftAdapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read com.fenrovio.football.util.DataBindingUtils.adapter(recyclerViewLive, liveAdapter)
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerViewLive, liveAdapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read com.fenrovio.football.util.DataBindingUtils.adapter(recyclerViewMessage, messageAdapter)
            com.fenrovio.football.util.DataBindingUtils.adapter(this.recyclerViewMessage, messageAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: expert
        0x4L: messageAdapter
        0x8L: liveAdapter
        0x40L: giftAdapter
        0x80L: all (invalidateAll)
    flag mapping end*/
}
