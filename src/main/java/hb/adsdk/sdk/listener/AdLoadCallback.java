/*
 * Abstract callback that receives loaded ads as a list of Objects, or a ULINKError on failure.
 */
package hb.adsdk.sdk.listener;

import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.callback.AdCallback;

import java.util.List;

public abstract class AdLoadCallback implements AdCallback {
    public abstract void onULinkAdLoad(List<Object> list);
    public abstract void onULinkAdFailed(ULINKError error);
}
