/*
 * Android service that shows a small floating window over other apps, built from the
 * jx_video_call_float_window layout, for as long as the service exists. onCreate adds the view
 * through WindowManager and hooks its iv_spread button to reopen JXCallActivity in a new task;
 * onDestroy removes the view if it is still attached. Binding returns a MyBinder through which a
 * caller in the same process can reach the service instance. FloatingListener holds drag logic
 * that moves the window by updating its layout parameters as the finger moves.
 */
package com.quavenia.ui.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quavenia.ui.R;
import com.quavenia.ui.view.JXCallActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * @Description: Video call service.
 * 显示视频通话悬浮小窗服务类
 */

public class JXVideoCallService extends Service {
    //手指点击屏幕时x位置
    private int mTouchStartX;
    //手指点击屏幕时y位置
    private int mTouchStartY;
    //手指当前与屏幕左部的距离
    private int mTouchCurrentX;
    //手指当前与屏幕上部的距离
    private int mTouchCurrentY;
    //悬浮窗参数
    private WindowManager.LayoutParams wmParams;
    //悬浮布局
    private View mFloatingLayout;
    private WindowManager mWindowManager;
    private ImageView spreadBtn;
    private LayoutInflater inflater;
    //手指按下时在悬浮窗内的x位置
    private int mStartX;
    //手指按下时在悬浮窗内的y位置
    private int mStartY;
    //手指抬起时x位置
    private int mStopX;
    //手指抬起时y位置
    private int mStopY;
    //是否点击
    private boolean clickflag;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new MyBinder wrapping this same service instance.
        return new MyBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reports the start command to the analytics push tracker, then keeps the default return
        // value.
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Lets a bound client in the same process call the running service directly.
     */
    public class MyBinder extends Binder {
        public JXVideoCallService getService() {
            return JXVideoCallService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets up the floating window and its button when the service is created.
        initWindow();
        // Must run after initWindow, because it looks up the button inside mFloatingLayout, which
        // initWindow inflates; with the order reversed, mFloatingLayout is still null.
        initFloating();
    }

    /**
     * 初始化悬浮位置
     */
    private void initFloating() {
        spreadBtn = mFloatingLayout.findViewById(R.id.iv_spread);
        spreadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //点击展开悬浮窗到最大化
                Intent intent = new Intent(JXVideoCallService.this, JXCallActivity.class);
                // NEW_TASK is needed because the activity is started from a service context, not
                // from an activity.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Records the click for the analytics library.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化windowManager
     */
    private void initWindow() {
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY is the overlay type allowed from Android O onward, and older
        // versions use TYPE_PHONE. Either way, the app needs the draw-over-other-apps permission
        // before addView is called. FLAG_NOT_FOCUSABLE leaves key input with the app underneath,
        // while touches on the window still reach it.
        wmParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        //调整悬浮窗显示的停靠位置为右上侧
        wmParams.gravity = Gravity.RIGHT | Gravity.TOP;
        // 以屏幕右上角为原点，设置x、y初始值，相对于gravity
        wmParams.x = 35;
        wmParams.y = 85;

        //mFloatingLayout为悬浮view
        inflater = LayoutInflater.from(getApplicationContext());
        // Inflated with no parent, because WindowManager rather than a view group becomes its
        // container.
        mFloatingLayout = inflater.inflate(R.layout.jx_video_call_float_window, null);
        //添加mFloatingLayout
        mWindowManager.addView(mFloatingLayout, wmParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The getParent check skips removeView when the view was never attached or was already
        // removed.
        if (mFloatingLayout != null && mFloatingLayout.getParent() != null)
            mWindowManager.removeView(mFloatingLayout);
    }

    //悬浮窗拖动监听
    public class FloatingListener implements View.OnTouchListener {
        /**
         * Private, so only the enclosing service can create one.
         */
        private FloatingListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 获取相对屏幕的坐标，即以屏幕左上角为原点
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getX();
                    mStartY = (int) event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // With right gravity, x grows as the finger moves left, so the delta is start
                    // minus current; y counts down from the top edge, so its delta is current
                    // minus start. Example: raw (500,300) to (480,320) adds 20 to both, moving the
                    // window 20 pixels left and 20 pixels down.
                    wmParams.x += mTouchStartX - mTouchCurrentX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);

                    // Moving the start point to the current one makes each MOVE apply only the
                    // distance since the previous event.
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;

                case MotionEvent.ACTION_UP:
                    // 捕获手指触摸离开悬浮窗口的x,y坐标
                    mStopX = (int) event.getX();
                    mStopY = (int) event.getY();
                    break;
            }
            // Returning true consumes the gesture, so this view keeps receiving MOVE and UP events
            // after DOWN.
            return true;
        }
    }
}
