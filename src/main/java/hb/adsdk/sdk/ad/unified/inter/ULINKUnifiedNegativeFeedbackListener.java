package hb.adsdk.sdk.ad.unified.inter;

/**
 * The user closed a unified native ad ("not interested").
 */
public interface ULINKUnifiedNegativeFeedbackListener {
    void onComplainSuccess();
}
