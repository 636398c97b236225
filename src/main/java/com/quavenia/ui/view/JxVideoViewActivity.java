/*
 * Plays one local video full screen with a play/pause button, a seek bar and time labels, and can
 * hand the path back to the caller through a send button. The caller passes the path and the send
 * flag as intent extras, and onCreate reads them. onResume gives the path to the surface view and
 * hooks the player's prepared, completion and error callbacks. A 100 ms timer keeps the seek bar
 * and labels in step while playing. onPause stops playback and cancels that timer, so each resume
 * builds them again, and player callbacks and timer ticks reach the views through one main-thread
 * handler.
 */
package com.quavenia.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quavenia.im.util.log.JXLog;
import com.quavenia.ui.R;
import com.quavenia.ui.utils.JXCommonUtils;
import com.quavenia.ui.widget.JxSurfaceView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Timer;
import java.util.TimerTask;

public class JxVideoViewActivity extends JXBaseActivity implements View.OnClickListener {
    private JxSurfaceView jxSurface;
    private SeekBar seek;
    private ImageView ivPS;
    private TextView tvTime;
    private TextView tvDuration;
    private ImageView ivFinish;

    private Button btnSend;
    private RelativeLayout rlRoot;
    private String localPath;
    private boolean isSendBtn;
    private Timer seekTimer;
    /**
     * Time of the last click that showed or pressed the play button, or -1 when no hide is
     * pending; the timer hides the button once this mark is over 1500 ms old.
     */
    private long lastClickLong = -1;

    /**
     * Opens the player with no send button and expects no result.
     */
    public static void startVideoAct(Activity activity, String path) {
        Intent intent = new Intent(activity, JxVideoViewActivity.class);
        intent.putExtra("videoUrl", path);
        activity.startActivity(intent);
    }

