package hb.adsdk.sdk.stream;

import java.io.InputStream;

import hb.adsdk.sdk.http.Connection;
import hb.adsdk.sdk.io.IoUtils;

/**
 * Every read and skip reports 0, and mark and reset do nothing. Only close has an effect: it
 * releases the connection.
 */
public class NullResourceInputStream extends InputStream {

	private final Connection resource;

	public NullResourceInputStream(Connection resource) {
		this.resource = resource;
	}

	@Override
	public int available() {
		return 0;
	}

	@Override
	public void close() {
		IoUtils.closeQuietly(resource);
	}

	@Override
	public void mark(int readlimit) {
	}

	@Override
	public boolean markSupported() {
		return false;
	}

	@Override
	public int read() {
		return 0;
	}

	@Override
	public int read(byte[] buffer) {
		return 0;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) {
		return 0;
	}

	@Override
	public void reset() {
	}

	@Override
	public long skip(long n) {
		return 0;
	}
}
