// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned) under
// the name Animate the code constructs it with: a SpacedArrangement.
package unnamed;

/** Arrangement.spacedBy(space dp, alignment lambda), under the name Animate. */
public class Animate extends SpacedArrangement {
    public Animate(float space, Object alignment) {
        super(space, alignment);
    }
}
