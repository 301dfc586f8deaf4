// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned) under
// the name AnimationSpec the code constructs it with: a SpacedArrangement.
package unnamed;

/** Arrangement.spacedBy(space dp, alignment lambda), under the name AnimationSpec. */
public class AnimationSpec extends SpacedArrangement {
    public AnimationSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
