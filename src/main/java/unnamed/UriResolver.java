package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * Fetches an image's bytes from an app asset (kind 0, file:///android_asset/path) or an app resource
 * (kind 1, android.resource://...): the result is the open stream.
 */
public final class UriResolver implements Resolver {
    public final Uri uri;
    public final LoadOptions options;
    public final int kind;

    public UriResolver(Uri uri, LoadOptions options, int kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object resolve(ResumeHandle continuation) {
        try {
            if (this.kind == 0) {
                List<String> segments = this.uri.getPathSegments();
                String path = String.join("/", segments.subList(1, segments.size()));
                return this.options.context.getAssets().open(path);
            }
            return this.options.context.getContentResolver().openInputStream(this.uri);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
