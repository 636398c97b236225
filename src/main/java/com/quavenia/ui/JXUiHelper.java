/*
 * Holds plain fields in one lazily created instance for the whole process. Each getter returns the
 * field's initial value until something sets it. Fields with no setter here keep those values:
 * false for the page and mode flags, an empty suborgId and the default locale.
 */
package com.quavenia.ui;

import java.util.Locale;

/**
 * UI settings and state of the customer-service screens: title bar look, language, which chat
 * page is on screen, queue position and message box count.
 * Ints that name a color or image are -1 while unset.
 */
public class JXUiHelper {

    /**
     * volatile makes the instance published under the lock visible to threads that read it without
     * locking.
     */
    private static volatile JXUiHelper instance;

    private int mTitleBgColorId = -1;
    private int mTitleTextColorResId = -1;
    private int mTitleLeftImgResId = -1;
    private boolean updateCustomerConfig;
    /**
     * Read once, when the instance is created; later changes to the default locale are not
     * followed.
     */
    private Locale languge = Locale.getDefault();
    private boolean notifyEndMsg;
    private boolean chatPage;
    private boolean conversationPage;
    private String suborgId = "";
    private boolean msgBoxEnable;
    private boolean leaveListMode;
    private int messageBoxUnreadCount;
    /**
     * Stays -1 until setCurrentPosition is called.
     */
    private int currentPosition = -1;
    private String ququeMsg;

    /**
     * The first check avoids locking once the instance exists, and the second, under the lock,
     * stops two threads both creating one.
     */
    public static JXUiHelper getInstance() {
        if (instance == null) {
            synchronized (JXUiHelper.class) {
                if (instance == null) {
                    instance = new JXUiHelper();
                }
            }
        }
        return instance;
    }

    public int getmTitleBgColorId() {
        return mTitleBgColorId;
    }

    public int getmTitleTextColorResId() {
        return mTitleTextColorResId;
    }

    public int getmTitleLeftImgResId() {
        return mTitleLeftImgResId;
    }

    public void setmTitleLeftImgResId(int mTitleLeftImgResId) {
        this.mTitleLeftImgResId = mTitleLeftImgResId;
    }

    /**
     * Whether the customer config is sent again on the next sign-in.
     */
    public void setUpdateCustomerConfig(boolean updateCustomerConfig) {
        this.updateCustomerConfig = updateCustomerConfig;
    }

    public Locale getLanguge() {
        return languge;
    }

    public boolean isNotifyEndMsg() {
        return notifyEndMsg;
    }

    public boolean isChatPage() {
        return chatPage;
    }

    public boolean isConversationPage() {
        return conversationPage;
    }

    public String getSuborgId() {
        return suborgId;
    }

    public boolean msgBoxEnable() {
        return msgBoxEnable;
    }

    public boolean isLeaveListMode() {
        return leaveListMode;
    }

    public int getMessageBoxUnreadCount() {
        return messageBoxUnreadCount;
    }

    public void setMessageBoxUnreadCount(int messageBoxUnreadCount) {
        this.messageBoxUnreadCount = messageBoxUnreadCount;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setQuqueMsg(String ququeMsg) {
        this.ququeMsg = ququeMsg;
    }
}
