// Stand-in for a library's loader wrapper base, under the renamed name the code uses: it holds the
// loader it wraps. Its one subclass (LoaderWrapper) adds nothing.
package unnamed;

public class BaseWrapper {
    /** The wrapped loader. */
    public final LoaderBase loader;

    public BaseWrapper(LoaderBase loader) {
        this.loader = loader;
    }

    public final LoaderBase getLoader() {
        return loader;
    }
}
