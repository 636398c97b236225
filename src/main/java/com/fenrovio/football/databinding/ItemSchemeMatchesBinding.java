/*
 * Declares the views and the bound MatchesBean of a match list item as public final fields for
 * data binding, and leaves the binding work to a subclass. The constructor receives every view
 * already located by the subclass and passes the binding component, root and observed-field count
 * to ViewDataBinding. It then stores each view in its field. The subclass must supply the views in
 * exactly the declared parameter order, because arguments are matched only by position. The
 * subclass also implements setMatchesBean, which in the shown implementation both stores the bean
 * and requests a rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.MatchesBean;

/**
 * Abstract because the variable setter is implemented by a subclass; this class only holds
 * references, and none of its code changes a view.
 */
public abstract class ItemSchemeMatchesBinding extends ViewDataBinding {

    /**
     * constraint and constraintAlt1 to constraintAlt3 head four blocks, one per name suffix (none,
     * 1, 2, 3). Each block also has a victory-predict layout, home and guest layouts, each with a
     * text and a select image, and a victory-number text.
     */
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ConstraintLayout constraintAlt1;
    @NonNull
    public final ConstraintLayout constraintAlt2;
    @NonNull
    public final ConstraintLayout constraintAlt3;
    @NonNull
    public final ConstraintLayout constraintGuestVic;
    @NonNull
    public final ConstraintLayout constraintGuestVic1;
    @NonNull
    public final ConstraintLayout constraintGuestVic2;
    @NonNull
    public final ConstraintLayout constraintGuestVic3;
    /**
     * Tie layouts exist only for the unsuffixed block and block 1; blocks 2 and 3 have home and
     * guest layouts but no tie.
     */
    @NonNull
    public final ConstraintLayout constraintHomeTie;
    @NonNull
    public final ConstraintLayout constraintHomeTie1;
    @NonNull
    public final ConstraintLayout constraintHomeVic;
    @NonNull
    public final ConstraintLayout constraintHomeVic1;
    @NonNull
    public final ConstraintLayout constraintHomeVic2;
    @NonNull
    public final ConstraintLayout constraintHomeVic3;
    /**
     * In the shown subclass itemRoot is taken from slot 0 of the bindings array, the root of the
     * item layout.
     */
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final ConstraintLayout constraintScore;
    @NonNull
    public final ConstraintLayout constraintStatus;
    @NonNull
    public final ConstraintLayout constraintVictoryPredict;
    @NonNull
    public final ConstraintLayout constraintVictoryPredict1;
    @NonNull
    public final ConstraintLayout constraintVictoryPredict2;
    @NonNull
    public final ConstraintLayout constraintVictoryPredict3;
    /**
     * The ImageView fields are declared alphabetically, and every field in this class appears in
     * the same order as its constructor parameter. This makes the positional hand-off from the
     * subclass checkable line by line.
     */
    @NonNull
    public final ImageView imageGuestBottomVic;
    @NonNull
    public final ImageView imageGuestTopVic;
    @NonNull
    public final ImageView imageGuestVic1Select;
    @NonNull
    public final ImageView imageGuestVic2Select;
    @NonNull
    public final ImageView imageGuestVic3Select;
    @NonNull
    public final ImageView imageGuestVicSelect;
    @NonNull
    public final ImageView imageHomeBottomTie;
    @NonNull
    public final ImageView imageHomeBottomVic;
    @NonNull
    public final ImageView imageHomeLeftVic2;
    @NonNull
    public final ImageView imageHomeLeftVic3;
    @NonNull
    public final ImageView imageHomeRightVic2;
    @NonNull
    public final ImageView imageHomeRightVic3;
    @NonNull
    public final ImageView imageHomeTie1Select;
    @NonNull
    public final ImageView imageHomeTieSelect;
    @NonNull
    public final ImageView imageHomeTopTie;
    @NonNull
    public final ImageView imageHomeTopVic;
    @NonNull
    public final ImageView imageHomeVic1Select;
    @NonNull
    public final ImageView imageHomeVic2Select;
    @NonNull
    public final ImageView imageHomeVic3Select;
    @NonNull
    public final ImageView imageHomeVicSelect;
    /**
     * imageLeftIcon, imageRightIcon, imageSmallStatus and imageVs have no block suffix, and
     * neither do the left and right name and rank texts.
     */
    @NonNull
    public final ImageView imageLeftIcon;
    @NonNull
    public final ImageView imageRightIcon;
    @NonNull
    public final ImageView imageSmallStatus;
    @NonNull
    public final ImageView imageVs;
    /**
     * styledText, tvCompetitionName and tvMatchTime are the only text views the shown subclass
     * writes to in executeBindings.
     */
    @NonNull
    public final TextView styledText;
    @NonNull
    public final TextView tvGuestVic;
    @NonNull
    public final TextView tvGuestVic1;
    @NonNull
    public final TextView tvGuestVic2;
    @NonNull
    public final TextView tvGuestVic3;
    @NonNull
    public final TextView tvHomeVic;
    @NonNull
    public final TextView tvHomeVic1;
    @NonNull
    public final TextView tvHomeVic2;
    @NonNull
    public final TextView tvHomeVic3;
    @NonNull
    public final TextView tvLeftName;
    @NonNull
    public final TextView tvLeftRank;
    @NonNull
    public final TextView tvCompetitionName;
    @NonNull
    public final TextView tvMatchStatus;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final TextView tvMatchType;
    @NonNull
    public final TextView tvRightName;
    @NonNull
    public final TextView tvRightRank;
    /**
     * tvTie and tvTie1 are the texts of the two blocks that have tie layouts, matching
     * constraintHomeTie and constraintHomeTie1.
     */
    @NonNull
    public final TextView tvTie;
    @NonNull
    public final TextView tvTie1;
    /**
     * Each of the four blocks has one victory-number text, from tvVictoryNum to tvVictoryNum3.
     */
    @NonNull
    public final TextView tvVictoryNum;
    @NonNull
    public final TextView tvVictoryNum1;
    @NonNull
    public final TextView tvVictoryNum2;
    @NonNull
    public final TextView tvVictoryNum3;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    // variables
    @Bindable
    public MatchesBean mMatchesBean;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields, and the shown subclass
     * passes 0. Arguments are bound by position only, so swapping two views of the same type would
     * still compile and fill the wrong fields.
     */
    public ItemSchemeMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraint
            , androidx.constraintlayout.widget.ConstraintLayout constraint1
            , androidx.constraintlayout.widget.ConstraintLayout constraint2
            , androidx.constraintlayout.widget.ConstraintLayout constraint3
            , androidx.constraintlayout.widget.ConstraintLayout constraintGuestVic
            , androidx.constraintlayout.widget.ConstraintLayout constraintGuestVic1
            , androidx.constraintlayout.widget.ConstraintLayout constraintGuestVic2
            , androidx.constraintlayout.widget.ConstraintLayout constraintGuestVic3
            , androidx.constraintlayout.widget.ConstraintLayout constraintHomeTie
            , androidx.constraintlayout.widget.ConstraintLayout constraintHomeTie1
            , androidx.constraintlayout.widget.ConstraintLayout constraintHomeVic
            , androidx.constraintlayout.widget.ConstraintLayout constraintHomeVic1
            , androidx.constraintlayout.widget.ConstraintLayout constraintHomeVic2
            , androidx.constraintlayout.widget.ConstraintLayout constraintHomeVic3
            , androidx.constraintlayout.widget.ConstraintLayout itemRoot
            , androidx.constraintlayout.widget.ConstraintLayout constraintScore
            , androidx.constraintlayout.widget.ConstraintLayout constraintStatus
            , androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPredict
            , androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPredict1
            , androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPredict2
            , androidx.constraintlayout.widget.ConstraintLayout constraintVictoryPredict3
            , android.widget.ImageView imageGuestBottomVic
            , android.widget.ImageView imageGuestTopVic
            , android.widget.ImageView imageGuestVic1Select
            , android.widget.ImageView imageGuestVic2Select
            , android.widget.ImageView imageGuestVic3Select
            , android.widget.ImageView imageGuestVicSelect
            , android.widget.ImageView imageHomeBottomTie
            , android.widget.ImageView imageHomeBottomVic
            , android.widget.ImageView imageHomeLeftVic2
            , android.widget.ImageView imageHomeLeftVic3
            , android.widget.ImageView imageHomeRightVic2
            , android.widget.ImageView imageHomeRightVic3
            , android.widget.ImageView imageHomeTie1Select
            , android.widget.ImageView imageHomeTieSelect
            , android.widget.ImageView imageHomeTopTie
            , android.widget.ImageView imageHomeTopVic
            , android.widget.ImageView imageHomeVic1Select
            , android.widget.ImageView imageHomeVic2Select
            , android.widget.ImageView imageHomeVic3Select
            , android.widget.ImageView imageHomeVicSelect
            , android.widget.ImageView imageLeftIcon
            , android.widget.ImageView imageRightIcon
            , android.widget.ImageView imageSmallStatus
            , android.widget.ImageView imageVs
            , android.widget.TextView styledText
            , android.widget.TextView tvGuestVic
            , android.widget.TextView tvGuestVic1
            , android.widget.TextView tvGuestVic2
            , android.widget.TextView tvGuestVic3
            , android.widget.TextView tvHomeVic
            , android.widget.TextView tvHomeVic1
            , android.widget.TextView tvHomeVic2
            , android.widget.TextView tvHomeVic3
            , android.widget.TextView tvLeftName
            , android.widget.TextView tvLeftRank
            , android.widget.TextView tvCompetitionName
            , android.widget.TextView tvMatchStatus
            , android.widget.TextView tvMatchTime
            , android.widget.TextView tvMatchType
            , android.widget.TextView tvRightName
            , android.widget.TextView tvRightRank
            , android.widget.TextView tvTie
            , android.widget.TextView tvTie1
            , android.widget.TextView tvVictoryNum
            , android.widget.TextView tvVictoryNum1
            , android.widget.TextView tvVictoryNum2
            , android.widget.TextView tvVictoryNum3
            , android.view.View viewLine1
            , android.view.View viewLine2
    ) {
        // Java requires the super call first, so the view fields are assigned only after
        // ViewDataBinding's constructor has returned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        // The parameters constraint1 to constraint3 land in constraintAlt1 to constraintAlt3; only
        // the field names carry the Alt prefix.
        this.constraintAlt1 = constraint1;
        this.constraintAlt2 = constraint2;
        this.constraintAlt3 = constraint3;
        this.constraintGuestVic = constraintGuestVic;
        this.constraintGuestVic1 = constraintGuestVic1;
        this.constraintGuestVic2 = constraintGuestVic2;
        this.constraintGuestVic3 = constraintGuestVic3;
        this.constraintHomeTie = constraintHomeTie;
        this.constraintHomeTie1 = constraintHomeTie1;
        this.constraintHomeVic = constraintHomeVic;
        this.constraintHomeVic1 = constraintHomeVic1;
        this.constraintHomeVic2 = constraintHomeVic2;
        this.constraintHomeVic3 = constraintHomeVic3;
        this.itemRoot = itemRoot;
        this.constraintScore = constraintScore;
        this.constraintStatus = constraintStatus;
        this.constraintVictoryPredict = constraintVictoryPredict;
        this.constraintVictoryPredict1 = constraintVictoryPredict1;
        this.constraintVictoryPredict2 = constraintVictoryPredict2;
        this.constraintVictoryPredict3 = constraintVictoryPredict3;
        this.imageGuestBottomVic = imageGuestBottomVic;
        this.imageGuestTopVic = imageGuestTopVic;
        this.imageGuestVic1Select = imageGuestVic1Select;
        this.imageGuestVic2Select = imageGuestVic2Select;
        this.imageGuestVic3Select = imageGuestVic3Select;
        this.imageGuestVicSelect = imageGuestVicSelect;
        this.imageHomeBottomTie = imageHomeBottomTie;
        this.imageHomeBottomVic = imageHomeBottomVic;
        this.imageHomeLeftVic2 = imageHomeLeftVic2;
        this.imageHomeLeftVic3 = imageHomeLeftVic3;
        this.imageHomeRightVic2 = imageHomeRightVic2;
        this.imageHomeRightVic3 = imageHomeRightVic3;
        this.imageHomeTie1Select = imageHomeTie1Select;
        this.imageHomeTieSelect = imageHomeTieSelect;
        this.imageHomeTopTie = imageHomeTopTie;
        this.imageHomeTopVic = imageHomeTopVic;
        this.imageHomeVic1Select = imageHomeVic1Select;
        this.imageHomeVic2Select = imageHomeVic2Select;
        this.imageHomeVic3Select = imageHomeVic3Select;
        this.imageHomeVicSelect = imageHomeVicSelect;
        this.imageLeftIcon = imageLeftIcon;
        this.imageRightIcon = imageRightIcon;
        this.imageSmallStatus = imageSmallStatus;
        this.imageVs = imageVs;
        this.styledText = styledText;
        this.tvGuestVic = tvGuestVic;
        this.tvGuestVic1 = tvGuestVic1;
        this.tvGuestVic2 = tvGuestVic2;
        this.tvGuestVic3 = tvGuestVic3;
        this.tvHomeVic = tvHomeVic;
        this.tvHomeVic1 = tvHomeVic1;
        this.tvHomeVic2 = tvHomeVic2;
        this.tvHomeVic3 = tvHomeVic3;
        this.tvLeftName = tvLeftName;
        this.tvLeftRank = tvLeftRank;
        this.tvCompetitionName = tvCompetitionName;
        this.tvMatchStatus = tvMatchStatus;
        this.tvMatchTime = tvMatchTime;
        this.tvMatchType = tvMatchType;
        this.tvRightName = tvRightName;
        this.tvRightRank = tvRightRank;
        this.tvTie = tvTie;
        this.tvTie1 = tvTie1;
        this.tvVictoryNum = tvVictoryNum;
        this.tvVictoryNum1 = tvVictoryNum1;
        this.tvVictoryNum2 = tvVictoryNum2;
        this.tvVictoryNum3 = tvVictoryNum3;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * The shown implementation stores the bean, ORs 0x1 into its dirty flags, notifies variable id
     * 27 and requests a rebind. Null is accepted: the subclass then reads no bean fields and hides
     * the competition name.
     */
    public abstract void setMatchesBean(@Nullable MatchesBean MatchesBean);
}
