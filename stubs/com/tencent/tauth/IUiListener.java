// Stand-in for the QQ OpenSDK (com.tencent.tauth), which no registry serves: the listener the
// QQ login and share calls report through.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {
    }
}
