/*
 * Runs an in-app voice call screen: it sets up the controls, ties a volume SeekBar to the
 * voice-call audio stream and keeps an elapsed-time counter on a Handler. Intent extras pick the
 * opening state. A non-empty agent name shows an accept/reject dialog; otherwise a call not yet
 * accepted goes to makeVoiceCall with the session id. The zoom button sends the task to the back
 * and binds JXVideoCallService as a floating window, first sending the user to the
 * overlay-permission settings if needed. serviceBinded tracks that binding, so the code neither
 * binds twice nor unbinds a service that is not bound.
 */
package com.quavenia.ui.view;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quavenia.im.util.log.JXLog;
import com.quavenia.ui.R;
import com.quavenia.ui.service.JXVideoCallService;
import com.quavenia.ui.utils.JXCommonUtils;
import com.quavenia.ui.utils.floatwindow.SettingsCompat;
import com.quavenia.ui.widget.indicator.JxAvLoadingIndicatorView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class JXCallActivity extends JXBaseActivity implements View.OnClickListener {
    /**
     * Shared by the settings request in showFloatpermissionDialog and the check in
     * onActivityResult.
     */
    public static final int FLOAT_WINDOW_REQUEST_CODE = 10; // 悬浮窗请求码
    public static final String EXTRA_SESSIONID = "sessionId"; //要通话的sessionId
    public static final String EXTRA_ACCEPTCALL = "acceptCall"; // 是否已接听
    public static final String EXTRA_INCOMMING_AGENT = "inCommingCallName"; // 来电客服对象名字
    private AudioManager mAudioManager;
    private SeekBar voiceSeekbar;
    private TextView timeView;
    private ImageView muteBtn;
    private ImageView zoomBtn;
    private ImageView switchBtn;
    private Button hangupBtn;
    private Handler timeHandler;
    private boolean muteOn = false;
    /**
     * Set as soon as bindService is called, not when the connection arrives, and cleared only
     * after a successful unbind.
     */
    private boolean serviceBinded = false;
    private static final String START_TIME_STR = "00:00:00";

    /**
     * Elapsed call time in milliseconds, grown by 1000 on each TIME_INCREASE tick.
     */
    private int timeCount = 0; // 时间记录（毫秒）
    private JxAvLoadingIndicatorView loadingIndicatorView;
    /**
     * Message codes for timeHandler: TIME_INCREASE advances the clock and TIME_TO_FINISH stops it.
     */
    private static final int TIME_INCREASE = 1;
    private static final int TIME_TO_FINISH = 3;


    /**
     * Formats milliseconds as HH:MM:SS, dropping the sub-second part and zero-padding any field
     * below 10. Example: 3,725,000 ms is 3725 s, giving h = 1 with remainder 125, then m = 2 and s
     * = 5, so the result is "01:02:05". Hours do not wrap at 24, so 100 hours or more print three
     * digits.
     */
    public static String timechange(int time) {
        // int时间转成字符串类型
        String hs, ms, ss;
        int h, m, s;
        time = time / 1000;
        h = time / 3600;
        int h_yu = time % 3600;

        m = h_yu / 60;
        int m_yu = h_yu % 60;

        s = m_yu;
        if (h < 10) {
            hs = "0" + h;
        } else {
            hs = "" + h;
        }

        if (m < 10) {
            ms = "0" + m;
        } else {
            ms = "" + m;
        }

        if (s < 10) {
            ss = "0" + s;
        } else {
            ss = "" + s;
        }

        return hs + ":" + ms + ":" + ss;

    }

    public void initView() {
        zoomBtn = (ImageView) findViewById(R.id.iv_zoom);
        switchBtn = (ImageView) findViewById(R.id.iv_switch);
        muteBtn = (ImageView) findViewById(R.id.iv_mute);
        hangupBtn = (Button) findViewById(R.id.btn_hangup);
        zoomBtn.setOnClickListener(this);
        switchBtn.setOnClickListener(this);
        muteBtn.setOnClickListener(this);
        hangupBtn.setOnClickListener(this);
        voiceSeekbar = (SeekBar) findViewById(R.id.sb_voice_control);
        // Tints the thumb drawable opaque white with SRC_ATOP, which keeps the drawable's shape.
        voiceSeekbar.getThumb().setColorFilter(Color.parseColor("#ffffffff"), PorterDuff.Mode.SRC_ATOP);
        voiceSeekbar.setOnSeekBarChangeListener(seekBarChangeListener);
        timeView = (TextView) findViewById(R.id.tv_time);
        loadingIndicatorView = (JxAvLoadingIndicatorView) findViewById(R.id.loading);
    }

    /**
     * Must run after initView, since it sets the range of voiceSeekbar. The bar's max is the
     * voice-call stream's maximum, so each progress step is one volume step.
     */
    public void initVoiceBarPosition() {
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        voiceSeekbar.setMax(maxVolume);
        voiceSeekbar.setProgress(currentVolume);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JXLog.d("[JXCallActivity.onActivityResult]result ,req= " + requestCode + " , res = " + resultCode);

        // The settings screen's result code is not checked. Instead, after 500 ms the overlay
        // permission is read again, and the float window opens only if it is now granted and no
        // service is bound yet.
        if (requestCode == FLOAT_WINDOW_REQUEST_CODE) {
            zoomBtn.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!serviceBinded && SettingsCompat.canDrawOverlays(JXCallActivity.this)) {
                        openFloatWindow();
                    }

                }
            }, 500);

        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.btn_hangup) {
            JXLog.d("[JXCallActivity.onClick] click hangup");
        } else if (id == R.id.iv_switch) {
        } else if (id == R.id.iv_mute) {
            // The icon and toast are picked from the old muteOn value before it flips. Starting
            // from false, the "mute on" icon and the muted toast appear and muteOn becomes true.
            muteBtn.setImageResource(muteOn ? R.drawable.jx_ic_microphone_mute : R.drawable.jx_ic_microphone_mute_on);
            JXCommonUtils.showToast(this,
                    getString(muteOn ? R.string.jx_call_end_of_mute : R.string.jx_call_muted));
            muteOn = !muteOn;
        } else if (id == R.id.iv_zoom) {
            JXLog.d("[JXCallActivity.onClick] click zoom");
            // Without overlay permission the user is asked to grant it, and the float window then
            // opens from onActivityResult.
            if (SettingsCompat.canDrawOverlays(this)) {
                openFloatWindow();
            } else {
                showFloatpermissionDialog();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JXLog.d("[JXCallActivity.onCreate] onCreate");
        // The window feature and flags are set before super.onCreate and setContentView, because a
        // window feature must be requested before content is added. KEEP_SCREEN_ON holds the
        // screen on while this window is visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去标题
        JXCommonUtils.setTranslucentStatus(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_call);
        // initView must come before initVoiceBarPosition, which uses voiceSeekbar.
        initView();
        initVoiceBarPosition();
        initTimeHandler();
        // An incoming-call agent name takes precedence. The accepted flag and session id are read
        // only when that name is empty or missing.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_INCOMMING_AGENT))) {
            showIncommingCallDialog(getIntent().getStringExtra(EXTRA_INCOMMING_AGENT));
        } else {
            if (!getIntent().getBooleanExtra(EXTRA_ACCEPTCALL, false)) {
                makeVoiceCall(getIntent().getStringExtra(EXTRA_SESSIONID));//暂时不做呼叫
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbindService throws IllegalArgumentException for a connection that is not bound. The
        // flag and the catch keep destruction going if it fails.
        if (serviceBinded) {
            try {
                unbindService(mVideoServiceConnection);
                serviceBinded = false;
            } catch (Exception e) {
                JXLog.e("[JXCallActivity.onDestroy] unbind exception", e);
            }
        }
        // The stop message arrives one second later and removes any pending TIME_INCREASE tick, so
        // the counter stops rescheduling itself.
        timeHandler.sendEmptyMessageDelayed(TIME_TO_FINISH, 1000);
    }

    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);

        // The bar is re-read from the voice-call stream 200 ms after a volume key, so it follows
        // the change the key made.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            voiceSeekbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                    voiceSeekbar.setProgress(currentVolume);
                }
            }, 200);

        }
        return false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        JXLog.d("[JXCallActivity.onRestart] onRestart");
        // Returning to this activity unbinds the float window service and clears the flag, so the
        // zoom button can bind it again.
        if (serviceBinded) {
            try {
                unbindService(mVideoServiceConnection);
                serviceBinded = false;
            } catch (Exception e) {
                JXLog.e("[JXCallActivity.onRestart] unbind exception", e);
            }

        }
    }

    public void openFloatWindow() {
        // moveTaskToBack(true) moves the whole task to the background even when this is not the
        // task's root activity. BIND_AUTO_CREATE creates the service if it is not running.
        moveTaskToBack(true);
        Intent intent = new Intent(this, JXVideoCallService.class);
        bindService(intent, mVideoServiceConnection, Context.BIND_AUTO_CREATE);
        serviceBinded = true;
    }

    public void showFloatpermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("没有悬浮窗权限，是否前往设置打开？")
                .setPositiveButton(getString(R.string.jx_continue), new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the overlay settings page for this package. Its return arrives in
                        // onActivityResult under FLOAT_WINDOW_REQUEST_CODE.
                        startActivityForResult(
                                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getPackageName())), FLOAT_WINDOW_REQUEST_CODE);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(getString(R.string.jx_cancel), new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only records the tap; the dialog closes and no permission is
                        // requested.
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create().show();
    }

    /**
     * Built on the first showIncommingCallDialog call and reused after that.
     */
    private AlertDialog inCommingCallDialog = null;

    public void showIncommingCallDialog(String name) {
        String str = String.format(getString(R.string.jx_agent_call_invite), name);
        // Because the dialog is built once, later calls show the message with the name from the
        // first call.
        if (inCommingCallDialog == null) {
            inCommingCallDialog = new AlertDialog.Builder(this).setMessage(str)
                    .setPositiveButton(getString(R.string.jx_accept), new DialogInterface.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .setNegativeButton(getString(R.string.jx_reject), new DialogInterface.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Rejecting ends this activity, while the accept button only records
                            // the tap.
                            finish();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .create();
        }

        inCommingCallDialog.show();
    }


    private void initTimeHandler() {
        // A Handler made without a Looper binds to the current thread's looper, which is the main
        // thread here since onCreate creates it.
        timeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case TIME_INCREASE:
                        // Each tick schedules the next one a second ahead before updating the
                        // display. Once started, the clock keeps running until TIME_TO_FINISH
                        // removes the pending tick.
                        timeHandler.sendEmptyMessageDelayed(TIME_INCREASE, 1000);
                        timeCount = timeCount + 1000;
                        timeView.setText(timechange(timeCount));
                        break;
                    case TIME_TO_FINISH:
                        timeHandler.removeMessages(TIME_INCREASE);
                        break;
                }

            }
        };
    }


    public void makeVoiceCall(String sessionId) {
    }

    public SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        @SensorsDataInstrumented
        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

        @Override
        public void onStartTrackingTouch(SeekBar arg0) {

        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            // Only user drags change the volume. The setProgress below reports fromUser as false,
            // so it does not re-enter this branch.
            if (fromUser) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, progress,
                        AudioManager.FLAG_VIBRATE);
                // Snaps the bar to the volume the stream actually has after the set call.
                bar.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
            }

        }
    };

    public ServiceConnection mVideoServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            JXLog.d("[JXCallActivity.mVideoServiceConnection] on service disconnected");
        }

        @Override
        public void onServiceConnected(ComponentName arg0, IBinder arg1) {
            // The binder must be a JXVideoCallService.MyBinder, or the cast throws
            // ClassCastException.
            @SuppressWarnings("unused")
            JXVideoCallService floatWindowService = ((JXVideoCallService.MyBinder) arg1).getService();
            JXLog.d("[JXCallActivity.mVideoServiceConnection] on service connected");
        }
    };
}
