// Stand-in for Compose foundation's OffsetPxElement (Modifier.offset { IntOffset }) under the name
// OffsetModifier: an "offset" element holding the block; the renderer places nothing.
package unnamed;

public final class OffsetModifier extends ModifierElement {
    public OffsetModifier(Object offset) {
        super("offset", offset);
    }
}
