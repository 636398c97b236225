package hb.adsdk.sdk.util;

/**
 * Text helpers for the models' JSON-like toString.
 */
public class StringUtil {
    /**
     * Makes a value safe inside a quoted JSON string: null becomes "", backslashes and quotes are
     * escaped.
     */
    public static String format(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
