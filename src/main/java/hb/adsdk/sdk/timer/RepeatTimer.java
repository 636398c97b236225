/*
 * Reports elapsed time in fixed 200 ms steps up to a duration. A TimerTask runs at once and then
 * every interval, calling onTick from the Timer thread with interval times tick count. When that
 * value reaches the duration, the task posts a finish message. The main-thread handler then calls
 * onFinish and stop, which cancels and drops the task and timer so the next start builds fresh
 * ones.
 */
package hb.adsdk.sdk.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import hb.adsdk.sdk.listener2.TickCallback;

import java.util.Timer;
import java.util.TimerTask;

public class RepeatTimer {

    private static final int ON_FINISH = 200002;

    private int tickCount = 0;
    private long intervalMs = 200;
    private long duration;
    private Timer timer;
    private TimerTask task;

    private TickCallback callback;

    private final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull final Message msg) {
            super.handleMessage(msg);

            // Messages posted by ticks that ran before stop find task null and are ignored, so
            // onFinish is not repeated after stop.
            if (msg.what == ON_FINISH && task != null) {
                if (callback != null) {
                    callback.onFinish();
                }

                stop();
            }
        }

    };

    public void start(final long duration, final TickCallback callback) {
        this.duration = duration;
        this.callback = callback;
        this.tickCount = 0;

        startTimer();
    }

    private void startTimer() {
        if (timer == null)
            timer = new Timer();

        if (task == null)
            task = new TimerTask() {

                @Override
                public void run() {
                    tickCount++;

                    if (callback != null) {
                        callback.onTick(intervalMs * tickCount);
                    }

                    // Example: a duration of 1000 gives ticks of 200 up to 1000, and the fifth
                    // tick finishes. A duration of 0 finishes on the first tick, which reports
                    // 200.
                    if (intervalMs * tickCount >= duration)
                        handler.sendEmptyMessage(ON_FINISH);
                }

            };

        if (timer != null) {
            // 立即开始，并按固定间隔执行
            timer.schedule(task, 0, intervalMs);
        }
    }

    public void stop() {
        if (task != null) {
            task.cancel();
            task = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void finish() {
        handler.sendEmptyMessage(ON_FINISH);
    }

}
