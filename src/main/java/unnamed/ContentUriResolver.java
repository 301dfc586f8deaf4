package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

/** Fetches an image's bytes from a content:// URI: the result is the open stream. */
public final class ContentUriResolver implements Resolver {
    public final Uri uri;
    public final LoadOptions options;

    public ContentUriResolver(Uri uri, LoadOptions options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object resolve(ResumeHandle continuation) {
        try {
            return this.options.context.getContentResolver().openInputStream(this.uri);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }
}
