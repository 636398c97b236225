// Stand-in for the Baidu mobads SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse nativeItem;
    private INativeVideoListener videoListener;
    private INativeViewClickListener clickListener;
    private boolean videoMute = true;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse nativeItem) {
        this.nativeItem = nativeItem;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void setNativeViewClickListener(INativeViewClickListener listener) {
        this.clickListener = listener;
    }

    public void setVideoMute(boolean mute) {
        this.videoMute = mute;
    }

    /** Plays nothing: without an ad there is no video. */
    public void render() {
    }

    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }
}
