package hb.adsdk.sdk.ad.unified.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Place in the app's layout where a channel puts its video view.
 */
public class ULINKUnifiedMediaViewStub extends FrameLayout {
    public ULINKUnifiedMediaViewStub(Context context) {
        super(context);
    }

    public ULINKUnifiedMediaViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
