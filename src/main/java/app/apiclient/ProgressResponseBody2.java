/*
 * Wraps an OkHttp response body so that each read of its content reports three values to a
 * ProgressListener: the running byte count, the declared length and whether the stream has ended.
 * Content type and length come straight from the wrapped body. Only the source is wrapped, once
 * and lazily, so every caller of source() shares one buffer and one running total.
 */
package app.apiclient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Response body that reports read progress to a {@link ProgressListener}.
 */
public class ProgressResponseBody2 extends ResponseBody {

	private final ProgressListener listener;
	private final ResponseBody body;
	/**
	 * Created on the first source() call; reusing it keeps totalBytesRead from restarting at zero.
	 */
	private BufferedSource bufferedSource;

	public ProgressResponseBody2(ResponseBody body, ProgressListener listener) {
		this.body = body;
		this.listener = listener;
	}

	public interface ProgressListener {
		void onProgress(long bytes, long sum, boolean finished);
	}

	@Override public MediaType contentType() {
		return body.contentType();
	}

	@Override public long contentLength() {
		return body.contentLength();
	}

	@Override public BufferedSource source() {
		if (bufferedSource == null) {
			bufferedSource = Okio.buffer(wrapSource(body.source()));
		}
		return bufferedSource;
	}

	private Source wrapSource(Source source) {
		return new ForwardingSource(source) {
			long totalBytesRead = 0L;

			@Override public long read(Buffer sink, long byteCount) throws IOException {
				long bytesRead = super.read(sink, byteCount);
				// read() returns the number of bytes read, or -1 if this source is exhausted.
				totalBytesRead += bytesRead != -1 ? bytesRead : 0;
				// contentLength() is read on every callback and can be -1 when the length is
				// unknown, so listeners must not assume sum is positive.
				listener.onProgress(totalBytesRead, body.contentLength(), bytesRead == -1);
				return bytesRead;
			}
		};
	}
}
