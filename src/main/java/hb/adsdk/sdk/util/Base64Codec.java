/*
 * Encodes bytes to standard Base64 text with '=' padding and a newline after every 76 output
 * characters, and decodes such text while skipping spaces, tabs, CR and LF. The decoder packs six
 * bits per valid character into an int, flushes three bytes per four characters, then emits the
 * partial group implied by the padding count.
 */
package hb.adsdk.sdk.util;

/**
 * Base64的编码与解码
 */
public final class Base64Codec {

    private final static int MAX_BUFFER_SIZE = 76;

    /**
     * The 64 valid Base64 values.
     **/
    private final static byte[] alphabet = {65, 66, 67, 68,
            69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79,
            80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90,
            97, 98, 99, 100, 101, 102, 103, 104, 105, 106,
            107, 108, 109, 110, 111, 112, 113, 114, 115,
            116, 117, 118, 119, 120, 121, 122, 48, 49,
            50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    private static final byte fillchar = '=';

    public static String encode(byte[] data, String encoding)
            throws java.io.UnsupportedEncodingException {
        byte[] out = new byte[(data.length * 4) / 3 + (((data.length * 4 / 3) / MAX_BUFFER_SIZE) + 3)];
        int i = 0;
        int out_i = 0;

        // 已插入的换行符个数
        int lineBreaks = 0;

        int limit = data.length - (data.length % 3);

        while (i < limit) {

            out[out_i++] = alphabet[(data[i] & 0xff) >> 2];
            out[out_i++] = alphabet[((data[i] & 0x03) << 4) | ((data[i + 1] & 0xff) >> 4)];
            out[out_i++] = alphabet[((data[i + 1] & 0x0f) << 2) | ((data[i + 2] & 0xff) >> 6)];
            out[out_i++] = alphabet[data[i + 2] & 0x3f];
            i += 3;

            // 每输出76个字符插入一个换行符
            if (((out_i - lineBreaks) % MAX_BUFFER_SIZE == 0) && (out_i != 0)) {
                out[out_i++] = '\n';
                lineBreaks++;
            }
        }

        int remaining = data.length % 3;

        // The tail gets no newline check. One leftover byte yields two characters and "==", and
        // two leftover bytes yield three characters and "=", so 5 input bytes encode to 8
        // characters.
        if (remaining == 1) {
            out[out_i++] = alphabet[(data[limit] & 0xff) >> 2];
            out[out_i++] = alphabet[((data[limit] & 0x03) << 4) | ((0 & 0xff) >> 4)];
            out[out_i++] = fillchar;
            out[out_i++] = fillchar;
        } else if (remaining == 2) {

            out[out_i++] = alphabet[(data[limit] & 0xff) >> 2];
            out[out_i++] = alphabet[((data[data.length - 2] & 0x03) << 4) | ((data[data.length - 1] & 0xff) >> 4)];

            out[out_i++] = alphabet[(data[data.length - 1] & 0x0f) << 2];
            out[out_i++] = fillchar;
        }

        return encoding != null ? new String(out, 0, out_i, encoding) : new String(out, 0, out_i);
    }

    public static byte[] decode(byte[] data) {
        return decodeWithSize(data, data.length);
    }

    public static byte[] decodeWithSize(byte[] data, int dataSize) {
        // The buffer holds three bytes for every four input characters; input shorter than four
        // bytes returns an empty array.
        byte[] dbuf = new byte[(dataSize / 4) * 3];

        if (dbuf.length == 0) {
            return new byte[0];
        }

        // 填充字符个数
        int n = 0;

        // 从末尾去掉空白字符与填充字符
        for (; ; dataSize--) {
            // 换行
            if ((data[dataSize - 1] == '\n')
                    // 回车
                    || (data[dataSize - 1] == '\r')
                    // 空格
                    || (data[dataSize - 1] == ' ')
                    // 制表符
                    || (data[dataSize - 1] == '\t')) {
                continue;
            }
            if (data[dataSize - 1] == fillchar) { // 填充字符
                n++;
            } else {
                break;
            }
        }

        int outIndex = 0;
        int j = 0;
        int b = 0;
        for (int i = 0; i < dataSize; i++) {
            int c = data[i];

            if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            }

            int sixBits;
            if (c >= 'A' && c <= 'Z') {
                sixBits = c - 'A';
            } else if (c >= 'a' && c <= 'z') {
                sixBits = c - 'a' + 26;
            } else if (c >= '0' && c <= '9') {
                sixBits = c - '0' + 52;
            } else if (c == '+') {
                sixBits = 62;
            } else if (c == '/') {
                sixBits = 63;
            } else {
                // Any character outside A-Z, a-z, 0-9, '+', '/' and the skipped whitespace makes
                // the whole decode return null.
                return null;
            }

            b = ((b << 6) | sixBits);

            // j counts only accepted characters, so every fourth one completes 24 bits in the low
            // bits of b, which are written out as three bytes.
            if ((j % 4) == 3) {
                dbuf[outIndex++] = (byte) ((b & 0xff0000) >> 16);
                dbuf[outIndex++] = (byte) ((b & 0xff00) >> 8);
                dbuf[outIndex++] = (byte) (b & 0xff);
            }
            j++;
        }

        // A padded tail leaves 18 bits (n = 1) or 12 bits (n = 2) in b. Shifting by 6n aligns them
        // to 24 bits, of which two bytes or one byte are then written.
        if (n > 0) {
            b <<= 6 * n;
            dbuf[outIndex++] = (byte) ((b & 0xff0000) >> 16);
            if (n == 1) {
                dbuf[outIndex++] = (byte) ((b & 0xff00) >> 8);
            }
        }

        byte[] ret = new byte[outIndex];
        System.arraycopy(dbuf, 0, ret, 0, outIndex);
        return ret;
    }

    public static String encodeToString(byte[] inputBytes) throws java.io.UnsupportedEncodingException {
        return encode(inputBytes, null);
    }
}
