// Stand-in for the live player (LiteAV, com.tencent.live2 / com.tencent.rtmp): the served LiteAV is too
// old for the calls the code makes. The view a live stream is drawn into; this one stays empty.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The surface a stream would be drawn on; none is made here. */
    public SurfaceView getSurfaceView() {
        return null;
    }

    public void onDestroy() {
        removeAllViews();
    }
}
