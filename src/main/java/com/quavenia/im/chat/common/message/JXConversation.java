// Stands in for the IM server side: a conversation kept by the IM library's local store, which
// this app has no copy of. The unread count lives in this object only.
package com.quavenia.im.chat.common.message;

/**
 * A conversation with one suborg (service group) and its unread count.
 */
public class JXConversation {

    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Saves the unread count back. With no local store behind it, only this object keeps it.
     */
    public void updateUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
