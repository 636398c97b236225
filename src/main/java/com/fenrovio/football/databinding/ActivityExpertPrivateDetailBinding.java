/*
 * Declares the typed handle for the expert detail screen's layout: final references to its views,
 * plus six bindable variables holding the expert, the live match and the adapters for three lists.
 * The constructor only stores the views it is handed, and ActivityExpertPrivateDetailBindingImpl
 * finds them in the inflated tree and passes them in. Callers assign data through the abstract
 * setters. The subclass turns each call into a dirty bit and a later binding pass, which writes
 * the values into the views listed here.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.model.bean.ExpertLiveBean;
import com.fenrovio.football.view.ExpandableTextView;
import com.fenrovio.football.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because storing variables and running binding passes belong to the subclass. Every view
 * field is assigned exactly once, in the constructor, and is final afterward.
 */
public abstract class ActivityExpertPrivateDetailBinding extends ViewDataBinding {

    /**
     * Comes from slot 14 of the subclass's bindings array. No binding pass writes to it, so the
     * screen drives it directly, as it does every other view found only by id.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Slot 0, the layout's root. The subclass clears its binding tag after mapping, as it does for
     * the other views in slots 0 to 13.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout constraintFocused;

    @NonNull
    public final ConstraintLayout constraintHeader;

    @NonNull
    public final ConstraintLayout constraintLive;

    @NonNull
    public final ConstraintLayout constraintMatch;

    @NonNull
    public final ConstraintLayout constraintModeSelect;

    @NonNull
    public final ConstraintLayout constraintProgram;

    @NonNull
    public final ConstraintLayout constraintPush;

    @NonNull
    public final NestedScrollView schemeScrollView;

    @NonNull
    public final ConstraintLayout constraintScore;

    @NonNull
    public final ConstraintLayout constraintSubPush;

    @NonNull
    public final ConstraintLayout constraintTop;

    /**
     * Receives the same expert avatar as imageAvatar through loadCircleImage whenever the expert
     * bit or the full-pass bit is dirty.
     */
    @NonNull
    public final ImageView imageAvatarSmall;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageCancelFocus;

    @NonNull
    public final ImageView imageDetailBg;

    /**
     * Gets Expert.getAvatar() through loadCircleImage in the same step as imageAvatarSmall. When
     * no expert is set, the loader receives null.
     */
    @NonNull
    public final ShapeableImageView imageAvatar;

    @NonNull
    public final LottieAnimationView imageHeaderLottie;

    @NonNull
    public final ImageView imageHeaderSide;

    /**
     * Filled by loadFixImage from the home id of mExpertLive after that id has been passed through
     * String.valueOf.
     */
    @NonNull
    public final ImageView imageHomeLogo;

    @NonNull
    public final ImageView imageLiveStatus;

    @NonNull
    public final ImageView imagePushed;

    /**
     * Mirrors imageHomeLogo but uses the away id, in the same step of the binding pass.
     */
    @NonNull
    public final ImageView imageAwayLogo;

    @NonNull
    public final ImageView imageTopBack;

    @NonNull
    public final ImageView imageTopShare;

    /**
     * Receives adapter A whenever its bit is dirty. On a full pass it also gets addRecycleViewType
     * with the value 26.
     */
    @NonNull
    public final RecyclerView listMatch;

    /**
     * Receives adapter B, and on a full pass addRecycleViewType with the value 2.
     */
    @NonNull
    public final RecyclerView listSecond;

    /**
     * Receives adapter C, and on a full pass addRecycleViewType with the value 26, the same as
     * listMatch.
     */
    @NonNull
    public final RecyclerView listThird;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ShapeTextView tvCancelFocus2;

    /**
     * No data is bound here. It is touched only on a full pass, when loadTextStyle is applied with
     * the value 1.
     */
    @NonNull
    public final TextView tvExpertTitle;

    /**
     * Typed as the custom view but handed to TextViewBindingAdapter.setText, which takes a
     * TextView, to show Expert.getIntroduction().
     */
    @NonNull
    public final ExpandableTextView tvIntroduction;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final TextView tvFocus2;

    @NonNull
    public final TextView tvLeagueName;

    /**
     * Shows the home team name of mExpertLive, or null text when no live match is set.
     */
    @NonNull
    public final TextView tvHomeName;

    @NonNull
    public final ShapeTextView tvLive;

    @NonNull
    public final ShapeTextView tvLiveBottom;

    /**
     * Both this and tvNameBottom receive Expert.getName() in the same step, so the two always show
     * the same name after a pass.
     */
    @NonNull
    public final TextView tvNameTop;

    @NonNull
    public final TextView tvNameBottom;

    @NonNull
    public final TextView tvNameAuth;

    @NonNull
    public final TextView tvProgramContent;

    @NonNull
    public final TextView tvProgramTitle;

    @NonNull
    public final TextView tvPush;

    /**
     * Shows the away team name of mExpertLive, written in the same step as tvHomeName.
     */
    @NonNull
    public final TextView tvAwayName;

    @NonNull
    public final TextView tvSchemeHistory;

    @NonNull
    public final TextView tvSchemeSale;

    @NonNull
    public final TextView tvScoreTitle;

    @NonNull
    public final ShapeTextView tvTag1;

    @NonNull
    public final ShapeTextView tvTag2;
    /**
     * The white top bar, shown once the header is scrolled up; it starts hidden.
     */
    @NonNull
    public final RelativeLayout rlWhiteTopBar;

    /**
     * Read once into a local at the start of each binding pass. When null, the name, introduction
     * and avatar views receive null values.
     */
    @Bindable
    public ExpertBean mExpert;

    /**
     * Bound to listThird when bit 0x4 or the full-pass bit is dirty.
     */
    @Bindable
    public RecyclerView.Adapter mAdapterC;

