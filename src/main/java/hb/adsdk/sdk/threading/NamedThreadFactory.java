/*
 * Creates non-daemon threads in one thread group with sequential names. A static counter numbers
 * each factory and a per-factory counter numbers its threads, so names built from the same prefix
 * stay distinct.
 */
package hb.adsdk.sdk.threading;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 命名的ThreadFactory
 */
public class NamedThreadFactory implements ThreadFactory {

    // 线程池ID
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    // 线程ID
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    private final ThreadGroup group;
    private final int priority;
    private final String namePrefix;

    public NamedThreadFactory(int priority, String namePrefix) {
        this.priority = priority;

        SecurityManager s = System.getSecurityManager();
        this.group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();

        if (TextUtils.isEmpty(namePrefix)) {
            namePrefix = "ulink-adsdk-background-";
        }

        // Names take the form prefix + pool number + "-thread-" + thread number; if the request
        // factory is the first one created, its first thread is
        // "adulink-adsdk-adrequest-thread-1-thread-1".
        this.namePrefix = namePrefix + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        // 每个线程都使用独一无二的名字
        Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);

        // 设置为非后台任务，在退出程序时不会自动退出
        if (t.isDaemon()) {
            t.setDaemon(false);
        }

        // The requested priority matters only when it is MIN_PRIORITY. Otherwise a thread that
        // inherited a non-normal priority gets NORM_PRIORITY - 2, which is 3, and all others get
        // NORM_PRIORITY.
        if (priority == Thread.MIN_PRIORITY) {
            t.setPriority(Thread.MIN_PRIORITY);
        } else if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(Thread.NORM_PRIORITY - 2);
        } else {
            t.setPriority(Thread.NORM_PRIORITY);
        }

        return t;
    }
}
