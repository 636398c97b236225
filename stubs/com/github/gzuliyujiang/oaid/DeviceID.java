// Stand-in for DeviceID of the OAID device-id library (com.github.gzuliyujiang.oaid), which no registry serves.
// No OAID service is reachable here: isSupported answers false and getOAID gives no id (an empty string).
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static String getOAID() {
        return "";
    }
}
