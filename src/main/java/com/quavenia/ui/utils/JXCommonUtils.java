package com.quavenia.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.quavenia.ui.JXUiHelper;
import com.quavenia.ui.R;
import com.quavenia.ui.widget.JxCommonDialog;

/**
 * Small UI helpers shared by the customer-service screens.
 */
public class JXCommonUtils {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets the content draw under a translucent status bar. Call before setContentView.
     */
    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Colors the status bar like the title bar when JXUiHelper has a title color set.
     */
    public static void setStatusBarcolor(Activity activity) {
        int color = JXUiHelper.getInstance().getmTitleBgColorId();
        if (color != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Asks for the permissions after a dialog that says what they are for. When all are granted
     * already, the callback gets onGranted without a dialog; cancelling the dialog gives onDenied.
     */
    public static void showJxDialogPermission(final Activity activity, final String[] permissions, String content,
                                              final JXPermissionUtil permissionUtil,
                                              final JXPermissionUtil.OnPermissionCallback callback,
                                              final int requestCode) {
        if (JXPermissionUtil.hasPermissions(activity, permissions)) {
            callback.onGranted(requestCode);
            return;
        }
        JxCommonDialog dialog = new JxCommonDialog(activity);
        dialog.setDialogListener(new JxCommonDialog.onDialogListener() {
            @Override
            public void onCancel(View view) {
                callback.onDenied(requestCode);
            }

            @Override
            public void onOkClick(View view) {
                permissionUtil.requestPermissions(activity, permissions, requestCode, callback);
            }
        });
        dialog.show(true);
        dialog.setTitle(content);
        dialog.setOkText(activity.getString(R.string.jx_continue));
        dialog.setCancelText(activity.getString(R.string.jx_cancel));
    }
}
