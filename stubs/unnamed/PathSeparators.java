// Stand-in for okio's path separators (okio.internal.-Path: SLASH, BACKSLASH) under the name PathSeparators.
package unnamed;

public final class PathSeparators {
    public static final ByteString slash = ByteString.encodeUtf8("/");
    public static final ByteString backslash = ByteString.encodeUtf8("\\");

    private PathSeparators() {
    }
}
