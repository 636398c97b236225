// Stand-in for the GDT (Tencent YLH) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);

    void onNoAD(AdError adError);
}
