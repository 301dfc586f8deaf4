// Stand-in for the image loader's URI checks (Coil's isAssetUri) under the name the code uses.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UriTypes {
    private UriTypes() {
    }

    /** Whether uri names an app asset: file:///android_asset/... */
    public static boolean matches(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
