// Stand-in for what a bitmap load decoded (the image and whether it was sampled down), under the name
// the code uses.
package unnamed;

public final class DecodeResult {
    public final Object image;
    public final boolean isSampled;

    public DecodeResult(Object image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
