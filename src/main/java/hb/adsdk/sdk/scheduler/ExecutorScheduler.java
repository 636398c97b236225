/*
 * Holds a task listener, a timeout that defaults to one minute, an enabled flag and a global
 * model. The constructor creates a scheduled thread pool with two core threads.
 */
package hb.adsdk.sdk.scheduler;

import hb.adsdk.sdk.model.ULINKGlobalModel;
import hb.adsdk.sdk.core.AdTaskListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorScheduler {

    /**
     * 1 × 60 × 1000 = 60,000 ms.
     */
    private final static long TIME_OUT = 1 * 60 * 1000L;

    private long timeout = TIME_OUT;

    private AdTaskListener listener;

    private ScheduledExecutorService executor;

    private boolean enabled = false;

    private ULINKGlobalModel globalModel;

    public ExecutorScheduler(AdTaskListener listener) {
        this.listener = listener;
        // 2表示核心线程数
        executor = Executors.newScheduledThreadPool(2);
    }

    public void setGlobalModel(ULINKGlobalModel globalModel) {
        this.globalModel = globalModel;
    }

}
