package app.betting;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.ScheduleFixBean;
import com.fenrovio.football.ui.activity.TeamDetailActivity;
import com.fenrovio.football.util.MatchesStatusUtil;

/**
 * Match row of the league schedule: start time, home team, score, away team. A tap opens the
 * match room.
 */
public class ScheduleItemBinder extends QuickItemBinder<ScheduleFixBean> {
    private final Context context;

    public ScheduleItemBinder(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_league_schedule;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ScheduleFixBean data) {
        holder.setText(R.id.tv_match_time, data.getStartTimeStr());
        holder.setText(R.id.tv_home_name, data.getHomeTeamName());
        holder.setText(R.id.tv_away_name, data.getAwayTeamName());
        holder.setText(R.id.tv_score, MatchesStatusUtil.analyseScore(data));
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, TeamDetailActivity.class);
            intent.putExtra("id", data.getMid());
            context.startActivity(intent);
        });
    }
}