    @Bindable
    public RecyclerView.Adapter mAdapterExtra;

    /**
     * Supplies the ids and names for both teams. The ids feed the logo loaders and the names feed
     * the two team-name text views.
     */
    @Bindable
    public ExpertLiveBean mExpertLive;

    /**
     * Bound to listMatch when bit 0x10 or the full-pass bit is dirty.
     */
    @Bindable
    public RecyclerView.Adapter mAdapterA;

    /**
     * Bound to listSecond when bit 0x20 or the full-pass bit is dirty.
     */
    @Bindable
    public RecyclerView.Adapter mAdapterB;

    /**
     * The view arguments arrive in the same order as the fields are declared. _localFieldCount
     * goes to the base class, and the subclass passes 0 because it registers no observable fields.
     */
    public ActivityExpertPrivateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ConstraintLayout rootLayout
        , ConstraintLayout constraintFocused
        , ConstraintLayout constraintHeader
        , ConstraintLayout constraintLive
        , ConstraintLayout constraintMatch
        , ConstraintLayout constraintModeSelect
        , ConstraintLayout constraintProgram
        , ConstraintLayout constraintPush
        , NestedScrollView schemeScrollView
        , ConstraintLayout constraintScore
        , ConstraintLayout constraintSubPush
        , ConstraintLayout constraintTop
        , ImageView imageAvatarSmall
        , ImageView imageBack
        , ImageView imageCancelFocus
        , ImageView imageDetailBg
        , ShapeableImageView imageAvatar
        , LottieAnimationView imageHeaderLottie
        , ImageView imageHeaderSide
        , ImageView imageHomeLogo
        , ImageView imageLiveStatus
        , ImageView imagePushed
        , ImageView imageAwayLogo
        , ImageView imageTopBack
        , ImageView imageTopShare
        , RecyclerView listMatch
        , RecyclerView listSecond
        , RecyclerView listThird
        , TabLayout tabLayout
        , SmartRefreshLayout refreshLayout
        , CollapsingToolbarLayout collapsingToolbar
        , Toolbar toolbar
        , ShapeTextView tvCancelFocus2
        , TextView tvExpertTitle
        , ExpandableTextView tvIntroduction
        , TextView tvFocus
        , TextView tvFocus2
        , TextView tvLeagueName
        , TextView tvHomeName
        , ShapeTextView tvLive
        , ShapeTextView tvLiveBottom
        , TextView tvNameTop
        , TextView tvNameBottom
        , TextView tvNameAuth
        , TextView tvProgramContent
        , TextView tvProgramTitle
        , TextView tvPush
        , TextView tvAwayName
        , TextView tvSchemeHistory
        , TextView tvSchemeSale
        , TextView tvScoreTitle
        , ShapeTextView tvTag1
        , ShapeTextView tvTag2
        , RelativeLayout rlWhiteTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.constraintFocused = constraintFocused;
        this.constraintHeader = constraintHeader;
        this.constraintLive = constraintLive;
        this.constraintMatch = constraintMatch;
        this.constraintModeSelect = constraintModeSelect;
        this.constraintProgram = constraintProgram;
        this.constraintPush = constraintPush;
        this.schemeScrollView = schemeScrollView;
        this.constraintScore = constraintScore;
        this.constraintSubPush = constraintSubPush;
        this.constraintTop = constraintTop;
        this.imageAvatarSmall = imageAvatarSmall;
        this.imageBack = imageBack;
        this.imageCancelFocus = imageCancelFocus;
        this.imageDetailBg = imageDetailBg;
        this.imageAvatar = imageAvatar;
        this.imageHeaderLottie = imageHeaderLottie;
        this.imageHeaderSide = imageHeaderSide;
        this.imageHomeLogo = imageHomeLogo;
        this.imageLiveStatus = imageLiveStatus;
        this.imagePushed = imagePushed;
        this.imageAwayLogo = imageAwayLogo;
        this.imageTopBack = imageTopBack;
        this.imageTopShare = imageTopShare;
        this.listMatch = listMatch;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.tvCancelFocus2 = tvCancelFocus2;
        this.tvExpertTitle = tvExpertTitle;
        this.tvIntroduction = tvIntroduction;
        this.tvFocus = tvFocus;
        this.tvFocus2 = tvFocus2;
        this.tvLeagueName = tvLeagueName;
        this.tvHomeName = tvHomeName;
        this.tvLive = tvLive;
        this.tvLiveBottom = tvLiveBottom;
        this.tvNameTop = tvNameTop;
        this.tvNameBottom = tvNameBottom;
        this.tvNameAuth = tvNameAuth;
        this.tvProgramContent = tvProgramContent;
        this.tvProgramTitle = tvProgramTitle;
        this.tvPush = tvPush;
        this.tvAwayName = tvAwayName;
        this.tvSchemeHistory = tvSchemeHistory;
        this.tvSchemeSale = tvSchemeSale;
        this.tvScoreTitle = tvScoreTitle;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.rlWhiteTopBar = rlWhiteTopBar;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind, so the views change
     * on the next binding pass rather than inside this call.
     */
    public abstract void setExpert(@Nullable ExpertBean expert);

    /**
     * Works like setExpert, but the adapter reaches listThird only when the pass runs.
     */
    public abstract void setAdapterC(@Nullable RecyclerView.Adapter adapterC);

    public abstract void setExpertLive(@Nullable ExpertLiveBean expertLive);

    public abstract void setAdapterA(@Nullable RecyclerView.Adapter adapterA);

    /**
     * Works like setExpert, but the adapter reaches listSecond only when the pass runs.
     */
    public abstract void setAdapterB(@Nullable RecyclerView.Adapter adapterB);
}
