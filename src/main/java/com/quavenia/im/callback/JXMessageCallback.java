package com.quavenia.im.callback;

import com.quavenia.im.chat.common.message.JXMessage;

/**
 * Result of sending a message: failure with code and reason, success, or transfer progress.
 */
public interface JXMessageCallback {
    void onError(JXMessage message, int code, String reason);

    void onSuccess(JXMessage message);

    void onTransfered(JXMessage message, long transferred, long total);
}
