package hb.adsdk.sdk.core;

/**
 * The SDK's server addresses: config is fetched from configUrl, ad events are posted to baseUrl.
 * The system property fkkq.ad.baseUrl replaces the host (e.g. a stand-in on this machine).
 */
public class GlobalConfig {
    public static String host = System.getProperty("fkkq.ad.baseUrl", "https://sdk.scores.example/");
    public static String configUrl = host + "ulink/config";
    public static String baseUrl = host + "ulink/report";
}
