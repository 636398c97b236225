/*
 * Carries an HTTP status code, with an optional detail text and cause, as a checked IOException so
 * it can pass through I/O call paths.
 */
package http;

import java.io.IOException;

public class HttpException extends IOException {
    public HttpException(int status) {
        this.status = status;
        this.detail = null;
    }

    public HttpException(int status, String detail) {
        this.status = status;
        this.detail = detail;
    }

    public HttpException(int status, String detail, Throwable cause) {
        this.status = status;
        this.detail = detail;
        this.initCause(cause);
    }

    public String getDetail() {
        return detail;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // The IOException message is never set here, so getMessage returns null; this string is
        // the readable form with status, detail and cause.
        return "HttpException(" + status + "," + detail + "," + super.getCause() + ")";
    }

    public int status;
    public String detail;

}
