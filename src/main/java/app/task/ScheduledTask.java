/*
 * Runnable that posts itself to a Handler: schedule uses the initial delay, and a subclass repeats
 * only by calling postWithDelay from run.
 */
package app.task;

import android.os.Handler;

public abstract class ScheduledTask implements Runnable {

    public final long delay;
    public final long interval;
    public Handler handler;

    public ScheduledTask(Handler handler, long delay, long interval) {
        this.handler = handler;
        this.delay = delay;
        this.interval = interval;
    }

    public long getDelay() {
        return delay;
    }

    public long getInterval() {
        return interval;
    }

    public void schedule() {
        // A delay of 0 or less posts without a wait, so the task runs on the handler's next turn.
        if (getDelay() > 0) {
            handler.postDelayed(this, getDelay());
        } else {
            handler.post(this);
        }
    }

    public void postWithDelay(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }
}
