// Stand-in for what a bitmap load reads (an image loader's decoder source), under the name the code uses.
package unnamed;

public final class ImageSource {
    public final Object source;

    public ImageSource(Object source) {
        this.source = source;
    }
}
