package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * Mutable form of a DataSpec: DataSpec.buildUpon fills it from a spec, a caller changes some
 * fields, and build makes a new DataSpec from them.
 */
public final class DataSpecBuilder {
	public Uri uri;
	public int httpMethod = 1;
	public byte[] httpBody;
	public Map httpRequestHeaders = Collections.emptyMap();
	public long position;
	public long length = -1L;
	public String key;
	public int flags;

	public final DataSpec build() {
		if (this.uri == null) {
			throw new IllegalStateException("The uri must be set.");
		}
		return new DataSpec(this.uri, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.position, this.length, this.key, this.flags);
	}
}
