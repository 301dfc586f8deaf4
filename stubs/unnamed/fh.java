// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned) under
// the name fh the code constructs it with: a SpacedArrangement.
package unnamed;

/** Arrangement.spacedBy(space dp, alignment lambda), under the name fh. */
public class fh extends SpacedArrangement {
    public fh(float space, Object alignment) {
        super(space, alignment);
    }
}
