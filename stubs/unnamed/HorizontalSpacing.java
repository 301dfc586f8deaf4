// Stand-in for Compose foundation's Arrangement.Horizontal (Arrangement.Start and the others)
// under the name HorizontalSpacing the code declares it with: a SpacedArrangement.
package unnamed;

/** A horizontal arrangement under the name HorizontalSpacing. */
public class HorizontalSpacing extends SpacedArrangement {
    public HorizontalSpacing(String kind, float space, Object alignment) {
        super(kind, space, alignment);
    }
}
