package unnamed;

/** Compose foundation's BoxScope: align(alignment) puts a child at a place in the box. */
public interface BoxLayoutScope {
    /** Modifier.align(alignment) */
    UiModifier transform(UiModifier modifier, AlignmentSpec alignment);
}
