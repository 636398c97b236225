// Stand-in for Huawei's advertising id service (com.huawei.hms.ads.identifier), a device service that no registry serves.
// The service is not on this device, so there is no advertising id: getAdvertisingIdInfo answers null.
package com.huawei.hms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) {
        return null;
    }

    public static final class Info {
        public final String id;
        public final boolean isLimit;

        public Info(String id, boolean isLimit) {
            this.id = id;
            this.isLimit = isLimit;
        }
    }
}
