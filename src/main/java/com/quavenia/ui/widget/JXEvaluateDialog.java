/*
 * Shows a centered, non-cancelable dialog that asks the user to rate a service, using a
 * satisfaction object's hint and option list. The constructor only stores the context and data.
 * show() inflates the layout, binds the views and wires the click handlers, so the solved/unsolved
 * toggle and the rating list work only after show() has run. Tapping either toggle label sets
 * isSolve and repaints both labels through solveView; tapping a list row records that option's
 * value in evaluateValue, and the commit button closes the dialog.
 */
package com.quavenia.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.quavenia.im.chat.common.entity.JXSatisfication;
import com.quavenia.im.util.log.JXLog;
import com.quavenia.ui.R;
import com.quavenia.ui.view.adapter.JXEvaluateAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class JXEvaluateDialog implements View.OnClickListener {

    private TextView dlEvContent;
    private TextView dlTvSolve;
    private TextView dlTvUnsolve;
    private Button dlBtnCommit;


    private Dialog dialog = null;

    private Context context;
    private JXSatisfication mJxSatisfication;

    private ListView evaluateView;
    private JXEvaluateAdapter mJxEvaluateAdapter;
    /**
     * Starts true, matching the solved label as the default choice; only the two toggle labels in
     * onClick change it.
     */
    private boolean isSolve = true;
    private TextView dlTvEvaluteValue;
    /**
     * Stays -1 until a list row is tapped, then holds the tapped option's value.
     */
    private int evaluateValue = -1;

    public JXEvaluateDialog(Context context, JXSatisfication JXSatisfication) {
        this.context = context;
        mJxSatisfication = JXSatisfication;
    }


    /**
     * Paints the chosen label with the blue background and normal send-button text color and the
     * other with gray; each pair of calls mirrors the other, so exactly one label is highlighted.
     */
    private void solveView(boolean solved) {
        dlTvSolve.setBackgroundResource(solved ? R.drawable.jx_blue_solid_bg : R.drawable.jx_gray_solid_bg);
        dlTvUnsolve.setBackgroundResource(solved ? R.drawable.jx_gray_solid_bg : R.drawable.jx_blue_solid_bg);
        dlTvSolve.setTextColor(context.getResources().getColor(solved ? R.color.jx_send_btn_color_normal : R.color.jx_grey500));
        dlTvUnsolve.setTextColor(context.getResources().getColor(solved ? R.color.jx_grey500 : R.color.jx_send_btn_color_normal));

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.dl_tv_solve) {
            isSolve = true;
            solveView(true);
        } else if (v.getId() == R.id.dl_tv_unsolve) {
            isSolve = false;
            solveView(false);
        } else if (v.getId() == R.id.dl_btn_commit) {

            // Because the dialog is built with setCancelable(false), this button is the only
            // control here that closes it.
            dialog.dismiss();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void show() {

        // Without satisfaction data there is no hint or option list to show, so nothing is built
        // and dialog stays null.
        if (mJxSatisfication == null) {
            JXLog.e("JXEvaluateDialog mJXSatisfication is null ");
            return;
        }

        dialog = new Dialog(context, R.style.JxCommotDialogTheme);
        View view = View.inflate(context, R.layout.jx_dialog_evaluate, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dlEvContent = (TextView) view.findViewById(R.id.dl_ev_content);
        dlTvSolve = (TextView) view.findViewById(R.id.dl_tv_solve);
        dlTvUnsolve = (TextView) view.findViewById(R.id.dl_tv_unsolve);
        dlBtnCommit = (Button) view.findViewById(R.id.dl_btn_commit);
        dlTvEvaluteValue = (TextView) view.findViewById(R.id.dl_tv_evaluteValue);

        dlTvSolve.setOnClickListener(this);
        dlTvUnsolve.setOnClickListener(this);
        dlBtnCommit.setOnClickListener(this);

        dlEvContent.setText(mJxSatisfication.getHint());

        evaluateView = view.findViewById(R.id.lv_ev);
        evaluateView.setVisibility(View.VISIBLE);
        // The adapter gets the same options list that onItemClick indexes, so a row position maps
        // directly to an option; for example, tapping row 2 reads getOptions().get(2).
        mJxEvaluateAdapter = new JXEvaluateAdapter(context, mJxSatisfication.getOptions(), mJxSatisfication);
        evaluateView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // type 3 shows no score text, only records the value
                if (mJxSatisfication.getSatisficationType() != 3) {
                    dlTvEvaluteValue.setText("服务评价评分 :" + mJxSatisfication.getOptions().get(position).getText());
                    evaluateValue = (mJxSatisfication.getOptions().get(position).getValue());
                } else {
                    evaluateValue = (mJxSatisfication.getOptions().get(position).getValue());
                }

                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        evaluateView.setAdapter(mJxEvaluateAdapter);

        // Back presses and outside taps won't dismiss the dialog, so it stays open until commit is
        // tapped.
        dialog.setCancelable(false);
        dialog.show();
    }
}
