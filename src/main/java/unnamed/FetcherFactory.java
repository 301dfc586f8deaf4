/*
 * Returns a Resolver for a model based on the type fixed at construction. Each type casts the
 * model to one class, so a model of the wrong class throws ClassCastException. Bitmap, ByteBuffer
 * and Drawable models all use ObjectResolver, with tags 0, 1 and 2. The three URI types return
 * null when the URI does not qualify, and File models ignore the options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class FetcherFactory implements ModelFactory {
    public final int type;

    public FetcherFactory(int type) {
        this.type = type;
    }

    @Override
    public final Resolver create(Object model, LoadOptions options) {
        // Type 6 and any other unlisted value fall to the default, which handles
        // "android.resource" URIs.
        switch (type) {
            case 0:
                Uri uri = (Uri) model;
                if (UriTypes.matches(uri)) {
                    return new UriResolver(uri, options, 0);
                }
                return null;
            case 1:
                Bitmap bitmap = (Bitmap) model;
                return new ObjectResolver(bitmap, options, 0);
            case 2:
                ByteBuffer buffer = (ByteBuffer) model;
                return new ObjectResolver(buffer, options, 1);
            case 3:
                Uri contentUri = (Uri) model;
                // The scheme must equal "content"; for any other scheme this factory returns null.
                if (AppUtils2.areEqual(contentUri.getScheme(), "content")) {
                    return new ContentUriResolver(contentUri, options);
                }
                return null;
            case 4:
                Drawable drawable = (Drawable) model;
                return new ObjectResolver(drawable, options, 2);
            case 5:
                File file = (File) model;
                return new FileResolver(file);
            default:
                Uri resourceUri = (Uri) model;
                if (AppUtils2.areEqual(resourceUri.getScheme(), "android.resource")) {
                    return new UriResolver(resourceUri, options, 1);
                }
                return null;
        }
    }
}
