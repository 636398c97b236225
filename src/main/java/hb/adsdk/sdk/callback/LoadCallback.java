package hb.adsdk.sdk.callback;

import hb.adsdk.sdk.common.ULINKError;

/**
 * SDK config 拉取回调
 */
public interface LoadCallback {

    /**
     * 成功回调
     */
    void successCallBack();

    /**
     * 错误回调
     * @param error 错误信息
     */
    void failCallBack(ULINKError error);
}
