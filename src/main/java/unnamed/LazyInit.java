package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

/**
 * The lazy values of a disk cache entry, chosen by kind: 0 the response's cache control, 1 its
 * content type (null when the header is missing or unreadable).
 */
public final class LazyInit implements Function0<Object> {
    public final DiskCacheEntry entry;
    public final int kind;

    public LazyInit(DiskCacheEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.parse(this.entry.responseHeaders);
            default: {
                String contentType = this.entry.responseHeaders.get("Content-Type");
                return contentType == null ? null : MediaType.parse(contentType);
            }
        }
    }
}
