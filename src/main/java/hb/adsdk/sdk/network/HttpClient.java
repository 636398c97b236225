/*
 * Sends a JSON body by POST and reports the result to a callback on the calling thread, because
 * the call blocks until it gets a response or times out. A 2xx status passes the UTF-8 body to
 * onSuccess. Any other status, or any exception, goes to onFailure, with -1 as the code when an
 * exception occurred. The connection is disconnected in every case.
 */
package hb.adsdk.sdk.network;

import hb.adsdk.sdk.http.HttpCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking JSON POST over HttpURLConnection; callers run it on a worker thread.
 */
public class HttpClient {
    /**
     * Value in milliseconds, applied both to connecting and to each read, so each of them may wait
     * up to 10 seconds.
     */
    private static final int TIMEOUT = 10000;

    public void post(String url, String body, HttpCallback<String> callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                // A null body is sent as an empty one.
                out.write((body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // HttpURLConnection returns error statuses such as 404 here instead of throwing, so
            // they reach onFailure with their code.
            if (code >= 200 && code < 300) {
                callback.onSuccess(read(connection.getInputStream()));
            } else {
                callback.onFailure("http " + code, code);
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null". -1 marks that no
            // HTTP status was received.
            callback.onFailure(String.valueOf(e.getMessage()), -1);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        // Try-with-resources closes the input stream after reading. The body is always decoded as
        // UTF-8, whatever charset the server names.
        try (InputStream input = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
