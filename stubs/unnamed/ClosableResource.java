// Stand-in for a library's closeable-resource interface (like java.io.Closeable, without the checked
// exception), under the name the code uses.
package unnamed;

/** A resource that can be released; close frees what it holds. */
public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