    /**
     * Opens the player for a result under request code 25; with isSend true the send button shows,
     * and tapping it returns RESULT_OK with the path in the "localPath" extra.
     */
    public static void startVideoAct(Activity activity, String path, boolean isSend) {
        Intent intent = new Intent(activity, JxVideoViewActivity.class);
        intent.putExtra("videoUrl", path);
        intent.putExtra("isSend", isSend);
        activity.startActivityForResult(intent, 25);
    }
    /**
     * Built while the activity is constructed on the main thread, so posts from the timer thread
     * and the player callbacks run on the UI thread.
     */
    private Handler handler = new Handler();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        JXCommonUtils.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_videoview);
        localPath = getIntent().getStringExtra("videoUrl");
        isSendBtn = getIntent().getBooleanExtra("isSend", false);
        // finish() does not return, so initView below still runs before the activity closes.
        if(TextUtils.isEmpty(localPath)){
            JXLog.e("JxVideoViewActivity.onCreate localPath is null ");
            finish();
        }
        initView();
    }

    private void initView() {
        jxSurface = findViewById(R.id.jx_surface);
        seek = findViewById(R.id.seek);
        ivPS = findViewById(R.id.iv_playOrStop);
        tvTime = findViewById(R.id.tv_time);
        tvDuration = findViewById(R.id.tv_duration);
        ivFinish = findViewById(R.id.iv_finish);
        rlRoot = findViewById(R.id.rl_root);
        btnSend = findViewById(R.id.btn_video_send);
        btnSend.setOnClickListener(this);
        rlRoot.setOnClickListener(this);
        ivPS.setOnClickListener(this);
        jxSurface.setOnClickListener(this);
        ivFinish.setOnClickListener(this);
        viewVisivility(View.VISIBLE);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; the timer's own setProgress calls arrive with
                // fromUser false, so they never feed back into seekTo.
                if (fromUser && jxSurface!= null) {
                    jxSurface.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
    }
    /**
     * Shows or hides the seek bar and both time labels together; the play button is handled
     * separately.
     */
    private void viewVisivility(int visivility) {
        seek.setVisibility(visivility);
        tvDuration.setVisibility(visivility);
        tvTime.setVisibility(visivility);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here pairs with onResume, which sets the data path again and re-hooks the
        // listeners.
        if(jxSurface != null){
            jxSurface.setPlaying(false);
            jxSurface.stop();
        }
        // Cancelling and clearing the timer pairs with initTimer in onResume, so a resume does not
        // leave an older timer ticking.
        if(seekTimer!= null){
            seekTimer.cancel();
            seekTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(jxSurface != null){
            // Listeners are attached to the player returned after the path is set, so each resume
            // hooks the current player.
            jxSurface.setDataPath(localPath);
            mediaListener(jxSurface.getMediaPlayer());
        }
        if(null != btnSend) {
            btnSend.setVisibility(isSendBtn ? View.VISIBLE : View.GONE);
        }
        // Ticks start at once and repeat every 100 ms until onPause cancels them.
        initTimer();
    }
    private void initTimer() {
        seekTimer = new Timer();
        seekTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread; while nothing plays the tick does nothing, so the
                // labels and any pending hide stay frozen.
                if(jxSurface == null || !jxSurface.isPlaying()){
                    return;
                }
                handler.post(() -> {
                    int p = jxSurface.getProgress();
                    // Example: a click at time T sets the mark to T; the first tick after T + 1500
                    // ms hides the button and resets the mark to -1. Only the button hides here,
                    // not the seek bar or labels.
                    if(lastClickLong > 0 && (System.currentTimeMillis() - lastClickLong) > 1500){
                        ivPS.setVisibility(View.GONE);
                        lastClickLong = -1;
                    }
                    tvTime.setText(jxSurface.getCurrentTime());
                    seek.setProgress(p);
                    tvDuration.setText(jxSurface.getDuration());
                });
            }
        }, 0, 100);
    }

    private void mediaListener(MediaPlayer mediaPlayer){
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Sizing the surface and starting playback wait 100 ms on the handler.
                handler.postDelayed(() -> {
                    if(mp == null){
                        JXLog.e("mediaListener onPrepared mp is null ");
                        return;
                    }
                    jxSurface.setPause(false);
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    LinearLayout ll = findViewById(R.id.layoutPlay);
                    int width = ll.getWidth();
                    int height = ll.getHeight();
                    // Fits the video inside the layoutPlay box with its aspect ratio kept, and the
                    // larger scale factor wins. Example: a 1920x1080 video in a 1080x1920 box
                    // gives max(1.778, 0.5625) = 1.778, so the surface becomes 1080 wide and
                    // ceil(607.5) = 608 tall, centred.
                    float vRatio = Math.max(videoWidth / (float) width, videoHeight / (float) height);
                    int vWidth = (int) Math.ceil((float) videoWidth / vRatio);
                    int vHeight = (int) Math.ceil((float) videoHeight / vRatio);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(vWidth, vHeight);
                    params.gravity = Gravity.CENTER;
                    jxSurface.setLayoutParams(params);
                    jxSurface.setPlaying(true);
                    mediaPlayer.start();
                }, 100);
            }
        });
        // At the end, after 200 ms, the video is rewound to the start and the play button shows
        // again with the play icon.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.postDelayed(() -> {
                    jxSurface.seekTo(0);
                    jxSurface.setPause(false);
                    jxSurface.setPlaying(false);
                    ivPS.setVisibility(View.VISIBLE);
                    changeIvBgRes();
                }, 200);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                JXLog.e("JxVideoViewActivity setOnErrorListener what = "+what+" extra = "+extra);
                // Returning false tells MediaPlayer the error was not handled, so the completion
                // listener above also runs and resets the screen.
                return false;
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The click time arms the delayed hide; if play() left the video running and not paused,
        // the button hides at once instead.
        if(v.getId() == R.id.iv_playOrStop){
            lastClickLong = System.currentTimeMillis();
            jxSurface.play();
            changeIvBgRes();
            if(jxSurface.isPlaying() && !jxSurface.isPause()){
                ivPS.setVisibility(View.GONE);
            }
        }else if(v.getId() == R.id.jx_surface || v.getId() == R.id.rl_root){
            // A tap on the video or the background toggles the controls: hidden ones are shown and
            // a delayed hide is armed, visible ones are hidden at once.
            if (ivPS.getVisibility() != View.VISIBLE) {
                lastClickLong = System.currentTimeMillis();
                ivPS.setVisibility(View.VISIBLE);
                viewVisivility(View.VISIBLE);
            } else if (ivPS.getVisibility() != View.GONE) {
                ivPS.setVisibility(View.GONE);
                viewVisivility(View.GONE);
            }
            changeIvBgRes();
        }else if(v.getId() == R.id.iv_finish){
            finish();
        }else if (v.getId() == R.id.btn_video_send) {
            // With no path the click is tracked and returns before the trailing track call, so it
            // is counted once.
            if(TextUtils.isEmpty(localPath)){
                JXLog.e("JxvideoViewActivity send LocalPath is null");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The launching intent goes back as the result, with the path added.
            setResult(RESULT_OK, getIntent().putExtra("localPath",localPath));
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows the play icon when the video is stopped or paused and the pause icon while it runs.
     */
    private void changeIvBgRes() {
        if(!jxSurface.isPlaying() || jxSurface.isPause()) {
            ivPS.setBackgroundResource(R.drawable.jx_ic_video_play_pressed);
        }else{
            ivPS.setBackgroundResource(R.drawable.jx_ic_video_pause);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the surface's player resources when the activity goes away.
        if(jxSurface != null){
            jxSurface.destroy();
        }

    }
}
