package unnamed;

/**
 * Compose foundation's BoxChildDataElement (Modifier.align in a Box, matchParentSize) under the
 * name AlignElement: where the child goes in its box, and whether it takes the box's size.
 */
public final class AlignElement extends ModifierElement {
    public final AlignmentSpec alignment;
    public final boolean matchParentSize;

    public AlignElement(AlignmentSpec alignment, boolean matchParentSize) {
        super("align", alignment, Boolean.valueOf(matchParentSize));
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
