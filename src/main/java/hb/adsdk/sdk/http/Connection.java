/*
 * Abstraction over one open HTTP connection that exposes request and response streams, the status
 * code and response headers, and is released through close().
 */
package hb.adsdk.sdk.http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public abstract interface Connection extends Closeable {
    public abstract InputStream getInputStream()
            throws IOException;

    public abstract OutputStream getOutputStream()
            throws IOException;

    public abstract int getResponseCode()
            throws IOException;

    public abstract Map<String, List<String>> getHeaders();
}
