// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void win(Double price);

    void loss(Double price, String reason, String bidder);
}
