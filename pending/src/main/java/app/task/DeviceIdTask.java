/*
 * Polls the id provider on the handler's thread until it returns an id that is neither empty nor
 * "0", stores that id, and otherwise reposts itself after its interval, so polling stops only once
 * a usable id appears.
 */
package app.task;

import android.os.Handler;
import android.text.TextUtils;

import r4.ServiceRegistry;
import w4.Logger;

public class DeviceIdTask extends ScheduledTask {

    public DeviceIdTask(Handler handler, long delay, long interval) {
        super(handler, delay, interval);
    }

    @Override
    public void run() {
        String did = ServiceRegistry.getIdProvider().getDeviceId();
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            ServiceRegistry.getIdStore().setDeviceId(did);
            Logger.log("[DeviceIdTask] did is " + did );
        } else {
            // no id yet, check again after the interval
            postWithDelay(getInterval());
            Logger.log("[DeviceIdTask] did is null, continue check.");
        }
    }
}
