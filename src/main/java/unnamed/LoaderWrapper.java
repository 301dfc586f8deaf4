/*
 * Wraps a LoaderBase by handing it to BaseWrapper unchanged.
 */
package unnamed;

public final class LoaderWrapper extends BaseWrapper {
    public LoaderWrapper(LoaderBase loaderBase) {
        super(loaderBase);
    }
}
