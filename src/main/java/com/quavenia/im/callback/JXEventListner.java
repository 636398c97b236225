package com.quavenia.im.callback;

import com.quavenia.im.chat.manager.JXEventNotifier;

/**
 * Receives the IM events (new, offline, revoked and push messages) registered through
 * JXImManager.Message.registerEventListener.
 */
public interface JXEventListner {
    void onEvent(JXEventNotifier eventNotifier);
}
