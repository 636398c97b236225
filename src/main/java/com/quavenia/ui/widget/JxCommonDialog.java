/*
 * Wraps an Android Dialog that has cancel, OK and leave buttons plus a title, and forwards each
 * button tap to optional listeners. show() must run before the setters, because the text views are
 * looked up only there and every setter does nothing while they are null. A tap first dismisses
 * the dialog, then calls onCancel, onOkClick or onLeave according to the tapped view's id, and
 * finally reports the click to the analytics helper.
 */
package com.quavenia.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.quavenia.ui.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class JxCommonDialog implements View.OnClickListener {

    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvTitle;
    private TextView tvLeave;

    /**
     * Null until show() is called; each show() replaces it with a new Dialog.
     */
    private Dialog dialog = null;

    private Context context;
    private onDialogListener mOnDialogListener;
    private onDialogLeaveListener mOnDialogLeaveListener;

    public JxCommonDialog(Context context) {
    this.context=context;
    }



    public void dismiss(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * Returns the dialog only while it is on screen and null otherwise; the context parameter is
     * not read.
     */
    public Dialog getDialog(Context context){
        if(dialog!=null&&dialog.isShowing()){
        return dialog;
        }else{
        return null;
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Because the dialog is dismissed before dispatch, a listener that opens another dialog
        // does so after this one has closed.
        dismiss();
        if(v.getId() == R.id.tv_dl_cancel){
            if(mOnDialogListener!=null){
                mOnDialogListener.onCancel(v);
            }
        }else if(v.getId() == R.id.tv_dl_ok){
            if(mOnDialogListener!=null){
                mOnDialogListener.onOkClick(v);
            }
        }else if(v.getId() == R.id.tv_dl_leave) {
            if (mOnDialogLeaveListener != null) {
                mOnDialogLeaveListener.onLeave(v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Empty or null text keeps the layout's default label.
     */
    public void setCancelText(String str){
        if(TextUtils.isEmpty(str)){
            return;
        }
        if(tvCancel!=null){
            tvCancel.setText(str);
        }

    }

    public void setCancelVisibility(int visibility){
        if(tvCancel!=null){
        tvCancel.setVisibility(visibility);
        }
    }

    /**
     * This is the only place the leave view is made visible; the post runs both changes from the
     * view's message queue after pending work.
     */
    public void setLeaveText(String str){
        if(TextUtils.isEmpty(str)){
        return;
        }
        if(tvLeave!=null){
            tvLeave.post(() -> {
                tvLeave.setVisibility(View.VISIBLE);
                tvLeave.setText(str);
            });
        }

    }


    public void setOkText(String str){
        if(TextUtils.isEmpty(str)){
            return;
        }
        if(tvOk!=null){
            tvOk.setText(str);
        }

    }

    public void setTitle(String str){
        if(TextUtils.isEmpty(str)){
            return;
        }
        if(tvTitle!=null){
            tvTitle.post(() -> tvTitle.setText(str));
        }
    }

    /**
     * simple picks the jx_dialog_common_sl layout instead of jx_dialog_common; both layouts must
     * contain the cancel, OK and leave ids, since their listeners are set without null checks.
     */
    public void show(boolean simple) {
        dialog = new Dialog(context, R.style.JxCommotDialogTheme);
        View view = simple?View.inflate(context, R.layout.jx_dialog_common_sl, null):View.inflate(context, R.layout.jx_dialog_common, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tvCancel = dialog.findViewById(R.id.tv_dl_cancel);
        tvOk = dialog.findViewById(R.id.tv_dl_ok);

        tvTitle = dialog.findViewById(R.id.tv_dl_title);
        tvLeave = dialog.findViewById(R.id.tv_dl_leave);

        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        tvLeave.setOnClickListener(this);

        dialog.show();
    }


    public void setDialogListener(onDialogListener listener){
    mOnDialogListener = listener;
    }

    public void setOnDialogLeaveListener (onDialogLeaveListener listener){
        mOnDialogLeaveListener = listener;
    }


    public interface onDialogListener {
        void onCancel(View view);

        void onOkClick(View view);
    }


    public interface onDialogLeaveListener{
        void onLeave(View view);
    }

}
