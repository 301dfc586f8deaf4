// Stand-in for Compose foundation's Modifier.hoverable(interactionSource) and Compose UI's
// Modifier.onPlaced(block) under the name InteractionModifiers: elements the renderer ignores
// (no pointer hover, nothing placed).
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static UiModifier hoverable(Modifier modifier, n23 interactionSource) {
        return modifier.then(new ModifierElement("hoverable", interactionSource));
    }

    public static UiModifier onPlaced(Modifier modifier, Object onPlaced) {
        return BlobConverter.withHandler(modifier, onPlaced);
    }
}
