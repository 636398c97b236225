// Stand-in for Tencent push (TPNS, com.tencent.android.tpush), a push service that no registry serves.
// A notification that was shown.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private long msgId;
    private String title;
    private String content;
    private int notificationActionType;
    private String activity;
    private int pushChannel;

    public long getMsgId() { return msgId; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public int getNotificationActionType() { return notificationActionType; }
    public String getActivity() { return activity; }
    public int getPushChannel() { return pushChannel; }
}
