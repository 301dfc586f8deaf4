// Stand-in for what an image loader's decoder factory gets (Coil's SourceFetchResult with its
// Options), under the name the code uses: the fetched source and the request options.
package unnamed;

public final class DecodeRequest {
    public final Object source;
    public final Object options;

    public DecodeRequest(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
