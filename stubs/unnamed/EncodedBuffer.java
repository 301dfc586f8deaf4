// Stand-in for Media3's CuesWithTimingSubtitle under the name EncodedBuffer: the parts a parser
// emitted, held in the order they came.
package unnamed;

import java.util.List;

public final class EncodedBuffer implements EncodedBlock {
    private final List parts;

    public EncodedBuffer(List parts) {
        this.parts = parts;
    }

    @Override
    public List getParts() {
        return parts;
    }
}
