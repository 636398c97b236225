package hb.adsdk.sdk.network;

import java.io.Closeable;
import java.io.IOException;

/**
 * Body of an HTTP response.
 */
public interface ResponseBody extends Closeable {
    String readString() throws IOException;

    byte[] readBytes() throws IOException;
}
