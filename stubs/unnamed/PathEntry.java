// Stand-in for the (path to entry) pair okio's zip reader seeds its entry map with, under the name
// PathEntry: a ValuePair (kotlin.Pair).
package unnamed;

public final class PathEntry extends ValuePair {
    public PathEntry(ZipPath path, ZipEntry entry) {
        super(path, entry);
    }
}
