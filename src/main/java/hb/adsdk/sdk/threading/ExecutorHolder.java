/*
 * Holds the SDK's shared executors. The ad-request ThreadPoolExecutor is built lazily, draws from
 * one static work queue and names its threads through NamedThreadFactory. A single-thread
 * scheduler is also built lazily. Both getters are synchronized so concurrent first calls create
 * only one instance, while createScheduledPool returns a fresh pool on every call.
 */
package hb.adsdk.sdk.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池控制中心
 */
public class ExecutorHolder {

    // 单例线程池
    private static ThreadPoolExecutor requestExecutor;
    // CPU核数
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Upper bound on threads: 8 CPUs give 8/2+1 = 5, while 2 CPUs give 2, which is raised to the
     * floor of 4.
     */
    private static final int maxPoolSize = Math.max(cpuCount / 2 + 1, 4);
    private static final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();

    // 单例定时器
    private static ScheduledExecutorService singleScheduledExecutor;

    /**
     * 请求广告线程池（核心线程数2、最大线程数为 max(CPU核数/2+1, 4)、非核心线程空闲超时5秒）
     */
    public static synchronized ThreadPoolExecutor getRequestExecutor() {
        if (requestExecutor == null) {
            requestExecutor = new ThreadPoolExecutor(
                    2,
                    maxPoolSize,
                    5L, TimeUnit.SECONDS,
                    workQueue,
                    new NamedThreadFactory(Thread.NORM_PRIORITY, "adulink-adsdk-adrequest-thread-"),
                    createRejectionHandler());
        }
        return requestExecutor;
    }

    /**
     * Serves as the rejection handler: a task the pool refuses is dropped silently, and no
     * exception reaches the code that submitted it.
     */
    private static void rejectTask(Runnable runnable, ThreadPoolExecutor threadPoolExecuto) {
        // nothing: just ignore
    }

    /**
     * Each call builds a new three-thread scheduled pool, which the caller owns and has to shut
     * down itself.
     */
    public static ScheduledExecutorService createScheduledPool() {
        return Executors.newScheduledThreadPool(3);
    }

    public static synchronized ScheduledExecutorService getSingleScheduledExecutor() {
        if (singleScheduledExecutor == null) {
            singleScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        return singleScheduledExecutor;
    }

    public static RejectedExecutionHandler createRejectionHandler() {
        return (runnable, threadPoolExecutor) -> rejectTask(runnable, threadPoolExecutor);
    }
}
