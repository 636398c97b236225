// Stand-in for the GDT (Tencent YLH) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
