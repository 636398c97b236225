/*
 * Builds a fixed list of handler tasks (only a device id poll that starts at once and retries
 * every 15 seconds) and posts each of them when executeAll is called.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import w4.Logger;

public final class ScheduleTaskManager {

    public List<ScheduledTask> tasks;

    public ScheduleTaskManager(Handler handler, Context ctx) {
        tasks = new ArrayList<>(3);
        // A delay of 0 makes schedule() post right away; 15000 ms is the wait DeviceIdTask uses
        // before each retry while no id is available.
        tasks.add(new DeviceIdTask(handler, 0, 15 * 1000));
    }

    public static ScheduleTaskManager create(Handler handler, Context ctx) {
        return new ScheduleTaskManager(handler, ctx);
    }

    public void executeAll() {
        Logger.log("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (ScheduledTask task : tasks) {
            try {
                task.schedule();
            } catch (Throwable t) {
                // a failing task must not keep the others from being scheduled
            }
        }
    }
}
