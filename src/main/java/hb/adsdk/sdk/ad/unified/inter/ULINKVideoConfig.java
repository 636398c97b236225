package hb.adsdk.sdk.ad.unified.inter;

/**
 * Video settings of a unified native ad: muted start and the auto-play policy.
 */
public class ULINKVideoConfig {
    private final boolean mute;
    private final int autoPlayPolicy;

    public ULINKVideoConfig(boolean mute, int autoPlayPolicy) {
        this.mute = mute;
        this.autoPlayPolicy = autoPlayPolicy;
    }

    public boolean isMute() {
        return mute;
    }

    public int getAutoPlayPrivacy() {
        return autoPlayPolicy;
    }
}
