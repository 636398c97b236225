/*
 * Creates a StringBuilder already holding s; a null s appends the text "null".
 */
package com.briririx.ssp.util;

public final class StringBuilderHelper {
    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }
}
