// Stand-in for Compose UI's CacheDrawScope (androidx.compose.ui.draw, the receiver of a
// drawWithCache { } block), under the shrunk name Coder: it knows the size being drawn and takes
// the draw block the cache block ends with (onDrawWithContent, here dispatch).
package unnamed;

public class Coder {
    /** What the cache is built for; packedSize is its size, width in the high 32 bits (float bits). */
    public interface Source {
        long packedSize();
    }

    public final Source source;

    /** The draw block set by the last dispatch, or null. */
    public Object drawBlock;

    /** The handle image last made for this cache (kept so the same radius reuses it). */
    HandleImage handleImage;

    public Coder(Source source) {
        this.source = source;
    }

    /** onDrawWithContent: keeps block as what this cache draws with, and returns it. */
    public Object dispatch(Object block) {
        this.drawBlock = block;
        return block;
    }
}
