package com.quavenia.ui.listeners;

import com.quavenia.im.chat.common.message.JXMessage;

/**
 * Send results that JXNotifyManager passes on to the UI.
 */
public interface JXDemoMessageListener {
    void onError(JXMessage message, int code, String reason);

    void onSuccess(JXMessage message);

    void onTransfered(JXMessage message, long transferred, long total);
}
