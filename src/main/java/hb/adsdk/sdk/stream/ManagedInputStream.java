/*
 * Wraps an input stream that reads from a connection. Available, read, skip, mark and reset are
 * passed straight to the wrapped stream. Close shuts the stream and then the connection, so a
 * consumer that closes the stream also releases the connection.
 */
package hb.adsdk.sdk.stream;

import java.io.IOException;
import java.io.InputStream;

import hb.adsdk.sdk.http.Connection;
import hb.adsdk.sdk.io.IoUtils;

public class ManagedInputStream extends InputStream {

	private final Connection resource;
	private final InputStream stream;

	public ManagedInputStream(Connection resource, InputStream stream) {
		this.resource = resource;
		this.stream = stream;
	}

	@Override
	public int available() throws IOException {
		return stream.available();
	}

	@Override
	public void close() {
		// The stream is closed before the connection it reads from, and close declares no
		// IOException to its callers.
		IoUtils.closeQuietly(stream);
		IoUtils.closeQuietly(resource);
	}

	@Override
	public synchronized void mark(int readlimit) {
		stream.mark(readlimit);
	}

	@Override
	public boolean markSupported() {
		return stream.markSupported();
	}

	@Override
	public int read() throws IOException {
		return stream.read();
	}

	@Override
	public int read(byte[] buffer) throws IOException {
		// Routes through the three-argument read with the whole buffer, so the wrapped stream sees
		// the same call either way.
		return stream.read(buffer, 0, buffer.length);
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		return stream.read(buffer, offset, length);
	}

	@Override
	public void reset() throws IOException {
		stream.reset();
	}

	@Override
	public long skip(long n) throws IOException {
		return stream.skip(n);
	}

}
