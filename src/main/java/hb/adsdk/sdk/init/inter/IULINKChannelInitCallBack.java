package hb.adsdk.sdk.init.inter;

import hb.adsdk.sdk.common.ULINKError;

/**
 * Result of a channel SDK's init.
 */
public interface IULINKChannelInitCallBack {
    void successCallBack();

    void failCallBack(ULINKError ulinkError);
}
