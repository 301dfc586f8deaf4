/*
 * Immutable description of a data request: a URI, an HTTP method and body, headers, a byte
 * position, a length where -1 means unbounded, a cache key and flags. buildUpon copies every field
 * into a builder. withOffset and subrange make shifted copies that keep everything except position
 * and length.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaLibraryInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DataSpec {
	static {
		MediaLibraryInfo.registerModule("media3.datasource");
	}

	public final int flags;
	public final byte[] httpBody;
	public final int httpMethod;
	public final Map httpRequestHeaders;
	public final String key;
	public final long length;
	public final long position;
	public final Uri uri;

	/**
	 * Maps method codes 1, 2 and 3 to GET, POST and HEAD. Any other code goes to
	 * IoCompat.throwIllegalState, with null as the fallback result.
	 */
	public static String getHttpMethodName(int httpMethod) {
		String method;
		if (httpMethod != 1) {
			if (httpMethod != 2) {
				if (httpMethod == 3) {
					method = "HEAD";
				} else {
					IoCompat.throwIllegalState();
					method = null;
				}
			} else {
				method = "POST";
			}
		} else {
			method = "GET";
		}

		return method;
	}

	public final DataSpecBuilder buildUpon() {
		DataSpecBuilder builder = new DataSpecBuilder();
		builder.uri = this.uri;
		builder.httpMethod = this.httpMethod;
		builder.httpBody = this.httpBody;
		builder.httpRequestHeaders = this.httpRequestHeaders;
		builder.position = this.position;
		builder.length = this.length;
		builder.key = this.key;
		builder.flags = this.flags;
		return builder;
	}

	/**
	 * True only when every bit of flag is set, so a flag of 0 always matches.
	 */
	public final boolean isFlagSet(int flag) {
		return (this.flags & flag) == flag;
	}

	public final DataSpec withOffset(long offset) {
		// An unbounded length stays -1; otherwise the offset is subtracted. For example, length
		// 100 with offset 30 gives a spec of 70 bytes that starts 30 bytes later.
		long newLength = this.length == -1L ? -1L : this.length - offset;
		return this.subrange(offset, newLength);
	}

	public final DataSpec subrange(long offset, long length) {
		// Returns this same instance when the offset is 0 and the length is unchanged, so callers
		// can't rely on getting a new object. In every other case the position becomes
		// this.position + offset.
		if ((offset == 0L) && (this.length == length)) {
			return this;
		} else {
			Uri uri = this.uri;
			int method = this.httpMethod;
			byte[] body = this.httpBody;
			Map headers = this.httpRequestHeaders;
			long newPosition = this.position + offset;
			String key = this.key;
			int flags = this.flags;
			return new DataSpec(uri, method, body, headers, newPosition, length, key, flags);
		}
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("DataSpec["
				+ getHttpMethodName(this.httpMethod)
				+ " " + this.uri + ", "
				+ this.position + ", "
				+ this.length + ", "
				+ this.key + ", ");
		sb.append(this.flags);

		sb.append("]");

		return sb.toString();
	}

	public DataSpec(
			Uri uri,
			int method,
			byte[] body,
			Map headers,
			long position,
			long length,
			String key,
			int flags
	) {
		Checks.checkArgument(position >= 0L);
		Checks.checkArgument(position >= 0L);
		// Length must be positive or -1, so a zero-length spec is rejected.
		Checks.checkArgument(length > 0L || length == -1L);
		Objects.requireNonNull(uri);
		this.uri = uri;
		this.httpMethod = method;
		// An empty body is stored as null
		this.httpBody = body == null || body.length == 0 ? null : body;
		// Headers are copied into a new HashMap before being wrapped unmodifiable, so later
		// changes to the caller's map don't reach this spec.
		this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(headers));
		this.position = position;
		this.length = length;
		this.key = key;
		this.flags = flags;
	}

	public DataSpec(Uri uri, long position, long length) {
		// Uses method code 1 (GET), with no body, no headers, no key and no flags.
		this(uri, 1, null, Collections.emptyMap(), position, length, null, 0);
	}

	public DataSpec(Uri uri) {
		this(uri, 0L, -1L);
	}
}
