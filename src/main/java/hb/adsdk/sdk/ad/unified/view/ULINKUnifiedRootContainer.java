package hb.adsdk.sdk.ad.unified.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root view the app lays a unified native ad out in; channels wrap it in their own container.
 */
public class ULINKUnifiedRootContainer extends FrameLayout {
    public ULINKUnifiedRootContainer(Context context) {
        super(context);
    }

    public ULINKUnifiedRootContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
