package unnamed;

/**
 * Compose foundation's BoxScopeInstance under the holder name sr (also Transformer): align(alignment) in a box. It is also
 * the content receiver that ToggleButton hands its label (ComposableLambdaSwitch 12 reads it as a RowContentScope).
 */
public final class sr implements BoxLayoutScope, Transformer, RowContentScope {
    public static final sr a = new sr();

    private sr() {
    }

    @Override
    public UiModifier transform(UiModifier modifier, AlignmentSpec alignment) {
        return modifier.chain(new AlignElement(alignment, false));
    }

    /** modifier.align(alignment) with a Compose Alignment (an "align" element, as BoxScopeImpl). */
    public UiModifier a(Modifier modifier, Object alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }

    /** align(alignment) under the name Transformer (ToggleRowContent's receiver): an "align" element. */
    @Override
    public Modifier transform(Modifier modifier, TransformContext alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
