// Stand-in for DeviceIdentifier of the OAID device-id library (com.github.gzuliyujiang.oaid), which no registry serves.
// There is no OAID service to register with, so register only accepts the context and reads no id.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Context context) {
    }
}
