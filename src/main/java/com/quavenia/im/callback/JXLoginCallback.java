package com.quavenia.im.callback;

/**
 * Result of JXImManager.Login.login: connected, or the code and reason it failed.
 */
public interface JXLoginCallback {
    void onSuccess();

    void onError(int code, String reason);
}
