/*
 * Reads whole input streams into byte arrays or strings, and closes resources while swallowing
 * errors.
 */
package hb.adsdk.sdk.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stream helpers of the SDK's HTTP layer.
 */
public class IoUtils {
    /**
     * A null argument is skipped and any exception from close is ignored, which suits finally
     * blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads in 4096-byte chunks until end of stream and holds the whole content in memory. The
     * stream is left open for the caller to close.
     */
    public static byte[] readBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static String readString(InputStream stream) throws IOException {
        return new String(readBytes(stream), StandardCharsets.UTF_8);
    }

    /**
     * charset is a name; an unknown name throws UnsupportedEncodingException, which is an
     * IOException.
     */
    public static String readStringWithCharset(InputStream stream, String charset) throws IOException {
        return new String(readBytes(stream), charset);
    }
}
