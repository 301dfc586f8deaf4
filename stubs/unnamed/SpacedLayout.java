// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned) under
// the name SpacedLayout the code constructs it with: a SpacedArrangement.
package unnamed;

/** Arrangement.spacedBy(space dp, alignment lambda), under the name SpacedLayout. */
public class SpacedLayout extends SpacedArrangement {
    public SpacedLayout(float space, Object alignment) {
        super(space, alignment);
    }
}
