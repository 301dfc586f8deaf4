// Stand-in for a source that reads a range of samples (start and end positions) and says when a
// position reaches its end, under the name the code uses.
package unnamed;

public class Sampler {
    public boolean done;
    public long startPosition;
    public long endPosition;
    public boolean prepared;

    /** Readies the source before it is read. */
    public void prepare() {
        this.prepared = true;
    }

    /** Whether position is still inside the range that ends at end. */
    public boolean hasReached(long end, long position) {
        return position < end;
    }
}
