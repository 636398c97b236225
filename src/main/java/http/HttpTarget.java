/*
 * Holds a fixed description of one HTTP request destination: scheme, host, port, path, query, TLS
 * and keep-alive flags, plus an optional name and timeout. Both constructors only copy their
 * arguments, with no parsing or validation.
 */
package http;

public class HttpTarget {

    /**
     * The short form sets name to null and timeout to 0.
     */
    public HttpTarget(String scheme, String path, String host, String query, int port, boolean secure, boolean keepAlive) {
        this.name = null;
        this.host = host;
        this.secure = secure;
        this.port = port;
        this.scheme = scheme;
        this.query = query;
        this.keepAlive = keepAlive;
        this.path = path;
        this.timeout = 0;
    }

    /**
     * Arguments are stored as given, so no port range or scheme and secure pairing is checked.
     */
    public HttpTarget(String scheme, String path, String host, String query, int port, boolean secure,
                      boolean keepAlive, String name, int timeout) {
        this.name = name;
        this.host = host;
        this.secure = secure;
        this.port = port;
        this.scheme = scheme;
        this.query = query;
        this.keepAlive = keepAlive;
        this.path = path;
        this.timeout = timeout;
    }

    /**
     * Null when built with the seven-argument constructor.
     */
    public final String name;
    public final String host;
    public final boolean secure;
    public final int port;
    public final String scheme;
    public final String query;
    public final boolean keepAlive;
    public final String path;
    /**
     * Zero when built with the seven-argument constructor.
     */
    public final int timeout;

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getScheme() {
        return scheme;
    }

    public String getQuery() {
        return query;
    }

    public String getPath() {
        return path;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }
}
