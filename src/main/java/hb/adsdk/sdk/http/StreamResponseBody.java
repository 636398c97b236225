/*
 * Response body backed by an InputStream: bytes are read through IoUtils, text is decoded with a
 * charset taken from the stored charset value, and close closes the stream.
 */
package hb.adsdk.sdk.http;

import android.text.TextUtils;

import hb.adsdk.sdk.io.IoUtils;
import hb.adsdk.sdk.network.ParamUtil;
import hb.adsdk.sdk.network.ResponseBody;

import java.io.IOException;
import java.io.InputStream;

public class StreamResponseBody
        implements ResponseBody {
    private String charset;
    private InputStream stream;

    public StreamResponseBody(String charset, InputStream stream) {
        this.charset = charset;
        this.stream = stream;
    }

    @Override
    public String readString()
            throws IOException {
        // When ParamUtil yields no charset, IoUtils.readString is used without one.
        String charset = ParamUtil.getParam(this.charset, "charset", null);
        return TextUtils.isEmpty(charset) ? IoUtils.readString(this.stream) : IoUtils.readStringWithCharset(this.stream, charset);
    }

    @Override
    public void close()
            throws IOException {
        this.stream.close();
    }

    @Override
    public byte[] readBytes()
            throws IOException {
        return IoUtils.readBytes(this.stream);
    }
}
