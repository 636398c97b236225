// Stand-in for Tencent push (TPNS, com.tencent.android.tpush), a push service that no registry serves.
// A notification the user clicked or cleared.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private int actionType;
    private String customContent;

    public int getActionType() { return actionType; }
    public String getCustomContent() { return customContent; }
}
