package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.view.ShapeTextView;

/**
 * Holds direct references to every view in the schedule focus item layout, so callers skip
 * repeated lookups. Instances come from bind(), which fails as soon as any listed id is absent.
 */
public final class ItemScheduleFocusBinding implements ViewBinding {
    /**
     * The root view of the layout, box and rootCopy are the same view instance, the
     * same as the instance returned by {@link #getRoot()}.
     */
    @NonNull
    public final ConstraintLayout box;

    /**
     * View binding for {@code R.id.check_alert}, from {@link #box}.
     */
    @NonNull
    public final CheckBox checkAlert;

    /**
     * The root view of the layout, box and rootCopy are the same view instance, the
     * same as the instance returned by {@link #getRoot()}.
     */
    @NonNull
    public final ConstraintLayout rootCopy;

    /**
     * View binding for {@code R.id.constraint_header}, from {@link #box}.
     */
    @NonNull
    public final ConstraintLayout constraintHeader;

    /**
     * View binding for {@code R.id.constraint_score}, from {@link #box}.
     */
    @NonNull
    public final ConstraintLayout constraintScore;

    /**
     * View binding for {@code R.id.constraint_single_lives}, from {@link #box}.
     */
    @NonNull
    public final ConstraintLayout constraintSingleLives;

    /**
     * View binding for {@code R.id.image_header}, from {@link #box}.
     */
    @NonNull
    public final ShapeableImageView imageHeader;

    /**
     * View binding for {@code R.id.image_left_icon}, from {@link #box}.
     */
    @NonNull
    public final ImageView imageLeftIcon;

    /**
     * View binding for {@code R.id.image_live_status}, from {@link #box}.
     */
    @NonNull
    public final ImageView imageLiveStatus;

    /**
     * View binding for {@code R.id.image_right_icon}, from {@link #box}.
     */
    @NonNull
    public final ImageView imageRightIcon;

    /**
     * View binding for {@code R.id.image_up}, from {@link #box}.
     */
    @NonNull
    public final ImageView imageUp;

    /**
     * View binding for {@code R.id.image_video}, from {@link #box}.
     */
    @NonNull
    public final ImageView imageVideo;

    /**
     * View binding for {@code R.id.recycler_expert}, from {@link #box}.
     */
    @NonNull
    public final RecyclerView recyclerExpert;

    /**
     * View binding for {@code R.id.tv_expert_name}, from {@link #box}.
     */
    @NonNull
    public final TextView tvExpertName;

    /**
     * View binding for {@code R.id.tv_expert_title}, from {@link #box}.
     */
    @NonNull
    public final TextView tvExpertTitle;

    /**
     * View binding for {@code R.id.tv_half_date}, from {@link #box}.
     */
    @NonNull
    public final TextView tvHalfDate;

    /**
     * View binding for {@code R.id.tv_league}, from {@link #box}.
     */
    @NonNull
    public final TextView tvLeague;

    /**
     * View binding for {@code R.id.tv_left_name}, from {@link #box}.
     */
    @NonNull
    public final TextView tvLeftName;

    /**
     * View binding for {@code R.id.tv_left_score}, from {@link #box}.
     */
    @NonNull
    public final TextView tvLeftScore;

    /**
     * View binding for {@code R.id.tv_left_team}, from {@link #box}.
     */
    @NonNull
    public final TextView tvLeftTeam;

    /**
     * View binding for {@code R.id.tv_match_time}, from {@link #box}.
     */
    @NonNull
    public final TextView tvMatchTime;

    /**
     * View binding for {@code R.id.tv_right_name}, from {@link #box}.
     */
    @NonNull
    public final TextView tvRightName;

    /**
     * View binding for {@code R.id.tv_right_score}, from {@link #box}.
     */
    @NonNull
    public final TextView tvRightScore;

    /**
     * View binding for {@code R.id.tv_right_team}, from {@link #box}.
     */
    @NonNull
    public final TextView tvRightTeam;

