package app.betting;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.util.DensityUtil;

/**
 * Stage header row of the league schedule (a String row of the binder adapter): the stage name.
 */
public class StageTitleBinder extends BaseItemBinder<String, BaseViewHolder> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView title = new TextView(parent.getContext());
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.INSTANCE.dp2px(36f)));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(DensityUtil.INSTANCE.dp2px(12f), 0, DensityUtil.INSTANCE.dp2px(12f), 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        title.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.textColor_767D8C));
        return new BaseViewHolder(title);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String data) {
        ((TextView) holder.itemView).setText(data);
    }
}
