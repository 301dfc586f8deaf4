// Stand-in for okio's Path.Companion.toPath (String.toPath()) under the name PathFactory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    /** text as a path. */
    public static ZipPath of(String text) {
        return new ZipPath(okio.Path.get(text));
    }
}
