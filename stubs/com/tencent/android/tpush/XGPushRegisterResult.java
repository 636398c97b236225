// Stand-in for Tencent push (TPNS, com.tencent.android.tpush), a push service that no registry serves.
// The outcome of registering the device.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private String token;

    public String getToken() { return token; }
}
