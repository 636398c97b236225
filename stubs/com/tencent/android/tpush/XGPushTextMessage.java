// Stand-in for Tencent push (TPNS, com.tencent.android.tpush), a push service that no registry serves.
// A message passed through to the app.
package com.tencent.android.tpush;

public class XGPushTextMessage {
    private String customContent;

    public String getCustomContent() { return customContent; }
}