    /**
     * View binding for {@code R.id.tv_score_line}, from {@link #box}.
     */
    @NonNull
    public final View tvScoreLine;

    /**
     * View binding for {@code R.id.tv_status}, from {@link #box}.
     */
    @NonNull
    public final ShapeTextView tvStatus;

    /**
     * View binding for {@code R.id.tv_vs}, from {@link #box}.
     */
    @NonNull
    public final TextView tvVs;

    /**
     * View binding for {@code R.id.view_line}, from {@link #box}.
     */
    @NonNull
    public final View viewLine;

    /**
     * Stores the given views without checks. Arguments are positional; bind passes the same root
     * layout for both box and rootCopy.
     */
    public ItemScheduleFocusBinding(@NonNull ConstraintLayout box, @NonNull CheckBox checkAlert,
                                    @NonNull ConstraintLayout rootCopy,
                                    @NonNull ConstraintLayout constraintHeader,
                                    @NonNull ConstraintLayout constraintScore,
                                    @NonNull ConstraintLayout constraintSingleLives,
                                    @NonNull ShapeableImageView imageHeader,
                                    @NonNull ImageView imageLeftIcon,
                                    @NonNull ImageView imageLiveStatus,
                                    @NonNull ImageView imageRightIcon, @NonNull ImageView imageUp,
                                    @NonNull ImageView imageVideo,
                                    @NonNull RecyclerView recyclerExpert,
                                    @NonNull TextView tvExpertName,
                                    @NonNull TextView tvExpertTitle,
                                    @NonNull TextView tvHalfDate, @NonNull TextView tvLeague,
                                    @NonNull TextView tvLeftName, @NonNull TextView tvLeftScore,
                                    @NonNull TextView tvLeftTeam, @NonNull TextView tvMatchTime,
                                    @NonNull TextView tvRightName, @NonNull TextView tvRightScore,
                                    @NonNull TextView tvRightTeam, @NonNull View tvScoreLine,
                                    @NonNull ShapeTextView tvStatus, @NonNull TextView tvVs,
                                    @NonNull View viewLine) {
        this.box = box;
        this.checkAlert = checkAlert;
        this.rootCopy = rootCopy;
        this.constraintHeader = constraintHeader;
        this.constraintScore = constraintScore;
        this.constraintSingleLives = constraintSingleLives;
        this.imageHeader = imageHeader;
        this.imageLeftIcon = imageLeftIcon;
        this.imageLiveStatus = imageLiveStatus;
        this.imageRightIcon = imageRightIcon;
        this.imageUp = imageUp;
        this.imageVideo = imageVideo;
        this.recyclerExpert = recyclerExpert;
        this.tvExpertName = tvExpertName;
        this.tvExpertTitle = tvExpertTitle;
        this.tvHalfDate = tvHalfDate;
        this.tvLeague = tvLeague;
        this.tvLeftName = tvLeftName;
        this.tvLeftScore = tvLeftScore;
        this.tvLeftTeam = tvLeftTeam;
        this.tvMatchTime = tvMatchTime;
        this.tvRightName = tvRightName;
        this.tvRightScore = tvRightScore;
        this.tvRightTeam = tvRightTeam;
        this.tvScoreLine = tvScoreLine;
        this.tvStatus = tvStatus;
        this.tvVs = tvVs;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view that was passed to bind, cast to ConstraintLayout.
        return box;
    }

