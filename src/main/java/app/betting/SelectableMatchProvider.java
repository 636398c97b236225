/*
 * Binds one match row of a node-based list and tracks which odds cells the user has picked. Six
 * cells carry codes 1 to 6: the three spf outcomes, then the three rq outcomes. Each match bean
 * stores its picked codes as a digit string in selectStr and the matching odds, comma-joined, in
 * selectResult. convert paints the cells from the stored string and wires each cell's click to
 * toggleSelection. toggleSelection edits the bean, recolours only the tapped cell and records the
 * match id in selectedMatches. It also tells the listener when a match gains its first pick or
 * loses its only pick.
 */
package app.betting;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrovio.fkkq.R;
import com.fenrovio.football.model.bean.ItemNodeBean;
import com.fenrovio.football.model.bean.JcMatchesBean;
import com.fenrovio.football.model.bean.RqOdds;
import com.fenrovio.football.model.bean.SpfOdds;
import com.fenrovio.football.util.FormatUtils;
import com.fenrovio.football.util.ToastUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import callback.ActionListener;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

public class SelectableMatchProvider extends BaseNodeProvider {

    /**
     * Receives true when a match gets its first pick and false when its single pick is removed; it
     * may be null, and every call checks for that.
     */
    public ActionListener listener;

    // Matches that currently have a selection, keyed by match id
    public final Map<String, Boolean> selectedMatches = new HashMap<>();
    // Allowed two-option combinations within one match
    public final String[] validCombos = {"12", "23", "45", "56", "25"};

