package hb.adsdk.sdk.ad.unified.inter;

/**
 * Creative layout of a unified native ad.
 */
public enum ULINKUnifiedPattern {
    AD_PATTERN_UNKNOWN,
    AD_PATTERN_TEXT_IMAGE,
    AD_PATTERN_3_IMAGES,
    AD_PATTERN_VIDEO
}
