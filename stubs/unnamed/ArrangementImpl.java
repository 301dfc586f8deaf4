// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned) under
// the name ArrangementImpl the code constructs it with: a SpacedArrangement.
package unnamed;

/** Arrangement.spacedBy(space dp, alignment lambda), under the name ArrangementImpl. */
public class ArrangementImpl extends SpacedArrangement {
    public ArrangementImpl(float space, Object alignment) {
        super(space, alignment);
    }
}
