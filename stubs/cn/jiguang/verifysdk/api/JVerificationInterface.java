// Stand-in for JVerification (cn.jiguang.verifysdk), the carriers' one-key login service, which no
// registry serves. One-key login is never available here, so callers take their other login path;
// a loginAuth call reports failure to its listener.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static final int CODE_UNAVAILABLE = 2016;

    private static JVerifyUIConfig uiConfig;

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(CODE_UNAVAILABLE, "one-key login unavailable", null, null);
        }
    }
}
