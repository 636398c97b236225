package com.quavenia.im.callback;

/**
 * Queue and session state of the signed-in visitor.
 */
public interface JXUserSelfQueueListener {
    void onUserSelfQueueUpdate(String queueId, int position, String tips);

    void onUserSelfStatus(String selfId, int imStatus, String message);

    void onEnded(String queueId, int endedType);
}