    /**
     * Type 1 separates these match rows from the section headers, which use type 0.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_section_content;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        ItemNodeBean entity = (ItemNodeBean) data;
        if (null != entity) {
            JcMatchesBean jcMatchesBean = entity.getJcBean();

            helper.setText(R.id.tv_jc_num, FormatUtils.changeGetWeekByInt(jcMatchesBean.getPlayNum()));
            helper.setText(R.id.tv_match, jcMatchesBean.getJcComptName());
            TextView textView = helper.getView(R.id.tv_match);
            // Only a non-empty colour string is parsed; Color.parseColor throws
            // IllegalArgumentException on text it cannot read.
            if (!TextUtils.isEmpty(jcMatchesBean.getColour())){
                textView.setTextColor(Color.parseColor(jcMatchesBean.getColour()));
            }
            String timeStr = jcMatchesBean.getMathTime();
            if (null != timeStr && !TextUtils.isEmpty(timeStr)){
                helper.setText(R.id.tv_match_time, FormatUtils.formatSubMatchesData(timeStr));
            }
            helper.setText(R.id.tv_left_name, jcMatchesBean.getJcHomeTeamName());
            helper.setText(R.id.tv_right_name, jcMatchesBean.getJcAwayTeamName());
            TextView tvCenterScore = helper.getView(R.id.tv_center_score);
            // The score font is loaded from the app assets on every bind.
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "Akrobat-Bold.ttf");
            tvCenterScore.setTypeface(typeface);
            // INVISIBLE rather than GONE keeps the divider's space, so a row has the same height
            // whether or not its line shows.
            if (entity.isShowBottom()) {
                helper.getView(R.id.view_bottom_line).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.view_bottom_line).setVisibility(View.INVISIBLE);
            }

            // Either odds object may be null, and each use below checks before reading it.
            SpfOdds spfOdds = jcMatchesBean.getSpfOdds();
            RqOdds rqOdds = jcMatchesBean.getRqOdds();

            ConstraintLayout constraintSpfWin = helper.getView(R.id.constraint_spf_win);
            ConstraintLayout constraintSpfDraw = helper.getView(R.id.constraint_spf_draw);
            ConstraintLayout constraintSpfLoss = helper.getView(R.id.constraint_spf_loss);

            ConstraintLayout constraintRqWin = helper.getView(R.id.constraint_rq_win);
            ConstraintLayout constraintRqDraw = helper.getView(R.id.constraint_rq_draw);
            ConstraintLayout constraintRqLoss = helper.getView(R.id.constraint_rq_loss);

            TextView tvSpfWin = helper.getView(R.id.tv_spf_win);
            TextView tvSpfDraw = helper.getView(R.id.tv_spf_draw);
            TextView tvSpfLoss = helper.getView(R.id.tv_spf_loss);

            TextView tvRqWin = helper.getView(R.id.tv_rq_win);
            TextView tvRqDraw = helper.getView(R.id.tv_rq_draw);
            TextView tvRqLoss = helper.getView(R.id.tv_rq_loss);

            // The string holds at most two digits, so each contains check below decides one cell
            // and order does not matter. For example, "25" turns the spf draw and rq draw cells
            // red and the other four grey.
            String selectStr = jcMatchesBean.getSelectStr();
            // An empty selection resets all six cells to the grey style. A non-empty one turns its
            // own cells red and the rest grey.
            if (TextUtils.isEmpty(selectStr)) {
                constraintSpfWin.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                tvSpfWin.setTextColor(Color.BLACK);
                constraintSpfDraw.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                tvSpfDraw.setTextColor(Color.BLACK);
                constraintSpfLoss.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                tvSpfLoss.setTextColor(Color.BLACK);
                constraintRqWin.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                tvRqWin.setTextColor(Color.BLACK);
                constraintRqDraw.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                tvRqDraw.setTextColor(Color.BLACK);
                constraintRqLoss.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                tvRqLoss.setTextColor(Color.BLACK);
            } else {
                if (selectStr.contains("1")){
                    constraintSpfWin.setBackgroundResource(R.drawable.bg_fff8f8_radius7);
                    tvSpfWin.setTextColor(ContextCompat.getColor(getContext(),R.color.textColor_FC0F0F));
                } else {
                    constraintSpfWin.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                    tvSpfWin.setTextColor(Color.BLACK);
                }
                if (selectStr.contains("2")){
                    constraintSpfDraw.setBackgroundResource(R.drawable.bg_fff8f8_radius7);
                    tvSpfDraw.setTextColor(ContextCompat.getColor(getContext(),R.color.textColor_FC0F0F));
                } else {
                    constraintSpfDraw.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                    tvSpfDraw.setTextColor(Color.BLACK);
                }
                if (selectStr.contains("3")){
                    constraintSpfLoss.setBackgroundResource(R.drawable.bg_fff8f8_radius7);
                    tvSpfLoss.setTextColor(ContextCompat.getColor(getContext(),R.color.textColor_FC0F0F));
                } else {
                    constraintSpfLoss.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                    tvSpfLoss.setTextColor(Color.BLACK);
                }
                if (selectStr.contains("4")){
                    constraintRqWin.setBackgroundResource(R.drawable.bg_fff8f8_radius7);
                    tvRqWin.setTextColor(ContextCompat.getColor(getContext(),R.color.textColor_FC0F0F));
                } else {
                    constraintRqWin.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                    tvRqWin.setTextColor(Color.BLACK);
                }
                if (selectStr.contains("5")){
                    constraintRqDraw.setBackgroundResource(R.drawable.bg_fff8f8_radius7);
                    tvRqDraw.setTextColor(ContextCompat.getColor(getContext(),R.color.textColor_FC0F0F));
                } else {
                    constraintRqDraw.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                    tvRqDraw.setTextColor(Color.BLACK);
                }
                if (selectStr.contains("6")){
                    constraintRqLoss.setBackgroundResource(R.drawable.bg_fff8f8_radius7);
                    tvRqLoss.setTextColor(ContextCompat.getColor(getContext(),R.color.textColor_FC0F0F));
                } else {
                    constraintRqLoss.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                    tvRqLoss.setTextColor(Color.BLACK);
                }
            }
            // The spf group is shown only when odds exist and the win value is non-zero. Otherwise
            // the whole group is GONE, so its three cells cannot be tapped.
            if (spfOdds != null && spfOdds.getWin() != 0) {
                helper.getView(R.id.constraint_spf).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_spf_num, "0");

                tvSpfWin.setText("主胜 " + spfOdds.getWin());
                tvSpfDraw.setText("平 " + spfOdds.getDraw());
                tvSpfLoss.setText("客胜 " + spfOdds.getLoss());
            } else {
                helper.getView(R.id.constraint_spf).setVisibility(View.GONE);
            }
            // When rqOdds is null, the rq texts are cleared.
            if (rqOdds != null) {
                helper.setText(R.id.tv_rq_num, rqOdds.getHandicap() + "");

                tvRqWin.setText("主胜 " + rqOdds.getWin());
                tvRqDraw.setText("平 " + rqOdds.getDraw());
                tvRqLoss.setText("客胜 " + rqOdds.getLoss());
            } else {
                helper.setText(R.id.tv_rq_num, "");
                tvRqWin.setText("");
                tvRqDraw.setText("");
                tvRqLoss.setText("");
            }

            // Listeners are attached again on each bind so they capture this row's bean and odds.
            // A null odds object passes an empty odds string to toggleSelection.
            constraintSpfWin.setOnClickListener(v -> {
                toggleSelection(1, constraintSpfWin, tvSpfWin, jcMatchesBean, spfOdds != null ? (String.valueOf(spfOdds.getWin())) : "");

            });
            constraintSpfDraw.setOnClickListener(v -> {
                toggleSelection(2, constraintSpfDraw, tvSpfDraw, jcMatchesBean, spfOdds != null ? (String.valueOf(spfOdds.getDraw())) : "");
            });
            constraintSpfLoss.setOnClickListener(v -> {
                toggleSelection(3, constraintSpfLoss, tvSpfLoss, jcMatchesBean, spfOdds != null ? (String.valueOf(spfOdds.getLoss())) : "");
            });
            constraintRqWin.setOnClickListener(v -> {
                toggleSelection(4, constraintRqWin, tvRqWin, jcMatchesBean, rqOdds != null ? (String.valueOf(rqOdds.getWin())) : "");
            });
            constraintRqDraw.setOnClickListener(v -> {
                toggleSelection(5, constraintRqDraw, tvRqDraw, jcMatchesBean, rqOdds != null ? (String.valueOf(rqOdds.getDraw())) : "");
            });
            constraintRqLoss.setOnClickListener(v -> {
                toggleSelection(6, constraintRqLoss, tvRqLoss, jcMatchesBean, rqOdds != null ? (String.valueOf(rqOdds.getLoss())) : "");
            });

        }

    }

    /**
     * Row-level clicks do nothing; picking happens only through the per-cell listeners set in
     * convert.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }

    /**
     * Applies one tap on cell code position to the bean's selection, branching on how many codes
     * are already picked: none, one or two. Only the layout and textView passed in are restyled;
     * the other cells are repainted on the next convert. The two-match limit is checked only when
     * a match goes from no pick to its first pick.
     */
    public final void toggleSelection(int position, ConstraintLayout layout, TextView textView, JcMatchesBean jcMatchBean, String resultOdds) {
        String selectStr = jcMatchBean.getSelectStr();
        String selectResult = jcMatchBean.getSelectResult();
        if (TextUtils.isEmpty(selectStr)) {
            // A new match is refused once two matches hold picks. A match that already holds a
            // pick can still change its own cells.
            if (selectedMatches.size() == 2) {
                ToastUtil.showCenterToast(getContext(), "最多选择两场比赛");
            } else {
                // The listener hears about the first pick before the bean is changed.
                if (listener != null) {
                    listener.onAction(true);
                }
                jcMatchBean.setSelectStr(String.valueOf(position));
                jcMatchBean.setSelectResult(resultOdds);
                layout.setBackgroundResource(R.drawable.bg_fff8f8_radius7);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_FC0F0F));
                // The match id enters the map here. It leaves only when the match's single pick is
                // removed or clearSelections runs.
                selectedMatches.put(jcMatchBean.getMid(), true);
            }
        } else if (selectStr.length() == 1) {
            // Tapping the only picked cell undoes it entirely and frees the match's slot.
            if (selectStr.equals(String.valueOf(position))) {
                layout.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                textView.setTextColor(Color.BLACK);
                jcMatchBean.setSelectStr("");
                jcMatchBean.setSelectResult("");
                selectedMatches.remove(jcMatchBean.getMid());
                if (listener != null) {
                    listener.onAction(false);
                }
            } else {
                // The two codes are stored in ascending order, with the odds in the same order.
                // Picking 1 after "2" gives "12" and the odds of 1, a comma, then the odds of 2,
                // which matches how validCombos lists the pairs.
                if (position < Integer.parseInt(selectStr)) {
                    jcMatchBean.setSelectStr(position + selectStr);
                    jcMatchBean.setSelectResult(resultOdds + "," + selectResult);
                } else {
                    jcMatchBean.setSelectStr(selectStr + position);
                    jcMatchBean.setSelectResult(selectResult + "," + resultOdds);
                }
                // Only the listed pairs are accepted. For example, "1" followed by a tap on 3
                // builds "13", which is not listed, so both fields are put back and the tapped
                // cell stays grey.
                if (Arrays.asList(validCombos).contains(jcMatchBean.getSelectStr())) {
                    layout.setBackgroundResource(R.drawable.bg_fff8f8_radius7);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_FC0F0F));
                } else {
                    jcMatchBean.setSelectStr(selectStr);
                    jcMatchBean.setSelectResult(selectResult);
                    ToastUtil.showCenterToast(getContext(), "不能选择此项，右上角“帮助”查看规则");
                }
                // This stores the same key the match already has, so the map size and the
                // two-match count do not change.
                selectedMatches.put(jcMatchBean.getMid(), true);
            }
        } else if (selectStr.length() == 2) {
            if (selectStr.contains(String.valueOf(position))) {
                layout.setBackgroundResource(R.drawable.bg_eaeaeb_radius7);
                textView.setTextColor(Color.BLACK);
                // Removing one of two codes leaves a single code. The listener is not called and
                // the match stays in selectedMatches because it still holds a pick.
                jcMatchBean.setSelectStr(selectStr.replace(String.valueOf(position), ""));
                if (null != selectResult){
                    // Keeps the odds at the remaining code's place. For example "1.85,3.2" minus
                    // "3.2" gives "1.85".
                    String[] parts = selectResult.split(",", -1);
                    // indexOf gives 0 or 1 in the two-code string, so one minus it picks the other
                    // code's part. If the split does not give exactly two parts, the tapped odds
                    // text and any commas are stripped out instead.
                    jcMatchBean.setSelectResult(parts.length == 2 ? parts[1 - selectStr.indexOf(String.valueOf(position))] : selectResult.replace(resultOdds, "").replace(",", ""));
                }
            } else {
                ToastUtil.showCenterToast(getContext(), "最多选择两项");
            }
        }
    }

    /**
     * Forgets which matches hold picks but leaves each bean's selectStr and selectResult
     * untouched, so convert still paints those picks. A later first pick is then counted against
     * an empty map.
     */
    public void clearSelections() {
        selectedMatches.clear();
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }
}
