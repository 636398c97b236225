// Stand-in for the GDT (Tencent YLH) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class NativeUnifiedAD {
    /** The code the network answers when it has no ad to give. */
    public static final int NO_FILL = 5004;

    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    /** Answers asynchronously, like the network, with no fill. */
    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAD(new AdError(NO_FILL, "no fill"));
            }
        });
    }
}
