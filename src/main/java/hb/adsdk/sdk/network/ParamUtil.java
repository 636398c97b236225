/*
 * Splits a header value on semicolons and returns the value of the first parameter whose name
 * matches, ignoring case, or the default if none matches.
 */
package hb.adsdk.sdk.network;

/**
 * Reads a parameter of a header value, e.g. charset of "text/html; charset=utf-8".
 */
public class ParamUtil {
    public static String getParam(String headerValue, String name, String defaultValue) {
        if (headerValue == null || name == null) {
            return defaultValue;
        }
        for (String part : headerValue.split(";")) {
            String item = part.trim();
            int eq = item.indexOf('=');
            // The check eq > 0 skips parts without a name, such as =x. For text/html;
            // Charset="utf-8" and the name charset, the method returns utf-8 with the quotes
            // removed.
            if (eq > 0 && item.substring(0, eq).trim().equalsIgnoreCase(name)) {
                return item.substring(eq + 1).trim().replace("\"", "");
            }
        }
        return defaultValue;
    }
}
