package hb.adsdk.sdk.ad.unified.inter;

import android.view.View;

/**
 * Extra interaction views a channel offers for its ads (shake, slide, detail links).
 */
public interface ULINKUnifiedOptimizeController {
    View getOptimizeShakeView(int width, int height);

    View getOptimizeSlideView(int width, int height, int clipMode);

    boolean registerPrivacyDetailClickView(View view);

    boolean registerPermissionDetailClickView(View view);

    boolean registerIntroduceDetailClickView(View view);
}
