// Stand-in for okio's Path (okio.Path, served) under the name ZipPath (the path of an entry in a zip
// archive): it wraps a served okio.Path.
package unnamed;

public final class ZipPath implements Comparable<ZipPath> {
    /** Path.DIRECTORY_SEPARATOR */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;
    /** The path's bytes (its text). */
    public final ByteString bytes;

    public ZipPath(okio.Path path) {
        this.path = path;
        this.bytes = ByteString.encodeUtf8(path.toString());
    }

    /** resolve(child): child (a relative name such as a/b.txt) under this path, normalized. */
    public ZipPath parse(String child) {
        return new ZipPath(path.resolve(child, true));
    }

    /** The parent path, or null for a root. */
    public ZipPath parent() {
        okio.Path parent = path.parent();
        return parent == null ? null : new ZipPath(parent);
    }

    /** The volume letter (Windows paths), or null. */
    public Character volumeLetter() {
        return path.volumeLetter();
    }

    @Override
    public int compareTo(ZipPath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZipPath && ((ZipPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
