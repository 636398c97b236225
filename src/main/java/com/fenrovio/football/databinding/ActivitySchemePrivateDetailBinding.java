/*
 * Declares the binding for a private scheme detail layout. The constructor receives view
 * references in a fixed order and keeps each one in a public final field of the same name.
 * @Bindable fields hold the screen's variables, and abstract setters leave updating them to a
 * concrete subclass. Callers reach views directly through the fields, set data through the
 * setters, and read viewType back through getType.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.fenrovio.football.model.bean.ExpertBean;
import com.fenrovio.football.model.bean.PlanBean;
import com.fenrovio.football.view.ShapeTextView;

/**
 * The class is abstract, so a concrete binding for the layout must supply every setter. Extending
 * ViewDataBinding ties it to the data-binding rebind cycle.
 */
public abstract class ActivitySchemePrivateDetailBinding extends ViewDataBinding {


    /**
     * Parameters must arrive in exactly this order, because each one is stored in the field of the
     * same name. A subclass that passes views in a different order would give the fields the wrong
     * views.
     */
    public ActivitySchemePrivateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                 , ConstraintLayout rootLayout
                                                 , ConstraintLayout contentLayout
                                                 , ConstraintLayout countdownLayout
                                                 , ConstraintLayout downLayout
                                                 , ConstraintLayout expertLayout
                                                 , ConstraintLayout infoLayout
                                                 , ConstraintLayout matchLayout
                                                 , ConstraintLayout payLayout
                                                 , ConstraintLayout timeLayout
                                                 , ConstraintLayout tipsLayout
                                                 , ConstraintLayout titleLayout
                                                 , ConstraintLayout mainLayout
                                                 , ConstraintLayout sideLayout
                                                 , ConstraintLayout bottomLayout
                                                 , ConstraintLayout summaryLayout
                                                 , FrameLayout frameLayout
                                                 , ImageView backImage
                                                 , ImageView shareImage
                                                 , ImageView tipsImage
                                                 , LottieAnimationView loadingAnimation
                                                 , ImageView avatarImage
                                                 , ImageView iconImage
                                                 , ImageView closeImage
                                                 , ImageView arrowImage
                                                 , NestedScrollView scrollView
                                                 , RecyclerView listRecycler
                                                 , RecyclerView tagRecycler
                                                 , RecyclerView rankRecycler
                                                 , RecyclerView pickRecycler
                                                 , Toolbar toolbar
                                                 , TextView titleText
                                                 , TextView subtitleText
                                                 , TextView infoText
                                                 , ShapeTextView actionButton
                                                 , TextView numberText
                                                 , TextView leftText
                                                 , TextView centerText
                                                 , TextView rightText
                                                 , TextView tipText
                                                 , TextView checkText
                                                 , TextView payText
                                                 , TextView timeLeftText
                                                 , TextView previewText
                                                 , TextView summaryText
                                                 , ShapeTextView payButton
                                                 , ShapeTextView tipButton
                                                 , TextView countdownText
                                                 , TextView leftTimeText
                                                 , TextView centerTimeText
                                                 , TextView rightTimeText
                                                 , TextView tipContentText
                                                 , TextView tipsText
                                                 , View dividerView
                                                 , WebView contentWeb
                                                 , WebView summaryWeb
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
        // views are stored after this call because Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment fills a final field once. The fields cannot be reassigned later, so a
        // view swapped out of the layout at runtime would not be reflected here.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.countdownLayout = countdownLayout;
        this.downLayout = downLayout;
        this.expertLayout = expertLayout;
        this.infoLayout = infoLayout;
        this.matchLayout = matchLayout;
        this.payLayout = payLayout;
        this.timeLayout = timeLayout;
        this.tipsLayout = tipsLayout;
        this.titleLayout = titleLayout;
        this.mainLayout = mainLayout;
        this.sideLayout = sideLayout;
        this.bottomLayout = bottomLayout;
        this.summaryLayout = summaryLayout;
        this.frameLayout = frameLayout;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.tipsImage = tipsImage;
        this.loadingAnimation = loadingAnimation;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.arrowImage = arrowImage;
        this.scrollView = scrollView;
        this.listRecycler = listRecycler;
        this.tagRecycler = tagRecycler;
        this.rankRecycler = rankRecycler;
        this.pickRecycler = pickRecycler;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.actionButton = actionButton;
        this.numberText = numberText;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.tipText = tipText;
        this.checkText = checkText;
        this.payText = payText;
        this.timeLeftText = timeLeftText;
        this.previewText = previewText;
        this.summaryText = summaryText;
        this.payButton = payButton;
        this.tipButton = tipButton;
        this.countdownText = countdownText;
        this.leftTimeText = leftTimeText;
        this.centerTimeText = centerTimeText;
        this.rightTimeText = rightTimeText;
        this.tipContentText = tipContentText;
        this.tipsText = tipsText;
        this.dividerView = dividerView;
        this.contentWeb = contentWeb;
        this.summaryWeb = summaryWeb;
    }
    /**
     * Root view of the layout. The constraint sections that follow are exposed so callers can
     * change their visibility or layout directly.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout countdownLayout;
    @NonNull
    public final ConstraintLayout downLayout;
    @NonNull
    public final ConstraintLayout expertLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout matchLayout;
    @NonNull
    public final ConstraintLayout payLayout;
    @NonNull
    public final ConstraintLayout timeLayout;
    @NonNull
    public final ConstraintLayout tipsLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout sideLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    /**
     * Plain FrameLayout container, exposed for code that adds or replaces child views at runtime.
     */
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Image views exposed directly, so listeners and images are attached to them by the caller or
     * the subclass.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView tipsImage;
    /**
     * A Lottie animation view, so its playback is started and stopped through this field.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView arrowImage;
    /**
     * Scroll container of the page. Code that scrolls to a section or listens for scroll changes
     * uses this field.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The recyclers are exposed so that layout managers and adapters can be attached. This class
     * does not decide which adapter variable goes to which recycler.
     */
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final RecyclerView rankRecycler;
    @NonNull
    public final RecyclerView pickRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView infoText;
    /**
     * ShapeTextView is a project view. actionButton, payButton and tipButton use it, while the
     * other labels are plain TextViews.
     */
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView timeLeftText;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ShapeTextView payButton;
    @NonNull
    public final ShapeTextView tipButton;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView leftTimeText;
    @NonNull
    public final TextView centerTimeText;
    @NonNull
    public final TextView rightTimeText;
    @NonNull
    public final TextView tipContentText;
    @NonNull
    public final TextView tipsText;
    /**
     * A plain View with no text or image, exposed only for layout or visibility changes.
     */
    @NonNull
    public final View dividerView;
    /**
     * Two WebViews exposed so that callers can load content and summary pages into them and
     * configure their settings.
     */
    @NonNull
    public final WebView contentWeb;
    @NonNull
    public final WebView summaryWeb;
    public abstract void setExpert(@Nullable com.fenrovio.football.model.bean.ExpertBean expert);

    public abstract void setFocusState(int focusState);

    public abstract void setHeadAdapter(@Nullable RecyclerView.Adapter headAdapter);

    public abstract void setListAdapter(@Nullable RecyclerView.Adapter listAdapter);

    /**
     * pickAdapter is declared only in this class's setter and field list; the view it feeds is
     * chosen by the subclass.
     */
    public abstract void setPickAdapter(@Nullable RecyclerView.Adapter pickAdapter);

    public abstract void setPlan(@Nullable com.fenrovio.football.model.bean.PlanBean plan);

    public abstract void setPlanType(int planType);

    public abstract void setRankAdapter(@Nullable RecyclerView.Adapter rankAdapter);

    public abstract void setTagAdapter(@Nullable RecyclerView.Adapter tagAdapter);

    public abstract void setTimeText(@Nullable java.lang.String timeText);

    /**
     * The value given here is what getType reads back, through the viewType field.
     */
    public abstract void setViewType(int viewType);

    /**
     * Returns the public viewType field directly. It reads 0, the Java default, until something
     * assigns the field.
     */
    public int getType(){
        return viewType;
    }

    @Bindable
    public int viewType;
    @Bindable
    public RecyclerView.Adapter headAdapter;
    @Bindable
    public RecyclerView.Adapter listAdapter;
    @Bindable
    public RecyclerView.Adapter pickAdapter;
    @Bindable
    public PlanBean plan;
    @Bindable
    public int planType;
    @Bindable
    public RecyclerView.Adapter rankAdapter;
    /**
     * sortType has no abstract setter here and can only be changed by writing the public field.
     */
    @Bindable
    public int sortType;
    @Bindable
    public RecyclerView.Adapter tagAdapter;
    /**
     * selected has no abstract setter here either, and it defaults to false.
     */
    @Bindable
    public boolean selected;
    @Bindable
    public ExpertBean expert;
    @Bindable
    public int focusState;
    @Bindable
    public String timeText;
    /**
     * tipState has no abstract setter here, so it is written through the field and starts at 0.
     */
    @Bindable
    public int tipState;

}