    /**
     * Looks up each required child of rootView by id, in a fixed order. The first id that is not
     * found ends the lookups and raises NullPointerException naming that id. A layout edit that
     * drops or renames one of these views therefore fails here, not later when the field is used.
     */
    @NonNull
    public static ItemScheduleFocusBinding bind(@NonNull View rootView) {
        // Always holds the id tried last, so after a break it names the view that was missing.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw
        // below.
        missingId:
        {
            id = R.id.check_alert;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing matches.
            CheckBox checkAlert = ViewBindings.findChildViewById(rootView, id);
            if (checkAlert == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
            // It runs only after check_alert was found.
            ConstraintLayout box = (ConstraintLayout) rootView;

            // Lookup order decides which id is reported when several are missing. Only the first
            // missing one is named.
            id = R.id.constraint_header;
            ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
            if (constraintHeader == null) {
                break missingId;
            }

            id = R.id.constraint_score;
            ConstraintLayout constraintScore = ViewBindings.findChildViewById(rootView, id);
            if (constraintScore == null) {
                break missingId;
            }

            id = R.id.constraint_single_lives;
            ConstraintLayout constraintSingleLives = ViewBindings.findChildViewById(rootView, id);
            if (constraintSingleLives == null) {
                break missingId;
            }

            id = R.id.image_header;
            ShapeableImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.image_left_icon;
            ImageView imageLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageLeftIcon == null) {
                break missingId;
            }

            id = R.id.image_live_status;
            ImageView imageLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageLiveStatus == null) {
                break missingId;
            }

            id = R.id.image_right_icon;
            ImageView imageRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageRightIcon == null) {
                break missingId;
            }

            id = R.id.image_up;
            ImageView imageUp = ViewBindings.findChildViewById(rootView, id);
            if (imageUp == null) {
                break missingId;
            }

            id = R.id.image_video;
            ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
            if (imageVideo == null) {
                break missingId;
            }

            id = R.id.recycler_expert;
            RecyclerView recyclerExpert = ViewBindings.findChildViewById(rootView, id);
            if (recyclerExpert == null) {
                break missingId;
            }

            id = R.id.tv_expert_name;
            TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertName == null) {
                break missingId;
            }

            id = R.id.tv_expert_title;
            TextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertTitle == null) {
                break missingId;
            }

            id = R.id.tv_half_date;
            TextView tvHalfDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHalfDate == null) {
                break missingId;
            }

            id = R.id.tv_league;
            TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
            if (tvLeague == null) {
                break missingId;
            }

            id = R.id.tv_left_name;
            TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftName == null) {
                break missingId;
            }

            id = R.id.tv_left_score;
            TextView tvLeftScore = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftScore == null) {
                break missingId;
            }

            id = R.id.tv_left_team;
            TextView tvLeftTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTeam == null) {
                break missingId;
            }

            id = R.id.tv_match_time;
            TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTime == null) {
                break missingId;
            }

            id = R.id.tv_right_name;
            TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
            if (tvRightName == null) {
                break missingId;
            }

            id = R.id.tv_right_score;
            TextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
            if (tvRightScore == null) {
                break missingId;
            }

            id = R.id.tv_right_team;
            TextView tvRightTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTeam == null) {
                break missingId;
            }

            id = R.id.tv_score_line;
            View tvScoreLine = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreLine == null) {
                break missingId;
            }

            id = R.id.tv_status;
            ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_vs;
            TextView tvVs = ViewBindings.findChildViewById(rootView, id);
            if (tvVs == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView is passed both as the first argument and as box, so the box and rootCopy
            // fields end up as one instance.
            return new ItemScheduleFocusBinding((ConstraintLayout) rootView, checkAlert, box,
                    constraintHeader, constraintScore, constraintSingleLives, imageHeader,
                    imageLeftIcon, imageLiveStatus, imageRightIcon, imageUp, imageVideo,
                    recyclerExpert, tvExpertName, tvExpertTitle, tvHalfDate, tvLeague, tvLeftName,
                    tvLeftScore, tvLeftTeam, tvMatchTime, tvRightName, tvRightScore, tvRightTeam,
                    tvScoreLine, tvStatus, tvVs, viewLine);
        }
        // getResourceName gives the full name in package:type/entry form, which reads better in a
        // crash log than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown for every missing view. Callers cannot tell this case
        // apart from other null errors by exception type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
