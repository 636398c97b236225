/*
 * Supplies random version-4 UUIDs as 36-character hyphenated strings.
 */
package hb.adsdk.sdk.util;

import java.util.UUID;

/**
 * UUID的生成
 */
public class UuidUtils {

    /**
     * 随机生成一个UUID
     */
    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }
}
