/*
 * Declares an abstract data-binding class that holds fixed references to the views of a scheme
 * detail layout and the bindable variables shown in them. A subclass must call the constructor
 * with every view in its exact positional order and must implement the abstract setters. The view
 * fields are written once by the constructor. The @Bindable variables are public and can be read
 * directly, or through getType for type.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Extends ViewDataBinding, the data binding library base whose rebind machinery concrete
 * subclasses use. This class itself only stores views and variables and declares the setters.
 */
public abstract class ActivitySchemePrivateDetailDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout buyTipsLayout;
    @NonNull
    public final ConstraintLayout contentInfoLayout;
    @NonNull
    public final ConstraintLayout countdownLayout;
    @NonNull
    public final ConstraintLayout expertLayout;
    @NonNull
    public final ConstraintLayout expertInfoLayout;
    @NonNull
    public final ConstraintLayout ingLayout;
    @NonNull
    public final ConstraintLayout matchLayout;
    @NonNull
    public final ConstraintLayout moneyLayout;
    @NonNull
    public final ConstraintLayout otherSchemeLayout;
    @NonNull
    public final ConstraintLayout payLayout;
    @NonNull
    public final ConstraintLayout scoreLayout;
    @NonNull
    public final ConstraintLayout timeLayout;
    @NonNull
    public final ConstraintLayout tipsLayout;
    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LottieAnimationView headerLottie;
    @NonNull
    public final ImageView headerSideImage;
    @NonNull
    public final ImageView tipsImage;

    @NonNull
    public final NestedScrollView contentScrollView;

    /**
     * These four RecyclerViews come from the 24th to 27th view arguments. Which adapter ends up in
     * each depends on the subclass setters.
     */
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final RecyclerView tipsRecyclerView;
    @NonNull
    public final RecyclerView leftRecyclerView;
    @NonNull
    public final RecyclerView rightRecyclerView;

    /**
     * Text views are typed as plain TextView except the three ShapeTextView fields,
     * checkAnalyseButton, buyButton and payButton, so a subclass must pass ShapeTextView instances
     * in those positions.
     */
    @NonNull
    public final TextView analyseText;
    @NonNull
    public final TextView buyTipsText;
    @NonNull
    public final TextView endText;
    @NonNull
    public final ShapeTextView checkAnalyseButton;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView focusText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView moneyTitleText;
    @NonNull
    public final TextView schemeNumText;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nameAuthText;
    @NonNull
    public final ShapeTextView buyButton;
    @NonNull
    public final ShapeTextView payButton;
    @NonNull
    public final TextView summerText;
    @NonNull
    public final TextView reportTimeText;
    @NonNull
    public final TextView scoreTitleText;
    @NonNull
    public final TextView tipsTitleText;
    @NonNull
    public final TextView payTitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topLineView;
    @NonNull
    public final WebView talkWebView;
    @NonNull
    public final WebView contentWebView;

    @Bindable
    public int status;
    /**
     * Returns the stored type unchanged; nothing in this class checks its range.
     */
    public int getType() {
        return type;
    }
    @Bindable
    public int type;

    /**
     * May be null, since setPlan accepts null, so readers must handle a missing plan.
     */
    @Bindable
    public PlanBean plan;
    @Bindable
    public String title;
    @Bindable
    public int schemeCount;
    /**
     * Like status, followed and refundCount have no abstract setter in this class, and neither
     * does tipsAdapter.
     */
    @Bindable
    public boolean followed;
    @Bindable
    public int refundCount;
    /**
     * Adapters are held as raw RecyclerView.Adapter, so an adapter of any item type can be
     * assigned without a compile-time check.
     */
    @Bindable
    public RecyclerView.Adapter topAdapter;
    @Bindable
    public RecyclerView.Adapter bottomAdapter;
    @Bindable
    public RecyclerView.Adapter leftAdapter;
    @Bindable
    public RecyclerView.Adapter rightAdapter;
    @Bindable
    public RecyclerView.Adapter tipsAdapter;
    @Bindable
    public int paymentState;
    /**
     * May be null, since setExpert accepts null.
     */
    @Bindable
    public ExpertBean expert;

    /**
     * Takes every view by position. Many neighbouring parameters share a type, so two views passed
     * in swapped order still compile and bind the wrong view. Callers must keep exactly this
     * order.
     */
    public ActivitySchemePrivateDetailDialogBinding(Object dataBindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ConstraintLayout buyTipsLayout
            , ConstraintLayout contentInfoLayout
            , ConstraintLayout countdownLayout
            , ConstraintLayout expertLayout
            , ConstraintLayout expertInfoLayout
            , ConstraintLayout ingLayout
            , ConstraintLayout matchLayout
            , ConstraintLayout moneyLayout
            , ConstraintLayout otherSchemeLayout
            , ConstraintLayout payLayout
            , ConstraintLayout scoreLayout
            , ConstraintLayout timeLayout
            , ConstraintLayout tipsLayout
            , ConstraintLayout titleLayout
            , FrameLayout headerFrame
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView avatarImage
            , LottieAnimationView headerLottie
            , ImageView headerSideImage
            , ImageView tipsImage
            , NestedScrollView contentScrollView
            , RecyclerView topRecyclerView
            , RecyclerView tipsRecyclerView
            , RecyclerView leftRecyclerView
            , RecyclerView rightRecyclerView
            , TextView analyseText
            , TextView buyTipsText
            , TextView endText
            , ShapeTextView checkAnalyseButton
            , TextView payText
            , TextView endTimeText
            , TextView focusText
            , TextView moneyText
            , TextView moneyTitleText
            , TextView schemeNumText
            , TextView tipsText
            , TextView nameText
            , TextView nameAuthText
            , ShapeTextView buyButton
            , ShapeTextView payButton
            , TextView summerText
            , TextView reportTimeText
            , TextView scoreTitleText
            , TextView tipsTitleText

            , TextView payTitleText
            , TextView titleText
            , View topLineView
            , WebView talkWebView
            , WebView contentWebView
    ) {
        // Passes localFieldCount to ViewDataBinding, which uses it for its table of observed
        // fields. The view assignments below finish before the constructor returns, so they are
        // set before any subclass code that runs after this constructor.
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.buyTipsLayout = buyTipsLayout;
        this.contentInfoLayout = contentInfoLayout;
        this.countdownLayout = countdownLayout;
        this.expertLayout = expertLayout;
        this.expertInfoLayout = expertInfoLayout;
        this.ingLayout = ingLayout;
        this.matchLayout = matchLayout;
        this.moneyLayout = moneyLayout;
        this.otherSchemeLayout = otherSchemeLayout;
        this.payLayout = payLayout;
        this.scoreLayout = scoreLayout;
        this.timeLayout = timeLayout;
        this.tipsLayout = tipsLayout;
        this.titleLayout = titleLayout;
        this.headerFrame = headerFrame;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.avatarImage = avatarImage;
        this.headerLottie = headerLottie;
        this.headerSideImage = headerSideImage;
        this.tipsImage = tipsImage;
        this.contentScrollView = contentScrollView;
        this.topRecyclerView = topRecyclerView;
        this.tipsRecyclerView = tipsRecyclerView;
        this.leftRecyclerView = leftRecyclerView;
        this.rightRecyclerView = rightRecyclerView;
        this.analyseText = analyseText;
        this.buyTipsText = buyTipsText;
        this.endText = endText;
        this.checkAnalyseButton = checkAnalyseButton;
        this.payText = payText;
        this.endTimeText = endTimeText;
        this.focusText = focusText;
        this.moneyText = moneyText;
        this.moneyTitleText = moneyTitleText;
        this.schemeNumText = schemeNumText;
        this.tipsText = tipsText;
        this.nameText = nameText;
        this.nameAuthText = nameAuthText;
        this.buyButton = buyButton;
        this.payButton = payButton;
        this.summerText = summerText;
        this.reportTimeText = reportTimeText;
        this.scoreTitleText = scoreTitleText;
        this.tipsTitleText = tipsTitleText;
        this.payTitleText = payTitleText;
        this.titleText = titleText;
        this.topLineView = topLineView;
        this.talkWebView = talkWebView;
        this.contentWebView = contentWebView;
    }
    /**
     * Each concrete subclass must implement these setters. They are the typed way to change the
     * variables that have one; the rest are set only by direct field access.
     */
    public abstract void setSchemeCount(int schemeCount);
    public abstract void setExpert(@Nullable ExpertBean expert);
    public abstract void setTopAdapter(@Nullable RecyclerView.Adapter topAdapter);
    public abstract void setLeftAdapter(@Nullable RecyclerView.Adapter leftAdapter);
    public abstract void setRightAdapter(@Nullable RecyclerView.Adapter rightAdapter);
    public abstract void setPaymentState(int paymentState);
    public abstract void setTitle(@Nullable String title);

    public abstract void setBottomAdapter(@Nullable RecyclerView.Adapter bottomAdapter);

    public abstract void setPlan(@Nullable PlanBean plan);

    /**
     * Pairs with getType, the only getter declared in this class.
     */
    public abstract void setType(int type);
}
